/*
 * Reads and writes the mook table through REPLACE inserts, per-type reads in id order that skip id
 * 0, and a per-type delete.
 */
package jp.co.solnevan.jalanweekly.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import jp.co.solnevan.jalanweekly.database.entity.MookEntity

@Dao
interface MookDAO {

    @Insert(onConflict = REPLACE)
    fun insert(mookEntity: MookEntity)

    @Query("select * from mook where id != 0 and type = :type order by id")
    fun getAllMook(type: Int): List<MookEntity>

    @Query("delete from mook where type = :type")
    fun clearMookByType(type: Int)
}
