/*
 * Gson model for a response envelope: a success flag, a message and a code, with the Version
 * payload read from "data".
 */
package jp.co.solnevan.jalanweekly.screens.main.model

import com.google.gson.annotations.SerializedName

data class VersionResponse(

    @SerializedName ("success") val isSuccess: Boolean,
    @SerializedName ("message") val message: String,
    @SerializedName ("code") val code: Int,
    @SerializedName ("data") val data: Version
)
