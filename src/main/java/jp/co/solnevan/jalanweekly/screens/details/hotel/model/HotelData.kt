/*
 * Pairs an article id with its hotel detail; either may be null.
 */
package jp.co.solnevan.jalanweekly.screens.details.hotel.model

import com.google.gson.annotations.SerializedName

data class HotelData (
    @SerializedName("article_id")
    val articleId: Int?,
    @SerializedName("detail")
    val detail: Hotel?
)
