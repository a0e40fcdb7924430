/*
 * Response envelope: success flag, message, code and nullable spot data.
 */
package jp.co.solnevan.jalanweekly.screens.details.spot.model

data class SpotResponse(
    val success: Boolean?,
    val message: String?,
    val code: Int?,
    val data: SpotData?
)
