/*
 * Wraps a dayuse detail reply with success flag, message, code and nullable payload.
 */
package jp.co.solnevan.jalanweekly.screens.details.dayuse.model

data class DayuseResponse(
    val success: Boolean?,
    val message: String?,
    val code: Int?,
    val data: DayuseData?
)
