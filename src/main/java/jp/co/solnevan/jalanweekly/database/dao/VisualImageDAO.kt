/*
 * Stores visual_image rows through REPLACE inserts and reads them back by type in id order.
 */
package jp.co.solnevan.jalanweekly.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import jp.co.solnevan.jalanweekly.database.entity.VisualImageEntity

@Dao
interface VisualImageDAO {

    @Insert(onConflict = REPLACE)
    fun insert(visualImageEntity: VisualImageEntity)

    @Query("select * from visual_image where type = :type order by id")
    fun getImageByType(type: Int): List<VisualImageEntity>

}
