/*
 * View model for the web view screen; any error passed to onError is discarded.
 */
package jp.co.solnevan.jalanweekly.screens.base

class WebViewViewModel: BaseViewModel() {
    override fun onError(error: Throwable) {
    }
}
