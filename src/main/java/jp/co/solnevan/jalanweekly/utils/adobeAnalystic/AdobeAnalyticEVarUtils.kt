/*
 * Holds eVar keys in the same "&&" form as the "&&events" key.
 */
package jp.co.solnevan.jalanweekly.utils.adobeAnalystic

private class AdobeAnalyticEVarUtils {
    companion object {
        // eVarのキー
        const val EVAR_2 = "&&v2"
        const val EVAR_3 = "&&v3"
    }
}
