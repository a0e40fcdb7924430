package jp.co.solnevan.jalanweekly.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * updateTime defaults to creation time and isNew to 1, so every new entity starts unclicked.
 */
@Entity(tableName = "news")
data class NewsEntity(
    @PrimaryKey
    var id: Int,// Identifier
    var imagePath: String,// Image filepath
    var title: String,// News title
    @ColumnInfo(name = "publish_date")
    var publishTime: String,// Published date
    var rank: Int,// display order
    var url: String,// The url when clicked
    @ColumnInfo(name = "news_type")
    var newsFlag: Int,// News type
    var favorite: Int,// Favorite flag
    var updateTime: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "is_new")
    var isNew: Int = 1// 1: new and not clicked yet
)
