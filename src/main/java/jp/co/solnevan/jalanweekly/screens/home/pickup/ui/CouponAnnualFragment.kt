/*
 * Shows a pickup list for either coupons or the annual, chosen by an integer type in the arguments
 * bundle. initData builds the view model for that type through Koin and sets the title.
 * initListener then starts the first load and wires swipe-to-refresh, back, item clicks and the
 * data state to the views. gifDrawable is lateinit, so initViewModel must run before any
 * data-state change reaches the observer. The fragment stays on the default EventBus from onCreate
 * to onDestroy, so favorite changes elsewhere make it re-check favorites.
 */
package jp.co.solnevan.jalanweekly.screens.home.pickup.ui

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentCouponAnnualBinding
import jp.co.solnevan.jalanweekly.eventmodel.ArticlesAreaRefreshEvent
import jp.co.solnevan.jalanweekly.eventmodel.OnFragmentArticleClosed
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles
import jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.CouponAnnualViewModel
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.utils.API_TYPE_PICKUP
import jp.co.solnevan.jalanweekly.utils.API_TYPE_PICKUP_COUPON
import jp.co.solnevan.jalanweekly.utils.API_TYPE_PICKUP_NENKEI
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.GifAnimation
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_COUPON_TYPE
import jp.co.solnevan.jalanweekly.utils.extensions.hideView
import jp.co.solnevan.jalanweekly.utils.extensions.showView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/*クーポン、年鑑*/
class CouponAnnualFragment : BaseFragment<FragmentCouponAnnualBinding>() {
    /**
     * Stays null when no arguments bundle arrives; every safe call below then does nothing, so no
     * load runs and no observers are attached.
     */
    private var viewModel: CouponAnnualViewModel? = null
    /**
     * Lets only the first LOADING state start the GIF; later LOADING states, such as from
     * pull-to-refresh, leave it alone.
     */
    private var isFirstAnimationLoading = true
    private lateinit var gifDrawable: GifDrawable

    override fun initViewModel() {
        //Get Gif Drawable for Animation Loading GIF
        gifDrawable = requireView().findViewById<GifImageView>(R.id.imgLoading).drawable as GifDrawable
        // A loop count of 0 makes the GIF repeat without end, and it stays stopped until the first
        // LOADING state.
        gifDrawable.loopCount = 0
        gifDrawable.stop()
    }

    override fun initData(data: Bundle?) {
        if (null != data) {
            // The type read from the bundle is passed to the view model as a Koin parameter;
            // getInt gives 0 when the key is absent.
            viewModel = getViewModel { parametersOf(data.getInt(INTENT_KEY_COUPON_TYPE)) }
            binding.viewModel = viewModel

            // Any other type leaves the title as the layout sets it.
            when (data.getInt(INTENT_KEY_COUPON_TYPE)) {
                API_TYPE_PICKUP_COUPON -> {
                    requireView().findViewById<TextView>(R.id.tvTitle).setText(R.string.coupon_title)
                }
                API_TYPE_PICKUP_NENKEI -> {
                    requireView().findViewById<TextView>(R.id.tvTitle).setText(R.string.annual_title)
                }
                else -> {
                }
            }
            viewModel?.init()
        }
    }

    override fun initListener() {
        // Starts the first load as soon as listeners are set up, before the observers below are
        // attached.
        viewModel?.loadData()

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            viewModel?.loadData()
        }

        viewModel?.let {
            // Pops this fragment and then posts OnFragmentArticleClosed so other subscribers can
            // react; the host is cast to MainActivity.
            viewModel?.backEvent?.observe(this, Observer {
                if (activity != null) {
                    (activity as MainActivity).popFragment()
                    EventBus.getDefault().post(OnFragmentArticleClosed())
                }
            })

            // An id of -1 is ignored; other ids open the article screen with the pickup API type.
            viewModel?.itemClicked?.observe(this, Observer { articleId ->
                if (null == articleId || articleId != -1) {
                    if (activity != null) {
                        (activity as MainActivity).pushFragment(FragmentArticles.newInstance(API_TYPE_PICKUP, articleId))
                    }
                }
            })

            viewModel?.dataState?.observe(this, Observer {
                if (null != it) {
                    when (it) {
                        DataStateUtils.LOADING -> {
                            if (isFirstAnimationLoading) {
                                isFirstAnimationLoading = false
                                GifAnimation.startAnimation(gifDrawable, requireView().findViewById(R.id.imgLoading))
                            }
                        }
                        // Hides the not-found text, stops the GIF and ends the refresh indicator.
                        DataStateUtils.LOADED -> {
                            hideView(requireView().findViewById(R.id.tvNotFound))
                            GifAnimation.stopAnimation(gifDrawable, requireView().findViewById(R.id.imgLoading))
                            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
                        }
                        // The offline dialog appears only when there is no network, but the
                        // not-found text shows either way; the GIF view is hidden here rather than
                        // stopped.
                        DataStateUtils.ERROR -> {
                            context?.let { context ->
                                if (!NetworkManager.isNetworkConnected(context)) {
                                    (activity as MainActivity).showConnectNetworkDialog()
                                }
                            }
                            showView(requireView().findViewById(R.id.tvNotFound))
                            hideView(requireView().findViewById(R.id.imgLoading))
                            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
                        }
                    }
                }
            })
        }
    }

    override fun setLayoutId(): Int = R.layout.fragment_coupon_annual

    /*Subscribe event when favorite or un-favorite*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ArticlesAreaRefreshEvent) {
        // Runs on the main thread after a favorite or un-favorite elsewhere.
        viewModel?.checkFavorite()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the unregister in onDestroy; onMessageEvent receives events only while this
        // instance is registered.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
