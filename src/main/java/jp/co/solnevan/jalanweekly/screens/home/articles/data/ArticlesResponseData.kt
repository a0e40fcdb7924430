/*
 * Payload of an articles response, mapped by Gson from snake_case JSON keys onto Kotlin property
 * names.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.data

import com.google.gson.annotations.SerializedName
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel

/**
 * Every field is nullable; article_info holds Article entries, relation_article reuses
 * ArticleModel, and article_kind_code yields plain strings.
 */
data class ArticlesResponseData(
        @SerializedName("article_title") val articleTitle: String?,
        @SerializedName("article_info") val articleInfo: ArrayList<Article>?,
        @SerializedName("next_article") val nextArticle: NextArticle?,
        @SerializedName("relation_article") val relationArticle: ArrayList<ArticleModel>?,
        @SerializedName("article_kind_code") val articleKinds: ArrayList<String>?,
        @SerializedName("sound") val sound: Sound?
)
