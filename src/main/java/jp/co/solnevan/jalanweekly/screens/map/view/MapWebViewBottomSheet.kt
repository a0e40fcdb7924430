package jp.co.solnevan.jalanweekly.screens.map.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.solnevan.jalanweekly.R

/**
 * Shows url in a WebView inside a bottom sheet. The same url is shown as text above the page. It
 * is kept in the arguments, so the system can make the sheet again after a restore.
 */
class MapWebViewBottomSheet() : BottomSheetDialogFragment() {
    constructor(url: String) : this() {
        arguments = Bundle().apply { putString("url", url) }
    }

    private val url: String get() = requireArguments().getString("url") ?: ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The Material sheet normally opens collapsed at its peek height. Once shown, the
        // design_bottom_sheet container is forced to fully expanded so the page gets the full
        // height.
        dialog!!.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(jp.co.solnevan.jalanweekly.R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(bottomSheet!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return inflater.inflate(R.layout.layout_map_webview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings run before loadUrl below, so JavaScript and the progress client already apply
        // to the first page load.
        settingWebview()
        requireView().findViewById<TextView>(R.id.tvUrl).text = url
        requireView().findViewById<WebView>(R.id.webViewMap).loadUrl(url)
        requireView().findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            dismiss()
        }
    }

    private fun settingWebview() {
        val settings = requireView().findViewById<WebView>(R.id.webViewMap).settings
        settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webViewMap).webChromeClient =
            ChromeClient()
    }

    /**
     * Inner so it can reach the fragment's view. newProgress runs from 0 to 100 and feeds the
     * progress bar directly.
     */
    inner class ChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            this@MapWebViewBottomSheet.view?.findViewById<ProgressBar>(R.id.progressWebMap)?.progress =
                newProgress
        }
    }
}
