/*
 * Shows the latest news in a two-column grid inside a scroll view with pull-to-refresh, and sends
 * item clicks to a web view screen. The view model owns the adapter, loads the data, reports the
 * refresh state and exposes clicked URLs, and the fragment observes these to drive the UI. The
 * fragment is registered on the default EventBus from onCreate until onDestroy, so home-refresh
 * and reload events make the view model recheck favorites. Callers outside the fragment can read
 * or set the scroll offset, pass in copied news data, and use the isCopied flag to stop onRefresh
 * from fetching.
 */
package jp.co.solnevan.jalanweekly.screens.home.news.ui

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentNewsLatestBinding
import jp.co.solnevan.jalanweekly.eventmodel.CopyLatestNewsData
import jp.co.solnevan.jalanweekly.eventmodel.HomeRefreshEvent
import jp.co.solnevan.jalanweekly.eventmodel.NewsPageSwipedDown
import jp.co.solnevan.jalanweekly.eventmodel.PageSelectedEvent
import jp.co.solnevan.jalanweekly.eventmodel.ReloadItemEvent
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.base.WebViewActivity
import jp.co.solnevan.jalanweekly.screens.home.news.model.NewsType
import jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsLatestViewModel
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_WEBVIEW_URL
import kotlinx.android.synthetic.main.fragment_news_latest.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

class FragmentNewsLatest : BaseFragment<FragmentNewsLatestBinding>() {
    override fun setLayoutId() = R.layout.fragment_news_latest

    private val mViewModel by viewModel<NewsLatestViewModel>()

    private var selectedTab: Int = -1

    /**
     * Holds the last vertical offset reported by the scroll listener. getScrollY returns it, and
     * it stays 0 until the first scroll.
     */
    private var currentScrollY: Int = 0

    override fun initViewModel() {
        (binding as FragmentNewsLatestBinding).viewModel = mViewModel
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HomeRefreshEvent) {
        mViewModel.checkFavorite()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ReloadItemEvent) {
        mViewModel.checkFavorite()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is tied to the fragment's lifecycle, not the view's, so the subscriber
        // methods can run while the view is gone.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initData(data: Bundle?) {
        // If there is no activity, the width is never passed on, but init is still called.
        val metrics = DisplayMetrics()
        activity?.apply {
            val windowManager = this.windowManager
            windowManager?.defaultDisplay?.getMetrics(metrics)
            val widthPixels = metrics.widthPixels
            mViewModel.setWidth(widthPixels)
        }

        mViewModel.init()
    }

    /**
     * When true, onRefresh returns without fetching. Only setIsCopied changes it.
     */
    private var isCopied = false

    fun onRefresh() {
        if (isCopied) {
            return
        }
        Timber.e("fetching news data")
        mViewModel.refresh()
    }

    override fun initListener() {

        // A swipe turns the spinner on and calls refresh directly, so the isCopied check in
        // onRefresh does not apply here.
        container.setOnRefreshListener {
            container?.isRefreshing = true
            mViewModel.refresh()
        }


        scrollerView.setOnScrollChangeListener { v : NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            Timber.e("nes latest crolling $scrollY")
            currentScrollY = scrollY

        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val manager = GridLayoutManager(context, 2)
        // Horizontal, large vertical and load-more rows span both columns and fill the row. Every
        // other type spans one column, so two such items sit side by side.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val itemViewType = mViewModel.adapter.getItemViewType(position)
                return if (itemViewType == NewsType.HORIZONTAL_TYPE.code
                    || itemViewType == NewsType.LARGE_VERTICAL_TYPE.code
                    || itemViewType == NewsType.ITEM_LOAD_MORE.code
                ) {
                    2
                } else 1
            }
        }
        newsList.layoutManager = manager

        // Each emitted URL starts WebViewActivity with the URL under INTENT_KEY_WEBVIEW_URL, but
        // only while the fragment is attached to an activity.
        mViewModel.itemClicked.observe(
            viewLifecycleOwner, Observer { url ->
                activity?.let {
                    AnkoInternals.internalStartActivity(
                        it,
                        WebViewActivity::class.java,
                        arrayOf(INTENT_KEY_WEBVIEW_URL to url)
                    )
                }
            })

        // Only LOADED and ERROR stop the spinner and post NewsPageSwipedDown(false). Any other
        // state leaves the spinner as it is.
        mViewModel.refreshState.observe(this, Observer {
            it?.run {
                when (it) {
                    DataStateUtils.LOADED -> {
                        EventBus.getDefault().post(NewsPageSwipedDown(false))
                        container?.isRefreshing = false
                    }
                    DataStateUtils.ERROR -> {
                        EventBus.getDefault().post(NewsPageSwipedDown(false))
                        container?.isRefreshing = false
                        context?.apply {
                            // The network dialog appears only when the failure comes with no
                            // connection. The host activity is cast to MainActivity to show it.
                            if (!NetworkManager.isNetworkConnected(this)) {
                                (activity as MainActivity).showConnectNetworkDialog()

                            }
                        }
                    }
                    else -> {}
                }
            }
        })
    }


    fun trackData(tabSelected: Int) {
        mViewModel.adobeTrackData(tabSelected)
    }
    fun setSelectedTab(tabSelected: Int) {
        mViewModel.setSelectedTab(tabSelected)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PageSelectedEvent) {
    }


    fun getScrollY() = currentScrollY



    fun onCopyLatestNewsData(event: CopyLatestNewsData) {
        mViewModel.onCopyLatestNewsData(event.newsInfoResponse)
    }





    /**
     * Scrolls vertically to offset i and keeps the horizontal position at 0.
     */
    fun smoothScrollTo(i: Int) {
        scrollerView.smoothScrollTo(0, i)
    }

    fun setIsCopied(copyLatestNE: Boolean) {
        isCopied = copyLatestNE
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance(): FragmentNewsLatest {
            val fragment = FragmentNewsLatest()
            return fragment
        }
    }

}
