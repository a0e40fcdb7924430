package jp.co.solnevan.jalanweekly.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import jp.co.solnevan.jalanweekly.database.entity.FMTEntity

@Dao
interface FMTDAO {

    @Query("select * from FMT where type = :type and article_type = :articleType")
    fun getFMTListByType(type: Int, articleType: Int): List<FMTEntity>

    /**
     * Returns only article ids, newest update_time first.
     */
    @Query("select article_id from FMT where type = :type and article_type = :articleType  order by update_time desc")
    fun getFMTListIdByType(type: Int, articleType: Int): List<Int>

    @Query("select * from FMT where article_id = :id and type = :type and article_type = :articleType")
    fun getFMTByType(id: Int, type: Int, articleType: Int): FMTEntity?

    @Query("select fmt_id from FMT where article_id = :id and type = :type and article_type = :articleType")
    fun getFMTById(id: Int, type: Int, articleType: Int): List<Int>

    @Query("delete from FMT where article_id = :fmtId and type = :articleType and article_type = :type")
    fun deleteFMT(fmtId: Int, type: Int, articleType: Int)

    @Query("select * from FMT")
    fun getAllFMT(): List<FMTEntity>

    @Insert(onConflict = OnConflictStrategy.ROLLBACK)
    fun insert(fmtEntity: FMTEntity)

    /**
     * Rows are matched by fmt_id.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(fmtEntity: FMTEntity)
}
