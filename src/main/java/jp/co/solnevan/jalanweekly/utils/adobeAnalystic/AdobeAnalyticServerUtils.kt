/*
 * Holds one constant that names the server as jalan-weekly-app.
 */
package jp.co.solnevan.jalanweekly.utils.adobeAnalystic

private class AdobeAnalyticServerUtils {
    companion object {
        const val SERVER_JALAN_WEEKLY_APP = "jalan-weekly-app"
    }
}
