/*
 * Pairs an article id with its optional leisure detail from JSON.
 */
package jp.co.solnevan.jalanweekly.screens.details.leisure.model

import com.google.gson.annotations.SerializedName

data class LeisureData(
    @SerializedName("article_id")
    val articleId: Int?,
    @SerializedName("detail")
    val detail: Leisure?
)
