/*
 * Id and thumbnail of a related article, both nullable, as read from JSON.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.data

import com.google.gson.annotations.SerializedName

data class RelationArticle(
    @SerializedName("article_id") val articleId: Int?,
    @SerializedName("article_thumbnail") val articleThumbnail: String?
)
