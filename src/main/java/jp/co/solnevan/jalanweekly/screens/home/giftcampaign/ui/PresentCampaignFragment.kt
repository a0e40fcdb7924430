/*
 * Displays a gift campaign page backed by PresentCampaignViewModel, with a looping GIF loading
 * indicator, pull-to-refresh and a back button. The host calls onPageSelected, which starts the
 * indicator on the first call and asks the view model to refresh. The view model's refreshState
 * then stops the spinner, stops the indicator on success, and on error shows a network dialog when
 * offline. An id published through giftCampaignClick opens an articles screen for that id.
 * HomeRefreshEvent and ArticlesAreaRefreshEvent arrive from EventBus while registered, between
 * onCreate and onDestroy, and make the view model recheck favorites.
 */
package jp.co.solnevan.jalanweekly.screens.home.giftcampaign.ui

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.adobe.marketing.mobile.MobileCore

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentPresentCampaignBinding
import jp.co.solnevan.jalanweekly.eventmodel.ArticlesAreaRefreshEvent
import jp.co.solnevan.jalanweekly.eventmodel.HomeRefreshEvent
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles
import jp.co.solnevan.jalanweekly.screens.home.giftcampaign.viewmodel.PresentCampaignViewModel
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.utils.API_TYPE_GIFTCAMPAIGN
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.GifAnimation

import kotlinx.android.synthetic.main.fragment_present_campaign.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.getViewModel

import pl.droidsonroids.gif.GifDrawable

class PresentCampaignFragment : BaseFragment<FragmentPresentCampaignBinding>() {

    private val mViewModel by lazy {
        getViewModel<PresentCampaignViewModel>()
    }
    /**
     * Set to false by the first onPageSelected call, so later selections only refresh.
     */
    private var isFirstAnimationLoading = true
    private lateinit var gifDrawable: GifDrawable

    override fun setLayoutId(): Int = R.layout.fragment_present_campaign

    override fun initViewModel() {
        binding.viewModel = mViewModel
        // Requires imgLoading's drawable to be a GifDrawable, or the cast throws. A loopCount of 0
        // makes it loop endlessly, and it is stopped until onPageSelected starts it.
        gifDrawable = imgLoading.drawable as GifDrawable
        gifDrawable.apply {
            loopCount = 0
            stop()
        }
    }

    override fun initData(data: Bundle?) {
        mViewModel.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnBack.setOnClickListener {
            if (activity != null)
                (activity as MainActivity).popFragment()
        }
    }

    fun onPageSelected() {
        // The loading animation is started only the first time the page is shown
        if (isFirstAnimationLoading) {
            isFirstAnimationLoading = false
            GifAnimation.startAnimation(gifDrawable, imgLoading)
        }
        mViewModel.refresh()
    }

    /**
     * Reports a lifecycle pause to Adobe Mobile Core each time this page leaves view.
     */
    fun onPageDeselected() {
        MobileCore.lifecyclePause()
    }

    override fun initListener() {
        swipeRefreshLayout.setOnRefreshListener {
            swipeRefreshLayout?.isRefreshing = true
            mViewModel.refresh()
        }
        // Observed with the fragment as lifecycle owner. Null statuses are skipped, and LOADING
        // changes nothing.
        mViewModel.refreshState.observe(this, Observer { status ->
            status?.let {
                when (it) {
                    DataStateUtils.LOADED -> {
                        swipeRefreshLayout?.isRefreshing = false
                        GifAnimation.stopAnimation(gifDrawable, imgLoading, imgLoadingBlank)
                    }
                    DataStateUtils.LOADING -> {
                    }
                    // The network dialog appears only when no connection is found, but the refresh
                    // spinner is cleared in either case.
                    DataStateUtils.ERROR -> {
                        context?.let { myContext ->
                            if (!NetworkManager.isNetworkConnected(myContext))
                                (activity as MainActivity).showConnectNetworkDialog()
                        }
                        swipeRefreshLayout?.isRefreshing = false
                    }
                }
            }
        })
        // An id of -1 means no pending click. Any other id pushes an articles screen of type
        // API_TYPE_GIFTCAMPAIGN, then calls resetClick on the view model.
        mViewModel.giftCampaignClick.observe(this, Observer { id ->
            if (id != -1) {
                if (activity != null)
                    (activity as MainActivity).pushFragment(FragmentArticles.newInstance(API_TYPE_GIFTCAMPAIGN, id))
                mViewModel.resetClick()
            }
        })
    }

    /**
     * Both subscribers run on the main thread and do the same thing: recheck favorites.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: HomeRefreshEvent) {
        mViewModel.checkFavorite()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ArticlesAreaRefreshEvent) {
        mViewModel.checkFavorite()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate and unregistering in onDestroy keeps the fragment subscribed for
        // its whole lifetime, not just while its view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
