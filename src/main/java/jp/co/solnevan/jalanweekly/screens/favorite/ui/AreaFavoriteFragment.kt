/*
 * Shows the favorites of one article type, the type read from the fragment's arguments, through a
 * data-bound view model. Load-state changes from the view model stop the looping loading GIF and
 * the swipe spinner, and an error with no network connection opens the activity's connection
 * dialog. The view model's selection events push an article screen or a type-specific detail
 * screen onto MainActivity. The fragment listens on EventBus from onCreate to onDestroy, so events
 * can arrive while no view exists. gifDrawable must be set in initViewModel before a
 * FavoriteRefreshEvent uses it.
 */
package jp.co.solnevan.jalanweekly.screens.favorite.ui

import android.os.Bundle

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentAreaFavoriteBinding
import jp.co.solnevan.jalanweekly.eventmodel.CheckFavoriteEvent
import jp.co.solnevan.jalanweekly.eventmodel.FavoriteRefreshEvent
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.details.dayuse.ui.FragmentFMTDayuseDetail
import jp.co.solnevan.jalanweekly.screens.details.hotel.ui.FragmentFMTHotelDetail
import jp.co.solnevan.jalanweekly.screens.details.leisure.ui.FragmentFMTLeisureDetail
import jp.co.solnevan.jalanweekly.screens.details.spot.ui.FragmentFMTSpotDetail
import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteAreaViewModel
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_DAY_USE
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_ENTERTAINMENT
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_MOTEL
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_SPOT
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TYPE
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.GifAnimation
import jp.co.solnevan.jalanweekly.utils.extensions.showView

import kotlinx.android.synthetic.main.fragment_area_favorite.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.getViewModel

import pl.droidsonroids.gif.GifDrawable

class AreaFavoriteFragment: BaseFragment<FragmentAreaFavoriteBinding>() {
    private val mViewModel: FavoriteAreaViewModel by lazy {
        getViewModel<FavoriteAreaViewModel>()
    }
    /**
     * Stays -1 until initData reads the type, and is passed to every pushed screen and matched
     * against refresh events.
     */
    private var articleType = -1
    private var selectedArticleType = -1

    /**
     * <Gifのアニメーションを制御するためのもの>
     */
    private lateinit var gifDrawable: GifDrawable
    /**
     * <最初使う時だけGifを開始するためのもの>
     */
    private var isFirstAnimationLoading = true
    override fun setLayoutId(): Int {
        return R.layout.fragment_area_favorite
    }

    override fun initViewModel() {
        (binding as FragmentAreaFavoriteBinding).viewModel = mViewModel
        // Taken from the layout's image view; the cast fails if that drawable is not a
        // GifDrawable.
        gifDrawable = imgLoading.drawable as GifDrawable
        gifDrawable.loopCount = 0
        // Held stopped here so it only starts when the first matching refresh event arrives.
        gifDrawable.stop()
    }

    override fun initData(data: Bundle?) {
        imgLoading.showView()
        // With null arguments, articleType stays -1 and the view model is never initialised.
        data?.let {
            articleType = data.getInt(INTENT_KEY_TYPE)
            mViewModel.init(articleType)
        }
    }

    override fun initListener() {
        // Pull-to-refresh works only at scroll position 0, so a downward drag mid-list scrolls the
        // content instead of reloading.
        scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            swipeRefreshLayout?.isEnabled = scrollY==0
        }
        swipeRefreshLayout.setOnRefreshListener {
            swipeRefreshLayout.isRefreshing = true
            mViewModel.refresh()
        }
        mViewModel.loadDataState.observe(this, Observer {
            // Cleared on every state, LOADING included.
            swipeRefreshLayout?.isRefreshing = false
            if(it == DataStateUtils.LOADING){

            }
            if(it == DataStateUtils.LOADED){
                GifAnimation.stopAnimation(gifDrawable,imgLoading,imgLoadingBlank)
                swipeRefreshLayout.isRefreshing = false
            }
            // The dialog appears only when the device is offline; other errors just stop the
            // animation.
            if(it == DataStateUtils.ERROR){
                GifAnimation.stopAnimation(gifDrawable,imgLoading,imgLoadingBlank)
                context?.let {
                    if(!NetworkManager.isNetworkConnected(it)){
                        (activity as MainActivity).showConnectNetworkDialog()
                    }
                }
            }
        })

        mViewModel.articleSelected.observe(this, Observer { articleId ->
            if(activity!=null){
                (activity as MainActivity).pushFragment(FragmentArticles.newInstance(articleType,articleId))
            }
        })

        /**
         * <FMT一覧からFMTを選択した時の対応>
         */
        mViewModel.fmtSelected.observe(this, Observer {
            if(activity!=null){
                // Any type not matched below opens the spot detail screen, the same as
                // FMT_TYPE_SPOT.
                val fmtFragment = when(it.type){
                    FMT_TYPE_SPOT-> FragmentFMTSpotDetail.newInstance(articleType,it.id, false)
                    FMT_TYPE_MOTEL-> FragmentFMTHotelDetail.newInstance(articleType,it.id,false)
                    FMT_TYPE_ENTERTAINMENT-> FragmentFMTLeisureDetail.newInstance(articleType,it.id,false)
                    FMT_TYPE_DAY_USE-> FragmentFMTDayuseDetail.newInstance(articleType,it.id,false)
                    else -> FragmentFMTSpotDetail.newInstance(articleType,it.id,false)
                }

                (activity as MainActivity).pushFragment(fmtFragment)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FavoriteRefreshEvent) {
        // The synthetic view lookup gives null when no view exists, which can happen because
        // registration spans onCreate to onDestroy rather than the view's lifetime.
        if(imgLoading == null) return
        // Several fragments may receive the same event, and each reloads only if the event carries
        // its own article type.
        if(articleType == event.articleType){
            // The GIF starts only on the first matching event, and later refreshes do not restart
            // it.
            if(isFirstAnimationLoading){
                isFirstAnimationLoading = false
                GifAnimation.startAnimation(gifDrawable,imgLoading)
            }
            mViewModel.refresh()
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CheckFavoriteEvent) {
        // Runs for every instance, whatever its article type, and without the view check used
        // above.
        mViewModel.checkFavorite()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }
    override fun onDestroy() {
        // Unregistering in onDestroy matches the register call in onCreate, so no further events
        // reach a destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
