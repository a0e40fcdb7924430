/*
 * Bundles a URL, a format type and two list strings, all read-only.
 */
package jp.co.solnevan.jalanweekly.utils.adobeAnalystic

class AdobeAnalyticOnRoomClick(
    val url: String,
    val fmtType: Int,
    val stringOfList1: String,
    val stringOfList3: String
)
