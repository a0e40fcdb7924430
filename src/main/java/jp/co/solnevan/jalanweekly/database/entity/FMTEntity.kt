package jp.co.solnevan.jalanweekly.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Passing fmtId 0 lets Room generate the key. update_time orders getFMTListIdByType newest first.
 */
@Entity(tableName = "FMT")
data class FMTEntity constructor(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "fmt_id")
    val fmtId: Int,
    val type: Int,
    @ColumnInfo(name = "article_type")
    val articleType: Int,
    @ColumnInfo(name = "article_id")
    val articleId: Int,
    @ColumnInfo(name = "update_time")
    val updateTime: Long = System.currentTimeMillis()
)
