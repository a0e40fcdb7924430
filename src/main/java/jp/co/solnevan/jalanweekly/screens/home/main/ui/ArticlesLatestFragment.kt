/*
 * Shows the latest articles for one article type in a two-column grid, with
 * ArticlesLatestViewModel bound to the layout. The type is read from the arguments in initData and
 * passed to every view-model load and tracking call. Taps come through the view model's
 * articleClick LiveData, open FragmentArticles on MainActivity, and are then reset. A parent
 * passes fetched responses in through onRefreshData. EventBus events, received from onCreate to
 * onDestroy, re-check favorites, reload the type or stop sound in the opened article.
 */
package jp.co.solnevan.jalanweekly.screens.home.main.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentArticleMainLatestBinding
import jp.co.solnevan.jalanweekly.eventmodel.ArticlesAreaRefreshEvent
import jp.co.solnevan.jalanweekly.eventmodel.HomeRefreshEvent
import jp.co.solnevan.jalanweekly.eventmodel.PageSelectedEvent
import jp.co.solnevan.jalanweekly.eventmodel.ReloadItemEvent
import jp.co.solnevan.jalanweekly.eventmodel.TabTransitionEvent
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleResponse
import jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesLatestViewModel
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TYPE
import kotlinx.android.synthetic.main.fragment_article_main_latest.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

class ArticlesLatestFragment : BaseFragment<FragmentArticleMainLatestBinding>() {
    /**
     * Set only once an article has been opened; TabTransitionEvent checks isInitialized before
     * using it.
     */
    private lateinit var fragmentArticles: FragmentArticles
    private val mViewModel: ArticlesLatestViewModel by viewModel()
    /**
     * Holds -1 only until initData assigns it.
     */
    private var articleType: Int = -1

    override fun initViewModel() {
        (binding as FragmentArticleMainLatestBinding).viewModel = mViewModel
    }

    override fun initData(data: Bundle?) {
        // Bundle.getInt gives 0 for a missing key, and a null bundle also falls back to 0.
        articleType = data?.getInt(INTENT_KEY_TYPE) ?: 0
        mViewModel.init(articleType)
    }

    override fun initListener() {
        rvLatest.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        mViewModel.articleClick.observe(this, Observer { observer ->
            if (observer.id != -1) {
                activity?.let {
                    fragmentArticles = FragmentArticles.newInstance(articleType, observer.id, observer.title)
                    (activity as MainActivity).pushFragment(fragmentArticles)
                }
                // Runs for every click whose id is not -1, even when there is no activity and
                // nothing was opened.
                mViewModel.refreshArticleClick()
            }
        })
        mViewModel.dataState.observe(this, Observer { state ->
            when (state) {
                DataStateUtils.LOADED -> {
                }

                // The connect dialog appears only when the error comes with no network; other
                // errors stay silent.
                DataStateUtils.ERROR -> context?.let { context ->
                    if (!NetworkManager.isNetworkConnected(context)) {
                        (activity as MainActivity).showConnectNetworkDialog()
                    }
                }

                else -> {
                }
            }
        })
    }

    fun onRefreshData(
        articleResponse: ArticleResponse,
        selectedTab: Int,
        totalItems: Int,
        isCopied: Boolean = false
    ) {
        // When isCopied is true, copyKyushuData runs before onSuccess applies the response.
        if (isCopied) {
            mViewModel.copyKyushuData()
        }
        // Uses this fragment's own articleType, not a value from the caller.
        mViewModel.onSuccess(articleResponse, articleType, selectedTab, totalItems)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HomeRefreshEvent) {
        mViewModel.checkFavorite()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PageSelectedEvent) {
        // A page switch repeats the same init call that initData made.
        mViewModel.init(articleType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ArticlesAreaRefreshEvent) {
        Timber.e("page selected")
        mViewModel.checkFavorite()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ReloadItemEvent) {
        Timber.e("page selected fa")
        mViewModel.checkFavorite()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TabTransitionEvent) {
        Timber.e("tab transition")
        // Skips the call when no article was opened yet, since reading an unset lateinit would
        // throw.
        if (::fragmentArticles.isInitialized) {
            fragmentArticles.forceStopSound()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy, so events arrive for the fragment's whole life,
        // even without a view.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so no event reaches a destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun trackData(selectedTab: Int) {
        mViewModel.adobeTrackData(articleType, selectedTab)
    }

    fun tryShowFirstLoading() {
        mViewModel.getArticleSize()
    }

    override fun setLayoutId() = R.layout.fragment_article_main_latest

}
