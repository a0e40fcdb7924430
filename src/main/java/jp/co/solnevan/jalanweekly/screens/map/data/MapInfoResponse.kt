package jp.co.solnevan.jalanweekly.screens.map.data

/**
 * Reply envelope with a success flag, message, code and optional map payload, all nullable.
 */
data class MapInfoResponse(
    val success: Boolean?,
    val message: String?,
    val code: Int?,
    val data: MapData?
)
