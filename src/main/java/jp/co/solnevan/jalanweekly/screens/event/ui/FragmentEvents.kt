/*
 * Shows the list of events for one tab, city and date, and drives its UI from the LiveData of
 * EventsViewModel. initData hands the screen width and the bundled tab, city and date codes to the
 * view model, then calls init(). initListener wires swipe-to-refresh and observers that stop the
 * loading GIF, open the detail, map, image preview or dialer, and pass load-more and refresh
 * signals to MainActivity with this tab's number. The GIF drawable is captured in initViewModel
 * and started only on the first EventsRefreshEvent that arrives once it exists.
 */
package jp.co.solnevan.jalanweekly.screens.event.ui

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Patterns
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.databinding.FragmentEventsBinding
import jp.co.solnevan.jalanweekly.eventmodel.EventsRefreshEvent
import jp.co.solnevan.jalanweekly.eventmodel.ReloadItemEvent
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.details.event.ui.FragmentEventDetail
import jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventsViewModel
import jp.co.solnevan.jalanweekly.screens.images.ui.FragmentPreviewImages
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.screens.map.MapActivity
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.GifAnimation
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_FMT_ID
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_FMT_TYPE
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TYPE
import jp.co.solnevan.jalanweekly.utils.TYPE_EVENT
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.dial
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.koin.android.viewmodel.ext.android.getViewModel
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView
import timber.log.Timber

class FragmentEvents : BaseFragment<FragmentEventsBinding>() {

    companion object {
        const val TYPE = "type"
        const val CITY = "city"
        const val TIME = "date"
        const val ALL_EVENTS = 0
        const val HAPPENING_EVENTS = 1

        /**
         * The three codes are stored under TYPE, CITY and TIME (whose key string is "date");
         * initData reads the same keys with getInt, so a key that is absent comes back as 0.
         */
        fun newInstance(type: Int, cityCode: Int, timeCode: Int): FragmentEvents {
            val newFragment = FragmentEvents()
            val args = bundleOf(
                TYPE to type,
                CITY to cityCode,
                TIME to timeCode
            )
            newFragment.arguments = args
            return newFragment
        }
    }

    private val mViewModel by lazy { getViewModel<EventsViewModel>() }
    /**
     * Stays -1 until initData reads TYPE; the load-more and refresh callbacks send it to
     * MainActivity so it can tell which tab fired.
     */
    private var tabNumber = -1
    private lateinit var gifDrawable: GifDrawable
    /**
     * Cleared on the first successful start, so later EventsRefreshEvents only recheck favorites
     * and never restart the GIF.
     */
    private var isFirstAnimationLoading = true

    override fun setLayoutId() = R.layout.fragment_events

    override fun initViewModel() {
        binding.viewModel = mViewModel
        // The loading image's drawable must be a GifDrawable or this cast throws; with loopCount 0
        // it loops endlessly once started, and it is held stopped until the first refresh event.
        gifDrawable = requireView().findViewById<GifImageView>(R.id.imgLoading).drawable as GifDrawable
        gifDrawable.loopCount = 0
        gifDrawable.stop()
    }

    override fun initData(data: Bundle?) {
        // get screen width
        val displayMetrics = DisplayMetrics()
        // The width is measured in pixels from the default display; if there is no activity,
        // setWidth is skipped.
        activity?.apply {
            windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val deviceWidth = displayMetrics.widthPixels
            mViewModel.setWidth(deviceWidth)
        }

        // set up
        data?.apply {
            // When data is null, setData is not called at all, but init() below still runs.
            tabNumber = getInt(TYPE)
            val city = getInt(CITY)
            val date = getInt(TIME)
            mViewModel.setData(tabNumber, city, date)
        }
        mViewModel.init()
    }

    override fun initListener() {
        // event refresh viewmodel
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            // The spinner is turned on explicitly here and turned off again only by the LOADED or
            // ERROR branch of the refreshState observer.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
            mViewModel.refresh()
        }

