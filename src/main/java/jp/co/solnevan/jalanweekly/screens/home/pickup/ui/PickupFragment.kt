/*
 * Drives a pickup image carousel: it asks the view model for pickup data, and when the data state
 * reports LOADED it wraps the view model's image adapter in an infinite-scroll adapter and starts
 * auto-advancing it every 2500 ms. Two positions are tracked together: viewSwipePosition is the
 * logical index into the pickup list that drives the five-dot indicator, and sourcePickupPosition
 * is the adapter position last scrolled to inside the infinite adapter. Taps, drags, the timer and
 * onScrollEnd each move both so the dots match the centred image. Touch handlers stop or restart
 * the timer and toggle swiping of the host pager through MainActivity. EventBus registration spans
 * onCreate to onDestroy.
 */
package jp.co.solnevan.jalanweekly.screens.home.pickup.ui

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import java.util.Timer
import java.util.TimerTask
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWAdapter
import jp.co.solnevan.jalanweekly.databinding.FragmentPickupBinding
import jp.co.solnevan.jalanweekly.eventmodel.ArticlesAreaRefreshEvent
import jp.co.solnevan.jalanweekly.eventmodel.HomeRefreshEvent
import jp.co.solnevan.jalanweekly.eventmodel.OnFragmentArticleClosed
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.base.setData
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles
import jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel.PickupViewModel
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.utils.API_TYPE_PICKUP
import jp.co.solnevan.jalanweekly.utils.API_TYPE_PICKUP_COUPON
import jp.co.solnevan.jalanweekly.utils.API_TYPE_PICKUP_NENKEI
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.GifAnimation
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_COUPON_TYPE
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.koin.android.viewmodel.ext.android.viewModel
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class PickupFragment : BaseFragment<FragmentPickupBinding>(),
    DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder> {
    /**
     * Makes the loading GIF start only on the first onPageSelected call; later selections only
     * reload data.
     */
    private var isFirstAnimationLoading = true
    /**
     * Set by stopViewSwiperTimer and cleared by startViewSwiperTimer; the timer task checks it so
     * a tick already posted to the UI thread does nothing after a stop.
     */
    private var isUserScrollingPickup = false
    private val mViewModel: PickupViewModel by viewModel()

    /**
     * Null until the first LOADED state; getClosestPosition turns a logical index into the nearest
     * adapter position, and callers fall back to -1 while it is null.
     */
    private var infiniteAdapter: InfiniteScrollAdapter<JWAdapter.JWHolder>? = null
    /**
     * Pickup count from the last LOADED state, used as the modulus when wrapping
     * viewSwipePosition.
     */
    private var pickupsSize = 0
    /**
     * Logical index in 0 until pickupsSize; it selects which indicator dot is highlighted.
     */
    private var viewSwipePosition: Int = 0
    /**
     * Adapter position of the centred item as last recorded; onScrollEnd and the tap handler
     * compare new positions against it to step the logical index.
     */
    private var sourcePickupPosition: Int = 0
    private var oldPickupPos: Int = 0
    /**
     * Assigned in initViewModel and used by onPageSelected and the LOADED branch, so initViewModel
     * must run before either.
     */
    private lateinit var gifDrawable: GifDrawable
    /**
     * Created fresh by each startViewSwiperTimer call; the isInitialized checks cover calls made
     * before the first start.
     */
    private lateinit var viewSwipeTimer: Timer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button pops this fragment off MainActivity's stack; the cast assumes the host
        // is MainActivity.
        view.findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener {

            activity?.let { jWActivity ->
                (jWActivity as MainActivity).popFragment()
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_pickup
    }

    override fun initViewModel() {
        (binding as FragmentPickupBinding).viewModel = this@PickupFragment.mViewModel

        // The GIF is set up stopped here and is only started later by onPageSelected.
        val imageView: GifImageView = requireView().findViewById(R.id.imgLoading)
        gifDrawable = imageView.drawable as GifDrawable
        gifDrawable.loopCount = 0
        gifDrawable.stop()
    }

    override fun initData(data: Bundle?) {
        // The spinner stays on until the dataState observer reports a result.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
    }

    /**
     * Centres the carousel on the middle pickup: 5 items give (5-1)/2 = 2 and 4 items give 1, and
     * the indicator is set to match. The scroll waits for the next global layout so the adapter is
     * attached, and the listener removes itself so it runs only once.
     */
    private fun resetAutoViewSwiper() {
        // With no data the size falls back to 1, giving index 0.
        val size = mViewModel.pickUpResponse.data?.pickups?.size ?: 1
        viewSwipePosition = (size!! - 1) / 2

        switchIndicator(viewSwipePosition)

        requireView().findViewById<DiscreteScrollView>(R.id.rvPickupImage)?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val newPosition = infiniteAdapter?.getClosestPosition(viewSwipePosition) ?: -1
                requireView().findViewById<DiscreteScrollView>(R.id.rvPickupImage)?.scrollToPosition(newPosition)
                sourcePickupPosition = newPosition
                requireView().findViewById<DiscreteScrollView>(R.id.rvPickupImage)?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }


    /**
     * Each selection reloads the data and re-centres the carousel; the auto-swipe restarts only
     * when LOADED arrives.
     */
    fun onPageSelected() {
        if (isFirstAnimationLoading) {
            isFirstAnimationLoading = false
            GifAnimation.startAnimation(gifDrawable, requireView().findViewById(R.id.imgLoading))
        }
        mViewModel.getPickupData()
        resetAutoViewSwiper()
    }

    fun onPageDeselected() {
        stopViewSwiperTimer()
    }


    /**
     * Highlights one of five dots in orange and greys the others; any pos outside 0..4 leaves the
     * dots unchanged. The update runs inside uiThread, so the view calls happen on the main
     * thread.
     */
    fun switchIndicator(pos: Int) {
        doAsync {
            uiThread {
                when (pos) {
                    0 -> {
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot1).setImageResource(R.drawable.ic_orange_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot2).setImageResource(R.drawable.ic_grey_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot3).setImageResource(R.drawable.ic_grey_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot4).setImageResource(R.drawable.ic_grey_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot5).setImageResource(R.drawable.ic_grey_dot)
                    }
                    1 -> {
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot1).setImageResource(R.drawable.ic_grey_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot2).setImageResource(R.drawable.ic_orange_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot3).setImageResource(R.drawable.ic_grey_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot4).setImageResource(R.drawable.ic_grey_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot5).setImageResource(R.drawable.ic_grey_dot)
                    }
                    2 -> {
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot1).setImageResource(R.drawable.ic_grey_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot2).setImageResource(R.drawable.ic_grey_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot3).setImageResource(R.drawable.ic_orange_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot4).setImageResource(R.drawable.ic_grey_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot5).setImageResource(R.drawable.ic_grey_dot)
                    }
                    3 -> {
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot1).setImageResource(R.drawable.ic_grey_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot2).setImageResource(R.drawable.ic_grey_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot3).setImageResource(R.drawable.ic_grey_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot4).setImageResource(R.drawable.ic_orange_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot5).setImageResource(R.drawable.ic_grey_dot)
                    }
                    4 -> {
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot1).setImageResource(R.drawable.ic_grey_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot2).setImageResource(R.drawable.ic_grey_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot3).setImageResource(R.drawable.ic_grey_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot4).setImageResource(R.drawable.ic_grey_dot)
                        requireView().findViewById<AppCompatImageView>(R.id.picker_dot5).setImageResource(R.drawable.ic_orange_dot)
                    }
                }
            }
        }
    }

    override fun initListener() {
        // Pull-to-refresh re-enables pager swipe and stops the auto-swipe before reloading; the
        // LOADED branch starts it again.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            activity?.let { jWActivity ->
                (jWActivity as MainActivity).setHomePagerSwipeAble(true)
            }
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = true
            stopViewSwiperTimer()
            mViewModel.getPickupData()
        }

        mViewModel.dataState.observe(this@PickupFragment, Observer {
            it?.let {
                when (it) {
                    DataStateUtils.LOADED -> {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
                        // Missing data counts as zero pickups.
                        pickupsSize = mViewModel.pickUpResponse.data?.pickups?.size ?: 0

                        // The indicator has five dots, so with exactly four pickups the fifth is
                        // hidden.
                        if (pickupsSize == 4) {
                            requireView().findViewById<AppCompatImageView>(R.id.picker_dot5).visibility = View.GONE
                        } else {
                            requireView().findViewById<AppCompatImageView>(R.id.picker_dot5).visibility = View.VISIBLE
                        }
                        // A new infinite adapter is built on every load, so positions from the
                        // previous adapter are reset by resetAutoViewSwiper just below.
                        infiniteAdapter = InfiniteScrollAdapter.wrap(mViewModel.imageAdapter)
                        requireView().findViewById<DiscreteScrollView>(R.id.rvPickupImage)?.adapter = infiniteAdapter
                        // Items beside the centred one shrink to 80% scale around their vertical
                        // centre.
                        requireView().findViewById<DiscreteScrollView>(R.id.rvPickupImage)?.setItemTransformer(ScaleTransformer.Builder().setMinScale(0.8f).setPivotY(
                            Pivot.Y.CENTER).build())
                        requireView().findViewById<DiscreteScrollView>(R.id.rvPickupImage).setItemTransitionTimeMillis(150)
                        requireView().findViewById<DiscreteScrollView>(R.id.rvPickupImage)?.setSlideOnFling(true)

                        GifAnimation.stopAnimation(gifDrawable, requireView().findViewById(R.id.imgLoading), requireView().findViewById<ImageView>(R.id.imgLoadingBlank))

                        // Re-centre first, then start the timer, so the first tick advances from
                        // the middle item.
                        resetAutoViewSwiper()
                        startViewSwiperTimer()
                    }

                    DataStateUtils.ERROR -> {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
                        // The dialog is shown only when the error comes with no network
                        // connection.
                        context?.let { currentContext ->
                            if (!NetworkManager.isNetworkConnected(currentContext)) {
                                (activity as MainActivity).showConnectNetworkDialog()
                            }
                        }
                    }
                    else -> {}
                }
            }
            // Runs for every emission, null included, so the spinner never stays on after a state
            // change.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
        })

        // position is an index into the pickup list. A tap on the centred item opens its article.
        // A tap on another item scrolls one step toward it and moves the logical index by one,
        // wrapping; for example, with 5 pickups and index 4, a tap to the right gives 5, then
        // (5+5)%5 = 0.
        mViewModel.imagePickupSelected.observe(this@PickupFragment, Observer { position ->
            var closestPickupToTouchPosition = infiniteAdapter?.getClosestPosition(position) ?: -1
            var currentPickupPos = requireView().findViewById<DiscreteScrollView>(R.id.rvPickupImage)?.currentItem ?: -1

            // Navigate
            var id = mViewModel.pickUpResponse.data?.pickups?.get(position)?.article_id
            // Without an article_id for the tapped pickup nothing happens, not even the scroll.
            id?.let {
                // Both positions must have been resolved; -1 means the adapter or view was not
                // available.
                if ((currentPickupPos >= 0) && (closestPickupToTouchPosition >= 0)) {
                    if (closestPickupToTouchPosition == currentPickupPos) {
                        activity?.let { jWActivity ->
                            (jWActivity as MainActivity).pushFragment(FragmentArticles.newInstance(
                                API_TYPE_PICKUP,
                                it))
                            stopViewSwiperTimer()
                        }
                    } else {
                        stopViewSwiperTimer()
                        if (sourcePickupPosition < closestPickupToTouchPosition)
                            viewSwipePosition++
                        else if (sourcePickupPosition > closestPickupToTouchPosition)
                            viewSwipePosition--

                        viewSwipePosition = (viewSwipePosition + pickupsSize) % pickupsSize
                        // Recording the target as the source before scrolling lets onScrollEnd see
                        // no difference and skip a second indicator change.
                        sourcePickupPosition = closestPickupToTouchPosition

                        requireView().findViewById<DiscreteScrollView>(R.id.rvPickupImage)?.smoothScrollToPosition(closestPickupToTouchPosition)

                        switchIndicator(viewSwipePosition)

                        // The timer is restarted, so the next auto-advance comes 2500 ms after the
                        // tap.
                        startViewSwiperTimer()

                        activity?.let { jWActivity ->
                            (jWActivity as MainActivity).setHomePagerSwipeAble(true)
                        }
                    }
                }
            }
        })

        mViewModel.recommendItemSelected.observe(this@PickupFragment, Observer {
            // Only the coupon and nenkei values go on; each opens CouponAnnualFragment with its
            // own coupon type in the bundle.
            if ((it == null) || ((it != mViewModel.ITEM_COUPON) && (it != mViewModel.ITEM_NENKEI))) return@Observer

            when (it) {
                mViewModel.ITEM_COUPON -> {
                    activity?.let {
                        (activity as MainActivity).pushFragment(setData(CouponAnnualFragment(), bundleOf(INTENT_KEY_COUPON_TYPE to API_TYPE_PICKUP_COUPON)))
                        stopViewSwiperTimer()
                    }
                }
                mViewModel.ITEM_NENKEI -> {
                    activity?.let {
                        (activity as MainActivity).pushFragment(setData(CouponAnnualFragment(), bundleOf(INTENT_KEY_COUPON_TYPE to API_TYPE_PICKUP_NENKEI)))
                        stopViewSwiperTimer()
                    }
                }
                else -> return@Observer
            }
        })

        mViewModel.rankingItemSelected.observe(this@PickupFragment, Observer { id ->
            if (id != -1) {
                activity?.let {
                    (activity as MainActivity).pushFragment(FragmentArticles.newInstance(API_TYPE_PICKUP, id))
                    stopViewSwiperTimer()
                }
            }
        })

        // A touch down on the overlay stops the auto-swipe and turns off pager swiping so a
        // horizontal drag moves the carousel and not the pager; returning false leaves the event
        // for the views below.
        requireView().findViewById<View>(R.id.viewSwipe).setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    stopViewSwiperTimer()
                    activity?.let { jWActivity ->
                        (jWActivity as MainActivity).setHomePagerSwipeAble(false)
                    }
                }
                else -> {
                    return@setOnTouchListener false
                }
            }
            return@setOnTouchListener false
        }

        requireView().findViewById<DiscreteScrollView>(R.id.rvPickupImage).addScrollStateChangeListener(this)

        // Lifting or cancelling a touch on the carousel restarts the auto-swipe and gives swiping
        // back to the pager, mirroring the handler above.
        requireView().findViewById<DiscreteScrollView>(R.id.rvPickupImage).setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    startViewSwiperTimer()
                    activity?.let { jWActivity ->
                        (jWActivity as MainActivity).setHomePagerSwipeAble(true)
                    }
                }
                else -> return@setOnTouchListener false
            }
            return@setOnTouchListener false
        }

        mViewModel.enablePageSwipe.observe(this@PickupFragment, Observer {
            if (it) {
                (activity as MainActivity).setHomePagerSwipeAble(true)
            }
        })
    }

    /**
     * The flag is set before cancelling so a tick already queued with view.post still exits early.
     */
    private fun stopViewSwiperTimer() {
        isUserScrollingPickup = true
        if (this::viewSwipeTimer.isInitialized) viewSwipeTimer.cancel()
    }

    private fun startViewSwiperTimer() {
        isUserScrollingPickup = false
        // Cancelling the old timer before replacing it keeps only one timer ticking.
        if (this::viewSwipeTimer.isInitialized) viewSwipeTimer.cancel()
        viewSwipeTimer = Timer()
        // java.util.Timer runs this on its own thread, every 2500 ms after a first 2500 ms delay.
        // The work is posted to the UI thread for that reason.
        viewSwipeTimer.schedule(object : TimerTask() {
            override fun run() {
                view?.post {
                    var size = mViewModel.pickUpResponse.data?.pickups?.size ?: 0
                    if (isUserScrollingPickup) return@post
                    // Advances with wrap-around; with 5 pickups, index 4 goes back to 0.
                    viewSwipePosition = if (viewSwipePosition == size - 1) 0 else viewSwipePosition + 1
                    var closestPickupToTouchPosition = infiniteAdapter?.getClosestPosition(viewSwipePosition) ?: -1
                    // Stored before scrolling so the matching onScrollEnd finds no difference and
                    // leaves the indicator as set here.
                    sourcePickupPosition = closestPickupToTouchPosition
                    view?.findViewById<DiscreteScrollView>(R.id.rvPickupImage)?.smoothScrollToPosition(closestPickupToTouchPosition)
                    switchIndicator(viewSwipePosition)
                }
            }
        }, 2500, 2500)
    }

    /**
     * Closing an article restarts the auto-swipe from a fresh 2500 ms delay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OnFragmentArticleClosed) {
        stopViewSwiperTimer()
        startViewSwiperTimer()
    }

    /**
     * Home and area refresh events both re-check favorite state through the view model.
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
        // Registration here is paired with unregister in onDestroy, so the subscribers stay active
        // while the view is rebuilt.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Cancels the timer so its thread stops ticking once the fragment is gone.
        stopViewSwiperTimer()
        super.onDestroy()
    }

    /**
     * Turns a manual swipe into a change of logical index. With 5 pickups, index 1 and source
     * 1000, landing on 998 gives diff -2 and newPos -1, so 5 - 1%5 = 4. A newPos of 0 gives 5,
     * which the next line wraps to 0; a newPos of 7 gives 2.
     */
    override fun onScrollEnd(currentItemHolder: RecyclerView.ViewHolder, position: Int) {
        if (sourcePickupPosition != currentItemHolder.adapterPosition) {
            val adapterPosition = currentItemHolder.adapterPosition
            val diff = adapterPosition - sourcePickupPosition
            val newPos = viewSwipePosition + diff
            viewSwipePosition = if (newPos > 0) newPos % pickupsSize else pickupsSize - -newPos % pickupsSize
            viewSwipePosition = (viewSwipePosition + pickupsSize) % pickupsSize
            switchIndicator(viewSwipePosition)
            sourcePickupPosition = adapterPosition
        }
    }

    /**
     * Only the end of a scroll matters here; the other two listener callbacks are left empty.
     */
    override fun onScrollStart(currentItemHolder: RecyclerView.ViewHolder, position: Int) {}

    override fun onScroll(
        scrollPosition: Float,
        currentIndex: Int,
        newIndex: Int,
        currentHolder: RecyclerView.ViewHolder?,
        newCurrent: RecyclerView.ViewHolder?,
    ) {
    }
}
