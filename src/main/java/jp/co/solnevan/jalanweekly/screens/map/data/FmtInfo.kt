/*
 * Describes one map entry, with coordinates kept as strings; every field defaults to -1 or empty
 * when omitted, yet may still be null.
 */
package jp.co.solnevan.jalanweekly.screens.map.data

data class FmtInfo(
    val fmt_id: Int? = -1,
    val fmt_name: String? = "",
    val fmt_thumbnail: String? = "",
    val fmt_address: String? = "",
    val fmt_type: Int? = -1,
    val fmt_description: String? = "",
    val fmt_latitude: String? = "",
    val fmt_longitude: String? = ""
)
