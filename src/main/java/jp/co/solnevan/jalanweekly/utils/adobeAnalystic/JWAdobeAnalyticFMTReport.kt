package jp.co.solnevan.jalanweekly.utils.adobeAnalystic

/**
 * Read-only holder of the Adobe list values (&&l1, &&l3) reported for an FMT cassette, with the
 * screen it is shown on and the page it was reached from.
 */
class JWAdobeAnalyticFMTReport(
    val stringOfList1: String,
    val stringOfList3: String,
    val screen: String,
    val fromPageName: String
) {
    companion object {
        fun createFMT_article_detail_cassette(
            stringOfList1: String,
            stringOfList3: String,
            screen: String,
            fromPageName: String
        ) = JWAdobeAnalyticFMTReport(stringOfList1, stringOfList3, screen, fromPageName)
    }
}
