/*
 * Pairs an article id with its spot detail; both may be null.
 */
package jp.co.solnevan.jalanweekly.screens.details.spot.model

import com.google.gson.annotations.SerializedName

data class SpotData(
    @SerializedName("article_id") val articleId: Int?,
    @SerializedName("detail") val detail: Spot?
)
