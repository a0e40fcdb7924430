/*
 * Wraps the list of map entries that a response's data field carries.
 */
package jp.co.solnevan.jalanweekly.screens.map.data

data class MapData(
    val fmt_info: List<FmtInfo>
)
