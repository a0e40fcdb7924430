/*
 * Shows the user's favorite events from FavoriteEventViewModel, which is bound to the layout
 * through data binding. A load starts in one of two ways: a FavoriteRefreshEvent posted on the
 * EventBus, or a pull-to-refresh gesture. Either way it calls requestEventFavorite, and the view
 * model's dataState later tells the fragment to stop the loading GIF and the refresh spinner.
 * Tapping an event pushes its detail screen through MainActivity. The bus registration spans
 * onCreate to onDestroy, so events can arrive while no view exists.
 */
package jp.co.solnevan.jalanweekly.screens.favorite.ui

import android.os.Bundle
import android.widget.ImageView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentEventFavoriteBinding
import jp.co.solnevan.jalanweekly.eventmodel.FavoriteRefreshEvent
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.details.event.ui.FragmentEventDetail
import jp.co.solnevan.jalanweekly.screens.favorite.viewmodel.FavoriteEventViewModel
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.GifAnimation

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.viewModel

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class EventFavoriteFragment : BaseFragment<FragmentEventFavoriteBinding>() {
    private val mViewModel: FavoriteEventViewModel by viewModel()
    /**
     * Makes the GIF play only for the first bus-triggered load; later loads show only the swipe
     * spinner.
     */
    private var isFirstAnimationLoading = true
    /**
     * Assigned in initViewModel, so every later use assumes initViewModel has already run.
     */
    private lateinit var gifDrawable: GifDrawable
    override fun initViewModel() {
        (binding as FragmentEventFavoriteBinding).viewModel = mViewModel
        val gifImageView = requireView().findViewById<GifImageView>(R.id.imgLoading)
        // Throws ClassCastException if the imgLoading view's drawable is not a GifDrawable.
        gifDrawable = gifImageView.drawable as GifDrawable
        // A loop count of 0 makes the GIF repeat until stopped, and stop() keeps it idle until the
        // first load begins.
        gifDrawable.loopCount = 0
        gifDrawable.stop()
    }

    override fun initListener() {
        requireView().findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Pull-to-refresh is enabled only at scroll offset 0, so a downward drag in the
                // middle of the list scrolls it instead of refreshing.
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isEnabled = (scrollY == 0);
            }
        })

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
                mViewModel.requestEventFavorite()
            }
        })

        // Only LOADED and ERROR act on the screen; every other state is ignored.
        mViewModel.dataState.observe(this, Observer {
            when (it) {
                DataStateUtils.LOADED -> {
                    GifAnimation.stopAnimation(
                        gifDrawable,
                        requireView().findViewById<GifImageView>(R.id.imgLoading),
                        requireView().findViewById<ImageView>(R.id.imgLoadingBlank)
                    )
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                }
                DataStateUtils.ERROR -> {
                    GifAnimation.stopAnimation(
                        gifDrawable,
                        requireView().findViewById<GifImageView>(R.id.imgLoading),
                        requireView().findViewById<ImageView>(R.id.imgLoadingBlank)
                    )
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
                    // The network check is skipped when the fragment is detached and context is
                    // null.
                    context?.let {
                        val connected = NetworkManager.isNetworkConnected(it)
                        if (!connected) {
                            (activity as MainActivity).showConnectNetworkDialog()
                        }
                    }
                }
                else -> return@Observer
            }
        })

        mViewModel.eventSelected.observe(this, Observer {
            // A null activity means the fragment is detached, so the selection is dropped.
            if (activity != null) {
                (activity as MainActivity).pushFragment(FragmentEventDetail.newInstance(it))
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here rather than with the view lets refresh events arrive before a view
        // exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_event_favorite
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FavoriteRefreshEvent) {
        // Only refresh events whose articleType is -2 reach this screen; all others are ignored.
        if(event.articleType == -2) {
            // While there is no view, the flag stays true, so a later event can still start the
            // GIF.
            if (isFirstAnimationLoading && view != null) {
                isFirstAnimationLoading = false
                GifAnimation.startAnimation(
                    gifDrawable,
                    requireView().findViewById<GifImageView>(R.id.imgLoading)
                )
            }
            // The request runs even when there is no view to show the GIF.
            mViewModel.requestEventFavorite()
        }
    }

    /**
     * This screen reads no arguments.
     */
    override fun initData(arguments: Bundle?) {
    }
}
