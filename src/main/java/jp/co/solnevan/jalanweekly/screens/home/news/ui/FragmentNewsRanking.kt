/*
 * Shows a news ranking list inside a swipe-to-refresh container and a nested scroll view, and
 * hands data work to NewsRankingViewModel. The fragment is registered with EventBus from onCreate
 * to onDestroy, and it re-checks favorites when a home refresh or reload event arrives. initData
 * passes the screen width to the view model before calling init. initListener wires
 * pull-to-refresh, item clicks that open WebViewActivity, and refresh-state handling. The scroll
 * position is cached so a caller can read it and later restore it.
 */
package jp.co.solnevan.jalanweekly.screens.home.news.ui

import android.os.Bundle
import android.util.DisplayMetrics
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentNewsRankingBinding
import jp.co.solnevan.jalanweekly.eventmodel.CopyRankingNewsData
import jp.co.solnevan.jalanweekly.eventmodel.HomeRefreshEvent
import jp.co.solnevan.jalanweekly.eventmodel.NewsPageSwipedDown
import jp.co.solnevan.jalanweekly.eventmodel.PageSelectedEvent
import jp.co.solnevan.jalanweekly.eventmodel.ReloadItemEvent
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.base.WebViewActivity
import jp.co.solnevan.jalanweekly.screens.home.news.viewmodel.NewsRankingViewModel
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_WEBVIEW_URL
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

class FragmentNewsRanking : BaseFragment<FragmentNewsRankingBinding>() {

    /**
     * Last vertical offset reported by the scroll listener; it stays 0 until the view scrolls, and
     * getScrollY returns it.
     */
    private var currentScrollY = 0
    companion object {
        fun newInstance(): FragmentNewsRanking {
            return FragmentNewsRanking()
        }
    }

    private val mViewModel by viewModel<NewsRankingViewModel>()


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HomeRefreshEvent) {
       mViewModel.checkFavorite()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the unregister in onDestroy, so the subscriber methods get events for the
        // fragment's whole life, not just while its view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun setLayoutId(): Int = R.layout.fragment_news_ranking

    override fun initViewModel() {
        (binding as FragmentNewsRankingBinding).viewModel = mViewModel
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ReloadItemEvent) {
       mViewModel.checkFavorite()
    }

    override fun initData(data: Bundle?) {
        val widthMetrics = DisplayMetrics()
        // The width is set only when the fragment is attached to an activity; init runs either
        // way.
        activity?.let {
            it.windowManager?.defaultDisplay?.getMetrics(widthMetrics)
            mViewModel.setWidth(widthMetrics.widthPixels)
        }
        mViewModel.init()
    }

    fun onRefresh() {
        mViewModel.refresh()
    }

    override fun initListener() {
        // Pull-to-refresh turns the spinner on explicitly and asks the view model to reload; the
        // refreshState observer below turns it off again.
        requireView().findViewById<SwipeRefreshLayout>(R.id.container).setOnRefreshListener {
            requireView().findViewById<SwipeRefreshLayout>(R.id.container)?.isRefreshing = true
            mViewModel.refresh()
        }
        // Each value emitted here is passed as the URL extra under INTENT_KEY_WEBVIEW_URL when
        // WebViewActivity is started.
        mViewModel.itemClicked.observe(
            viewLifecycleOwner,
            Observer {
                activity?.let { activity ->
                    AnkoInternals.internalStartActivity(
                        activity,
                        WebViewActivity::class.java,
                        arrayOf(INTENT_KEY_WEBVIEW_URL to it)
                    )
                }
            })
        // Unlike itemClicked, this is observed with the fragment itself as owner. Both LOADED and
        // ERROR post NewsPageSwipedDown(false) and stop the spinner; other states do nothing.
        mViewModel.refreshState.observe(this, Observer {
            when (it) {
                DataStateUtils.LOADED -> {
                    EventBus.getDefault().post(NewsPageSwipedDown(false))
                            requireView().findViewById<SwipeRefreshLayout>(R.id.container)?.isRefreshing = false
                }
                DataStateUtils.ERROR -> {
                    EventBus.getDefault().post(NewsPageSwipedDown(false))
                    requireView().findViewById<SwipeRefreshLayout>(R.id.container)?.isRefreshing = false
                    // On error, the network dialog is shown only when no connection is detected,
                    // and the cast requires the host activity to be MainActivity.
                    context?.let {
                        if (!NetworkManager.isNetworkConnected(it)) {
                            (activity as MainActivity).showConnectNetworkDialog()
                        }
                    }
                }
                else -> {}
            }
        })
        // Only scrollY is kept; the horizontal and old offsets are ignored.
        requireView().findViewById<NestedScrollView>(R.id.scrollerView).setOnScrollChangeListener { view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            Timber.e("nes rankings crolling ${scrollY}")
            currentScrollY = scrollY
        }
    }

    fun trackData(tabSelected: Int) {
        mViewModel.adobeTrackData(tabSelected)
    }

    fun setSelectedTab(tabSelected: Int) {
        mViewModel.setSelectedTab(tabSelected)
    }

    /**
     * Pairs with smoothScrollTo to save and restore position: reading 420 here and later calling
     * smoothScrollTo(420) scrolls back to x 0, y 420.
     */
    fun getScrollY(): Int {
        return currentScrollY;
    }

    fun smoothScrollTo(scrollY: Int) {
        requireView().findViewById<NestedScrollView>(R.id.scrollerView).smoothScrollTo(0, scrollY)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PageSelectedEvent) {
    }

    /**
     * Forwards the event's newsInfoResponse to the view model unchanged.
     */
    fun onCopyRankingNewsData(event: CopyRankingNewsData) {
        mViewModel.onCopyRankingNewsData(event.newsInfoResponse);
    }
}
