/*
 * Defines the data payload of a dayuse detail response, pairing an article id with the dayuse
 * detail, each nullable and read from JSON by Gson field names.
 */
package jp.co.solnevan.jalanweekly.screens.details.dayuse.model

import com.google.gson.annotations.SerializedName

data class DayuseData(
    @SerializedName("article_id") val articleId: Int?,
    @SerializedName("detail") val detail: Dayuse?
)
