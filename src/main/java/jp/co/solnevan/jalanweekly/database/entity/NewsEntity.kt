package jp.co.solnevan.jalanweekly.database.entity

/**
 * updateTime defaults to creation time and isNew to 1, so every new entity starts unclicked.
 */
data class NewsEntity(
    var id: Int,// Identifier
    var imagePath: String,// Image filepath
    var title: String,// News title
    var publishTime: String,// Published date
    var rank: Int,// display order
    var url: String,// The url when clicked
    var newsFlag: Int,// News type
    var favorite: Int,// Favorite flag
    var updateTime: Long = System.currentTimeMillis(),
    var isNew: Int = 1// 1: new and not clicked yet
)
