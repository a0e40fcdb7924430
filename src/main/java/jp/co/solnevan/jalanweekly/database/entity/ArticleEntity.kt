/*
 * Room row for the article table. The composite (id, type) key allows one row per type for each
 * id. New instances default to isNew 1, mookId -1 and an updateTime taken at construction.
 */
package jp.co.solnevan.jalanweekly.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "article", primaryKeys = ["id", "type"])
data class ArticleEntity constructor(
    val id: Int,                      // article id
    val type: Int,
    var imagePath: String,
    @ColumnInfo(name = "publish_time")
    val publishTime: String,
    var rank: Int,
    var favorite: Int,
    val title: String = "",
    @ColumnInfo(name = "mook_id")
    val mookId: Int = -1,
    var updateTime: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "is_new")
    var isNew: Int = 1
)
