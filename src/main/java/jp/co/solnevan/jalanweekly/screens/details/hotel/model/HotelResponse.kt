/*
 * Response wrapper with no annotations, so JSON keys must match these property names.
 */
package jp.co.solnevan.jalanweekly.screens.details.hotel.model

data class HotelResponse (
    val success: Boolean?,
    val message: String?,
    val code: Int?,
    val data: HotelData?
)
