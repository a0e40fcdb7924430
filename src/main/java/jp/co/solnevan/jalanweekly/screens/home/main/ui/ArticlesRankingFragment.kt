/*
 * Shows a ranking of articles for one article type, with the layout bound to
 * ArticlesRankingViewModel. initData reads the type from the arguments and passes it to the view
 * model's init. The same stored type is reused when a page-selected event calls init again, when a
 * clicked article opens FragmentArticles, and when tracking. EventBus events arrive on the main
 * thread from onCreate until onDestroy, and most of them make the view model run checkFavorite.
 */
package jp.co.solnevan.jalanweekly.screens.home.main.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentArticleMainRankingBinding
import jp.co.solnevan.jalanweekly.eventmodel.ArticlesAreaRefreshEvent
import jp.co.solnevan.jalanweekly.eventmodel.HomeRefreshEvent
import jp.co.solnevan.jalanweekly.eventmodel.PageSelectedEvent
import jp.co.solnevan.jalanweekly.eventmodel.ReloadItemEvent
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleResponse
import jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesRankingViewModel
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TYPE
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.getViewModel
import timber.log.Timber

class ArticlesRankingFragment : BaseFragment<FragmentArticleMainRankingBinding>() {
    /**
     * Fetched from Koin on first access, so it isn't created until a lifecycle method first
     * touches it.
     */
    private val mViewModel: ArticlesRankingViewModel by lazy {
        getViewModel<ArticlesRankingViewModel>()
    }
    /**
     * Holds -1 until initData runs.
     */
    private var articleType: Int = -1

    override fun setLayoutId(): Int {
        return R.layout.fragment_article_main_ranking
    }

    override fun initViewModel() {
        (binding as FragmentArticleMainRankingBinding).viewModel = mViewModel
    }

    override fun initData(data: Bundle?) {
        // A null bundle gives 0 through the elvis operator, and a bundle without the key also
        // gives 0, since Bundle.getInt defaults to 0.
        articleType = data?.getInt(INTENT_KEY_TYPE) ?: 0
        mViewModel.init(articleType)
    }

    override fun initListener() {
        mViewModel.onArticleClick().observe(this, object : Observer<Int>{
            override fun onChanged(t: Int?) {
                // Any value other than -1 opens the articles screen for the stored type.
                // refreshArticleClick runs only after the push.
                if (t == null || t != -1)
                {
                    (activity as MainActivity?)?.pushFragment(FragmentArticles.newInstance(articleType, t!!))
                    mViewModel.refreshArticleClick()
                }
            }
        })
    }

    /**
     * selectedTab is not used here. The response goes straight to the view model.
     */
    fun onRefreshData(articleResponse: ArticleResponse, selectedTab: Int){
        mViewModel.onSuccess(articleResponse)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HomeRefreshEvent) {
        mViewModel.checkFavorite()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PageSelectedEvent) {
        mViewModel.init(articleType)
        Timber.e("On Refresh")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ArticlesAreaRefreshEvent) {
        mViewModel.checkFavorite()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ReloadItemEvent) {
        mViewModel.checkFavorite()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events still reach the fragment while
        // its view is destroyed but the fragment is alive.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private var topTapShouldNotTrackAtFirstTime: Boolean = true
    private var tabShouldNotTrackAtFirstTime: Boolean = true

    fun trackData(selectedTab: Int) {
        // Combines the stored article type with the tab the caller passes in.
        mViewModel.adobeTrackData(articleType,selectedTab)
    }


}
