/*
 * Binds FavoriteNewsViewModel to the news favourites layout, then drives the loading GIF and the
 * swipe-refresh spinner from the view model's loadDataState. Work starts in two places, the
 * EventBus event and the pull gesture, and both end in requestData. Results come back only through
 * the loadDataState and newsClicked LiveData observed in initListener. gifDrawable is lateinit and
 * set in initViewModel, so the event handler and the LOADED branch depend on initViewModel having
 * run before them.
 */
package jp.co.solnevan.jalanweekly.screens.favorite.ui

import android.os.Bundle

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentNewsFavoriteBinding
import jp.co.solnevan.jalanweekly.eventmodel.FavoriteRefreshEvent
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.base.WebViewActivity
import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteNewsViewModel
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.GifAnimation
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_WEBVIEW_URL

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.viewmodel.ext.android.viewModel

import pl.droidsonroids.gif.GifDrawable

/**
 * Lists favourite news and reloads them when a FavoriteRefreshEvent with articleType -1 (the news
 * page of FavoriteFragment) arrives or the user pulls to refresh. A tapped news item opens in
 * WebViewActivity.
 */
class NewsFavoriteFragment : BaseFragment<FragmentNewsFavoriteBinding>() {
    private val mViewModel: FavoriteNewsViewModel by viewModel()
    /**
     * Only the first news refresh event starts the GIF. Later events and pull-to-refresh load
     * without it and show only the swipe spinner.
     */
    private var isFirstAnimationLoading = true
    private lateinit var gifDrawable: GifDrawable

    override fun setLayoutId(): Int = R.layout.fragment_news_favorite

    override fun initViewModel() {
        (binding as FragmentNewsFavoriteBinding).viewModel = mViewModel
        // Loops endlessly once started; it stays stopped until the first refresh event.
        gifDrawable = (binding as FragmentNewsFavoriteBinding).imgLoading.drawable as GifDrawable
        gifDrawable.loopCount = 0
        gifDrawable.stop()
    }

    override fun initData(data: Bundle?) {
    }

    override fun initListener() {
        val views = binding as FragmentNewsFavoriteBinding
        // Pull-to-refresh is allowed only at the top, so it does not compete with scrolling.
        views.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            views.swipeRefreshLayout.isEnabled = scrollY == 0
        }
        // The spinner is cleared again by the LOADED or ERROR branch of the loadDataState observer
        // below.
        views.swipeRefreshLayout.setOnRefreshListener {
            views.swipeRefreshLayout.isRefreshing = true
            mViewModel.requestData()
        }

        // Both LOADED and ERROR end the swipe spinner. Every other state returns without touching
        // the views.
        mViewModel.loadDataState.observe(this, Observer {
            when (it) {
                DataStateUtils.LOADED -> {
                    GifAnimation.stopAnimation(gifDrawable, views.imgLoading, views.imgLoadingBlank)
                    views.swipeRefreshLayout.isRefreshing = false
                }
                DataStateUtils.ERROR -> {
                    views.swipeRefreshLayout.isRefreshing = false
                    // Without an answer from the server the stored favourites are shown.
                    mViewModel.loadLocalData()
                    // The dialog is shown only while the fragment has a context and the device is
                    // offline. The cast assumes the host activity is MainActivity.
                    context?.let { context ->
                        if (!NetworkManager.isNetworkConnected(context)) {
                            (activity as MainActivity).showConnectNetworkDialog()
                        }
                    }
                }
                else -> return@Observer
            }
        })

        // The emitted value is the news URL. It is passed to WebViewActivity as the only extra,
        // under INTENT_KEY_WEBVIEW_URL.
        mViewModel.newsClicked.observe(this, Observer { url ->
            activity?.let {
                AnkoInternals.internalStartActivity(it, WebViewActivity::class.java, arrayOf(INTENT_KEY_WEBVIEW_URL to url))
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FavoriteRefreshEvent) {
        // Registration spans onCreate to onDestroy, so events can arrive while no view exists.
        if (view == null) return
        // Any other articleType is ignored here, so events meant for the other favourites pages do
        // not reload the news list.
        if (event.articleType == -1) {
            if (isFirstAnimationLoading) {
                isFirstAnimationLoading = false
                GifAnimation.startAnimation(gifDrawable, (binding as FragmentNewsFavoriteBinding).imgLoading)
            }
            mViewModel.requestData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps registration to one per fragment
        // instance. Because of that span, onMessageEvent has to guard against a missing view.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
