/*
 * Id and title of the next article, both nullable, as read from JSON.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.data

import com.google.gson.annotations.SerializedName

data class NextArticle(
    @SerializedName("article_id") val articleId: Int?,
    @SerializedName("article_title") val articleTitle: String?
)
