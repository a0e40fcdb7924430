/*
 * Reads and writes the area and prefecture tables. Each prefecture row points at its area through
 * area_id, and both tables carry a selected flag of 0 or 1. Rows are written with REPLACE inserts
 * and then marked or unmarked one id at a time. Selected rows are read back per area or for all
 * areas, and the two clear queries reset every flag in one table.
 */
package jp.co.solnevan.jalanweekly.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import jp.co.solnevan.jalanweekly.database.entity.AreaEntity
import jp.co.solnevan.jalanweekly.database.entity.PrefectureEntity

@Dao
interface AreaDAO {

    /**
     * A row whose id already exists is deleted and rewritten, so selected takes the value in the
     * passed entity (0 by default for AreaEntity) rather than the stored one.
     */
    @Insert(onConflict = REPLACE)
    fun insert(vararg areaEntity: AreaEntity)

    @Insert(onConflict = REPLACE)
    fun insertPrefecture(prefectureEntity: List<PrefectureEntity>)

    @Query("select * from prefecture where id = :id")
    fun getPrefectureById(id:Int): PrefectureEntity?

    @Query("select * from area where id = :areaId")
    fun getAreaById(areaId:Int): AreaEntity?

    @Query("Update area set selected = 1 where id = :id")
    fun selectArea(id:Int)

    @Query("Update area set selected = 0 where id = :id")
    fun unselectArea(id:Int)

    @Query("Update prefecture set selected = 1 where id = :id")
    fun selectPrefecture(id:Int)

    @Query("Update prefecture set selected = 0 where id = :id")
    fun unselectPrefecture(id:Int)

    @Query("select * from area where id = (select area_id from prefecture where id = :id)")
    fun getAreaIdByPrefecture(id: Int) : Int

    @Query("select * from prefecture where area_id = :areaId")
    fun getPrefecturesByArea(areaId:Int):List<PrefectureEntity>

    @Query("select * from area where selected = 1 order by id asc")
    fun getAreaSelected(): List<AreaEntity>

    /**
     * Both conditions must hold, so an area with no selected prefecture yields an empty list.
     */
    @Query("select * from prefecture where area_id = :areaId and selected = 1")
    fun getPrefectureSelected(areaId: Int): List<PrefectureEntity>

    @Query("select * from prefecture where selected = 1")
    fun getAllPrefectureSelected(): List<PrefectureEntity>

    /**
     * Resets flags across every area at once; clearAllSelectedArea does the same for areas, and
     * neither touches the other table.
     */
    @Query("update prefecture set selected = 0")
    fun clearAllSelectedPrefecture()

    @Query("update area set selected = 0")
    fun clearAllSelectedArea()

}
