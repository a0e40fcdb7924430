/*
 * Models the whole event detail reply: a success flag, a message and a code, plus the payload
 * under data that holds the event.
 */
package jp.co.solnevan.jalanweekly.screens.details.event.model

import com.google.gson.annotations.SerializedName

data class EventDetailResponse(
        @SerializedName("success")
        val isSuccess: Boolean,
        @SerializedName("message")
        val message: String,
        @SerializedName("code")
        val code: Int,
        @SerializedName("data")
        val data: EventDetail
)
