/*
 * Gson fills this reply envelope from JSON; absent keys become null, so callers must check
 * isSuccess and data before use.
 */
package jp.co.solnevan.jalanweekly.screens.event.model

import com.google.gson.annotations.SerializedName

data class EventResponse(
    @SerializedName("success")
    val isSuccess: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val data: EventInfo?
)
