/*
 * Bundles an image position, a format type and two list strings, all read-only.
 */
package jp.co.solnevan.jalanweekly.utils.adobeAnalystic

class AdobeAnalyticOnExpandImage(
    val imagePosition: Int,
    val fmtType: Int,
    val stringOfList1: String,
    val stringOfList3: String
)
