/*
 * Shows a web page inside the fragment, loading the URL passed in the arguments bundle into a
 * WebView with JavaScript enabled. initViewModel creates the loading dialog and attaches the two
 * client classes, and initData reads the URL and loads it. Both look up views through requireView,
 * which throws unless the fragment's view exists. WebClient shows the URL as the title while a
 * page loads and the page's own title once it finishes, and ChromeClient moves the progress bar.
 * The back button walks the WebView's history before it pops the fragment.
 */
package jp.co.solnevan.jalanweekly.screens.base

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.ActivityWebviewBinding
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_WEBVIEW_URL
import jp.co.solnevan.jalanweekly.utils.view.LoadingDialog

class WebviewFragment : BaseFragment<ActivityWebviewBinding>() {

    /**
     * Stays "" until initData finds the URL key in the bundle.
     */
    private var mUrl = ""
    private var loadingDialog: LoadingDialog? = null

    override fun initViewModel() {
        activity?.let {
            loadingDialog = LoadingDialog(it)
        }
        settingWebview()
    }

    override fun initData(data: Bundle?) {
        data?.let {
            // getString falls back to the given default when the key is absent.
            mUrl = data.getString(INTENT_KEY_WEBVIEW_URL, "")
            requireView().findViewById<WebView>(R.id.webView).loadUrl(mUrl)
        }
    }

    private fun settingWebview() {
        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webView).webChromeClient = ChromeClient()
        requireView().findViewById<WebView>(R.id.webView).webViewClient = WebClient()
    }

    override fun initListener() {
        requireView().findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            // canGoBack is true only while the WebView history has an earlier entry, so in-page
            // navigation is undone first.
            if (requireView().findViewById<WebView>(R.id.webView).canGoBack()) {
                requireView().findViewById<WebView>(R.id.webView).apply {
                    goBack()
                }
            } else {
                // The host activity must be a MainActivity for this cast to succeed.
                if (activity != null) {
                    (activity as MainActivity).popFragment()
                }
            }
        }
    }

    override fun setLayoutId(): Int = R.layout.activity_webview

    inner class WebClient : WebViewClient() {
        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?,
        ) {
            super.onPageStarted(view, url, favicon)
            // Safe calls on the fragment's view make late callbacks do nothing instead of throwing
            // after the view is destroyed.
            this@WebviewFragment.view?.findViewById<TextView>(R.id.tvTitle)?.text = url
            this@WebviewFragment.view?.findViewById<ProgressBar>(R.id.progressWebView)?.visibility =
                View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Replaces the raw URL set in onPageStarted with the document title.
            this@WebviewFragment.view?.findViewById<TextView>(R.id.tvTitle)?.text = view?.title
            this@WebviewFragment.view?.findViewById<ProgressBar>(R.id.progressWebView)?.visibility = View.GONE
        }
    }

    inner class ChromeClient : WebChromeClient() {
        override fun onProgressChanged(
            view: WebView?,
            newProgress: Int,
        ) {
            super.onProgressChanged(view, newProgress)
            // newProgress runs from 0 to 100, matching the ProgressBar's default max, so 45 fills
            // the bar 45%.
            this@WebviewFragment.view?.findViewById<ProgressBar>(R.id.progressWebView)?.progress = newProgress
        }
    }
}
