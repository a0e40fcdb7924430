/*
 * Shows a web page in a WebView. The URL comes from the launching intent under
 * INTENT_KEY_WEBVIEW_URL, and JavaScript is enabled. Two client callbacks keep a title label and a
 * progress bar in step with loading. The on-screen back image and the system back key both step
 * back through the WebView history first, and they close the activity only when there is no page
 * left to return to.
 */
package jp.co.solnevan.jalanweekly.screens.base

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import java.util.HashMap

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.databinding.ActivityWebviewBinding
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_WEBVIEW_URL
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.view.LoadingDialog

import kotlinx.android.synthetic.main.activity_webview.*

import org.koin.android.ext.android.inject

class WebViewActivity : BaseActivity<ActivityWebviewBinding>() {

    private var loadingDialog: LoadingDialog? = null
    private var mUrl: String = ""

    /**
     * Koin resolves this lazily on first access, so the DAO is looked up only when adobeTrackData
     * runs.
     */
    private val newRepeatDAO: NewRepeatDAO by inject()

    override fun setLayoutId() = R.layout.activity_webview

    override fun initViewModel() {
        loadingDialog = LoadingDialog(this).apply {
        }
        // This runs from initViewModel, which BaseActivity calls before initData, so JavaScript
        // and both clients are set before the first loadUrl.
        settingWebView()
    }

    private fun settingWebView() {
        webView.settings.apply {
            javaScriptEnabled = true
        }
        webView.webChromeClient = ChromeClient()
        webView.webViewClient = WebClient()
    }

    override fun initData() {
        // A missing extra falls back to an empty string, which is still passed to loadUrl.
        mUrl = intent.getStringExtra(INTENT_KEY_WEBVIEW_URL) ?: ""
        webView.loadUrl(mUrl)
    }

    override fun initListener() {
        imgBack.setOnClickListener {
            if (webView?.canGoBack() == true) {
                webView?.goBack()
            } else finish()
        }
    }

    override fun onBackPressed() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else finish()
    }

    inner class WebClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // While a page loads, the label shows its URL, and onPageFinished replaces it with the
            // page title.
            tvTitle?.text = url
            progressWebView?.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            tvTitle?.text = view?.title
            progressWebView?.visibility = View.GONE
        }
    }

    inner class ChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // newProgress runs from 0 to 100 and is copied straight onto the bar.
            progressWebView?.progress = newProgress
        }
    }

    fun adobeTrackData(pageName: String) {
        val trackInfo = HashMap<String, Any>()
        // contextData is an empty map, so the event carries only the page name, the name derived
        // from it and the STATE type.
        val dataName = AdobeAnalyticUtils.getDbName(pageName = pageName, tabName = "")
        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO,
            pageName = pageName,
            dbName = dataName,
            contextData = trackInfo,
            type = AdobeAnalyticUtils.AdobeTrackType.STATE
        )
    }
}