        // recycle view setting
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.eventList).layoutManager = layoutManager

        // view model get data and show on ui
        mViewModel.refreshState.observe(this, Observer {
            it?.apply {
                when (this) {
                    // LOADED and ERROR both hide the spinner and stop the GIF; every other state
                    // leaves the UI unchanged.
                    DataStateUtils.LOADED -> {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                        GifAnimation.stopAnimation(
                            gifDrawable,
                            requireView().findViewById<GifImageView>(R.id.imgLoading),
                            requireView().findViewById(R.id.imgLoadingBlank),
                        )
                    }
                    DataStateUtils.ERROR -> {
                        context?.apply {
                            // The connection dialog appears only when the failure happens while
                            // offline; the cast assumes the host activity is MainActivity.
                            if (!NetworkManager.isNetworkConnected(context = this)) (activity as MainActivity).showConnectNetworkDialog()
                        }
                        GifAnimation.stopAnimation(
                            gifDrawable,
                            requireView().findViewById<GifImageView>(R.id.imgLoading),
                            requireView().findViewById(R.id.imgLoadingBlank),
                        )
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                    }
                    else -> {}
                }
            }
        })

        // on view more click
        mViewModel.onViewMoreImages.observe(this, Observer {
            if (it.isClicked) {
                // The preview opens at the first image, index 0.
                FragmentPreviewImages.newInstance(mViewModel.images, mViewModel.captions, 0)
                    .show(childFragmentManager, "IMAGES")
                mViewModel.resetViewMoreImages()
            }
        })

        // on event click
        mViewModel.onEventClick.observe(this, Observer {
            // -1 means no pending click; the reset stops a LiveData value re-delivered to a new
            // observer from pushing the detail screen a second time.
            if (it != -1) {
                (activity as MainActivity).pushFragment(
                    FragmentEventDetail.newInstance(it)
                )
                mViewModel.resetOnEventClick()
            }
        })

        // on phone number click
        mViewModel.getOnPhoneNumberClick().observe(this, Observer { str ->
            Timber.e("On Phone Click")
            str?.apply {
                // The string must be non-empty and match Patterns.PHONE; if it does not match,
                // nothing is dialed and the value is not reset.
                if (isNotEmpty() && Patterns.PHONE.matcher(str).matches()) {
                    activity?.dial(str)
                    mViewModel.resetPhoneNumberClick()
                }
            }
        })

        // on address click
        mViewModel.onAddressClick.observe(this, Observer {
            // Reset after opening, as for the event click, so a re-delivered id opens no map.
            if (it != -1) {
                activity?.startActivity<MapActivity>(
                    INTENT_KEY_TYPE to TYPE_EVENT,
                    INTENT_KEY_FMT_ID to it,
                    INTENT_KEY_FMT_TYPE to TYPE_EVENT
                )
                mViewModel.onAddressClick.value = -1
            }
        })

        // on load more click
        mViewModel.onLoadMoreClicked.observe(this, Observer {
            // This value is not reset here, so each true value delivered, including one replayed
            // when observation starts, calls MainActivity again.
            if (it)
                (activity as MainActivity).onEventLoadMoreButtonClicked(
                    tabNumber = tabNumber
                )
        })

        // on data refreshed
        mViewModel.onRefreshData.observe(this, Observer {
            if (it)
                (activity as MainActivity).onEventRefreshed(
                    tabNumber = tabNumber
                )
        })
    }

    /**
     * Lets code outside the fragment reload the list through the same path as swipe-to-refresh.
     */
    fun refreshData() {
        mViewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventsRefreshEvent) {
        // The event can arrive after onCreate registers the fragment but before the view exists or
        // initViewModel sets gifDrawable, so both are checked before starting.
        if (isFirstAnimationLoading && view != null && ::gifDrawable.isInitialized) {
            isFirstAnimationLoading = false
            GifAnimation.startAnimation(
                gifDrawable,
                requireView().findViewById<GifImageView>(R.id.imgLoading),
            )
        }
        // Favorites are rechecked on every refresh event, whether or not the animation started.
        mViewModel.checkFavorite()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ReloadItemEvent) {
        mViewModel.checkFavorite()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is registered for its whole lifetime, from onCreate to onDestroy, not per
        // view, which is why the handlers check for a view; @Subscribe MAIN runs them on the main
        // thread.
        EventBus.getDefault()
            .register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault()
            .unregister(this)
        super.onDestroy()
    }

    fun adobeTrackData(
        _newRepeatDAO: NewRepeatDAO,
        dbName: String,
        pageName: String,
        contextData: HashMap<String, Any>,
        type: AdobeAnalyticUtils.AdobeTrackType
    ) {
        // Passes all arguments unchanged to the view model, which does the tracking.
        mViewModel.adobeTrackData(_newRepeatDAO, dbName, pageName, contextData, type)
    }
}
