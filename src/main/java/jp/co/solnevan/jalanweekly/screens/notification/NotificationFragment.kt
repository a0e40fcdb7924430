/*
 * Shows notification pages in a WebView inside a fragment, loading a url passed in the arguments
 * or else a notification url taken from AppConfig. Inner clients keep a progress bar in step with
 * loading and scale each page to the screen width. They also post an EventBus event when a page
 * starts, and send an Adobe Analytics action when a finished page's file name ends in a nine-digit
 * id. The back icon walks the WebView history before popping the fragment from MainActivity.
 */
package jp.co.solnevan.jalanweekly.screens.notification

import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.databinding.FragmentNotificationBinding
import jp.co.solnevan.jalanweekly.eventmodel.UpdateNotificationButton
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.utils.AppConfig
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_WEBVIEW_URL
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import java.io.File
import java.net.MalformedURLException
import java.net.URL

class NotificationFragment : BaseFragment<FragmentNotificationBinding>() {

    /**
     * Injected lazily by Koin and passed to Adobe tracking on each tracked page.
     */
    private val newRepeatDAO by inject<NewRepeatDAO>()

    /**
     * The settings and clients apply only to loads started after this runs.
     */
    override fun initViewModel() {
        settingWebview()
    }

    override fun initData(data: Bundle?) {
        // A url from the arguments is loaded as given, and without one AppConfig values choose
        // between two fixed notification urls.
        val url = data?.getString(INTENT_KEY_WEBVIEW_URL)
        if (url != null) {
            requireView().findViewById<WebView>(R.id.webView).loadUrl(url)
        } else {
            if (AppConfig.DEV_MB == "prod" || AppConfig.DEV_CLIENT == "prod") {
                requireView().findViewById<WebView>(R.id.webView)
                    .loadUrl(AppConfig.NOTIFICATION_URL_DEV)
            } else {
                requireView().findViewById<WebView>(R.id.webView)
                    .loadUrl(AppConfig.NOTIFICATION_URL_PRODUCT)
            }
        }
    }

    private fun settingWebview() {
        requireView().findViewById<WebView>(R.id.webView).settings.apply {
            javaScriptEnabled = true
            // Both cache switches are off, so each load comes from the network rather than a
            // stored copy.
            setAppCacheEnabled(false)
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        requireView().findViewById<WebView>(R.id.webView).webChromeClient = ChromeClient()
        requireView().findViewById<WebView>(R.id.webView).webViewClient = WebClient()
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            // Back steps through the WebView's own history first, and the activity pops this
            // fragment only when there is none.
            if (requireView().findViewById<WebView>(R.id.webView) != null && requireView().findViewById<WebView>(R.id.webView).canGoBack()) {
                requireView().findViewById<WebView>(R.id.webView).goBack();
            } else {
                if (activity != null) {
                    (activity as MainActivity).popFragment()
                }
            }
        }
    }

    override fun setLayoutId() = R.layout.fragment_notification

    inner class ChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Uses the fragment's view rather than the WebView argument, and skips the update when
            // that view is null, as after it is destroyed.
            this@NotificationFragment.view?.findViewById<ProgressBar>(R.id.progressWebView)?.progress =
                newProgress
        }
    }

    inner class WebClient : WebViewClient() {

        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?
        ) {
            // The default handling cancels the request, so pages behind HTTP authentication do not
            // load.
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // calculate initial scale from the screen width
            val metrics = DisplayMetrics()
            activity?.apply {
                val display: Display? = windowManager?.defaultDisplay
                display?.getMetrics(metrics)
                // Initial scale is a percentage. On a screen 1080 pixels wide, 1080 / 5.1 is about
                // 211.8, truncated to 211, so the page opens at 211%.
                val initialScale = metrics.widthPixels / 5.1
                view?.setInitialScale(initialScale.toInt())
            }

            // start showing progress bar
            this@NotificationFragment.view?.findViewById<ProgressBar>(R.id.progressWebView)?.visibility =
                View.VISIBLE
            // Posted on every page start, while the progress bar is shown.
            EventBus.getDefault().post(UpdateNotificationButton(false))
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // hide progress bar after loading
            this@NotificationFragment.view?.findViewById<ProgressBar>(R.id.progressWebView)?.visibility = View.GONE

            //adobe analytics
            getNoticeDetailSuffix(url)?.let { suffix ->
                ("notice_detail_" + suffix).also { pageName ->
                    adobeTrackData(pageName)
                }
            }
        }
    }

    /**
     * Takes the url's file part, drops the last extension, and returns the nine digits after the
     * final underscore. A url whose path is /a/news_123456789.html gives news_123456789 and then
     * 123456789. A null, malformed or non-matching url gives null.
     */
    private fun getNoticeDetailSuffix(url: String?): String? {
        if (url == null) {
            return null
        }
        val fileName = try {
            File(URL(url).file).nameWithoutExtension
        } catch (e: MalformedURLException) {
            return null
        }
        // The end anchor means the underscore must sit exactly nine digits from the end, so
        // news_1234567890 does not match.
        val regex = Regex("_(\\d{9})$")
        val matchResult = regex.find(fileName)

        return matchResult?.groupValues?.get(1)
    }

    /**
     * Sends one ACTION event with an empty data map. The db name comes from the page name with an
     * empty second argument.
     */
    private fun adobeTrackData(pageName: String) {
        val pair = HashMap<String, Any>()
        val db = AdobeAnalyticUtils.getDbName(pageName, "")
        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO,
            db,
            pageName,
            pair,
            AdobeAnalyticUtils.AdobeTrackType.ACTION
        )
    }
}
