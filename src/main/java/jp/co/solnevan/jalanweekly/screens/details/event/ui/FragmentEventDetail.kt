/*
 * Shows the details of one event. It reads an event id and a from-map flag from its arguments,
 * asks the view model to load that event, and rebinds every view and click handler each time the
 * view model's event LiveData emits. Several handlers share one tap timestamp, so a tap within a
 * second of the last accepted tap is ignored. An event with id -1 shows a not-found label, plus
 * the host activity's network dialog when offline. The host's bottom menu is hidden once the view
 * is created and shown again in onDestroy.
 */
package jp.co.solnevan.jalanweekly.screens.details.event.ui

import android.os.Bundle
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentEventDetailBinding
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.details.event.viewmodel.EventDetailViewModel
import jp.co.solnevan.jalanweekly.screens.images.ui.FragmentPreviewImages
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.screens.map.MapActivity
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_FMT_ID
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_FMT_TYPE
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TYPE
import jp.co.solnevan.jalanweekly.utils.ShareUtils
import jp.co.solnevan.jalanweekly.utils.TYPE_EVENT
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.dial
import jp.co.solnevan.jalanweekly.utils.extensions.doSpringAnimation
import jp.co.solnevan.jalanweekly.utils.extensions.hideView
import jp.co.solnevan.jalanweekly.utils.extensions.removeEmptyInfo
import jp.co.solnevan.jalanweekly.utils.extensions.setImageHeight
import jp.co.solnevan.jalanweekly.utils.extensions.setImageUrl
import jp.co.solnevan.jalanweekly.utils.extensions.showView
import jp.co.solnevan.jalanweekly.utils.extensions.underlineText

import kotlinx.android.synthetic.main.fragment_event_detail.*

import org.jetbrains.anko.startActivity
import org.koin.android.viewmodel.ext.android.getViewModel

class FragmentEventDetail : BaseFragment<FragmentEventDetailBinding>() {

    /**
     * Set from the arguments in initData. It decides whether the network dialog and the back
     * button treat the host as MapActivity or MainActivity.
     */
    private var isFromMap = false
    /**
     * The elapsedRealtime of the last accepted tap, shared by the address, image, more-images,
     * back and location handlers. If a tap is accepted at 5000 ms, another at 5800 ms is dropped
     * (800 < 1000), and one at 6000 ms is accepted, even on a different control.
     */
    private var lastTimeClicked: Long = 0
    /**
     * Width in pixels, read in initData. It stays 0 when no activity is attached.
     */
    private var screenWidth = 0
    private val defaultInterval = 1000L
    private val mViewModel: EventDetailViewModel by lazy { getViewModel(EventDetailViewModel::class) }
    private var shareInfo = ""
    private var title = ""
    private var articleType = -1
    private var eventId = -1
    /**
     * The analytics key, rebuilt on each emission as prefix plus id; for example, event 123 gives
     * "e123". It is sent only with the phone-tap tracking.
     */
    private var stringOfList3 = ""
    private val prefix = "e"

    override fun setLayoutId() = R.layout.fragment_event_detail

    override fun initViewModel() {
        (binding as FragmentEventDetailBinding).viewModel = mViewModel
    }

    /**
     * Without a bundle, eventId stays -1 and the view model is never initialised, so the refresh
     * handler later calls init(-1).
     */
    override fun initData(data: Bundle?) {
        val displayMetrics = DisplayMetrics()
        isFromMap = data?.getBoolean(IS_FROM_MAP, false) ?: false
        activity?.let {
            it.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            screenWidth = displayMetrics.widthPixels
        }
        data?.let { bundle ->
            eventId = bundle.getInt(EVENT_ID)
            mViewModel.init(eventId)
        }
    }

    /**
     * Re-checks the favorite state on every start, so returning from another screen refreshes it.
     */
    override fun onStart() {
        super.onStart()
        mViewModel.checkFavorite()
    }

    override fun initListener() {
        // Reloads the same stored id. The spinner is stopped by the observer when the new event
        // arrives.
        swipeRefreshLayout.setOnRefreshListener {
            mViewModel.init(eventId)
        }

        // Runs on every emission and replaces all click listeners. Each listener captures that
        // emission's event, image lists and captions.
        mViewModel.eventLiveData.observe(this, Observer { event ->
            stringOfList3 = prefix + eventId
            context?.let { context ->
                if (event.id == -1) {
                    this@FragmentEventDetail.context?.let {
                        if (!NetworkManager.isNetworkConnected(it)) {
                            // The cast relies on isFromMap matching the real host. A mismatch
                            // would throw here.
                            if (isFromMap) {
                                (activity as MapActivity).showConnectNetworkDialog()
                            } else {
                                (activity as MainActivity).showConnectNetworkDialog()
                            }
                        }
                    }
                    tvNotFound.showView()
                } else {
                    tvNotFound.hideView()
                }

                // Stops the pull-to-refresh indicator for both found and not-found results.
                swipeRefreshLayout?.isRefreshing = false
                period.text = event.period ?: ""
                eventName.text = event.name ?: ""
                eventNameKana.text = event.nameKana ?: ""
                prefectures.text = mViewModel.getPrefectureName()
                area.text = event.area ?: ""
                eventImage.setImageHeight(screenWidth)
                eventImage.setImageUrl(event.image1 ?: "")
                tvCatch.text = event.catch ?: ""
                tvCopy.text = event.copy ?: ""
                // Nullable fields are passed as empty strings. The same pattern applies to each
                // container below.
                phoneContainer.removeEmptyInfo(phoneNumber, event.phoneNumber ?: "")
                phoneNumber.underlineText(event.phoneNumber ?: "")
                addressContainer.removeEmptyInfo(address, event.address ?: "")
                if (event.latitude != "" || event.longitude != "") {
                    address.setOnClickListener {
                        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                            return@setOnClickListener
                        }
                        lastTimeClicked = SystemClock.elapsedRealtime()
                        activity?.startActivity<MapActivity>(
                            INTENT_KEY_TYPE to TYPE_EVENT,
                            INTENT_KEY_FMT_ID to eventId,
                            INTENT_KEY_FMT_TYPE to TYPE_EVENT
                        )
                    }
                    address.underlineText(event.address ?: "")
                } else {
                    btnLocation.hideView()
                }
                openingContainer.removeEmptyInfo(openingTime, event.openingTime ?: "")
                holidayContainer.removeEmptyInfo(holiday, event.holiday ?: "")
                priceContainer.removeEmptyInfo(price, event.price ?: "")
                accessContainer.removeEmptyInfo(access, event.access ?: "")
                parkingContainer.removeEmptyInfo(parking, event.parking ?: "")
                note.removeEmptyInfo(note, event.note ?: "")
                // Always four entries in image order, with nulls turned into "". The preview gets
                // them index-aligned with the four captions below.
                val arrayListImageUrl =
                    arrayListOf(
                        event.image1 ?: "",
                        event.image2 ?: "",
                        event.image3 ?: "",
                        event.image4 ?: ""
                    )
                // countEmptyImage counts non-empty URLs, so the icon appears only with two or more
                // images. For example, image1 and image3 set gives 2, which makes it visible.
                iconMoreImage.visibility =
                    if (countEmptyImage(arrayListImageUrl) > 1) View.VISIBLE else View.GONE

                val arrayListImageCaption = arrayListOf(
                    event.image1Caption ?: "",
                    event.image2Caption ?: "",
                    event.image3Caption ?: "",
                    event.image4Caption ?: ""
                )
                title = event.name ?: ""
                // Fills the share_event format with prefix, name, id and type. A null id becomes
                // an empty string. The app's custom scheme is then replaced with a web URL prefix.
                shareInfo = String.format(
                    context.getString(R.string.share_event),
                    context.getString(R.string.event_prefix),
                    event.name ?: "",
                    event.id ?: "",
                    TYPE_EVENT
                ).replace("jalanweekly://", "https://www.app-share.example/app/")

                // The favorite toggle is delegated to the view model, and only the spring
                // animation runs here.
                btnFavorite.setOnClickListener {
                    mViewModel.onFavoriteClick()
                    btnFavorite.doSpringAnimation()
                }
                eventImage.setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                        return@setOnClickListener
                    }
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    // Always opens at position 0 with all four entries, including empty ones.
                    FragmentPreviewImages.newInstance(
                        arrayListImageUrl,
                        arrayListImageCaption,
                        0
                    ).show(childFragmentManager, "")
                }
                // This handler has no tap interval. It dials and tracks only when the number is
                // non-empty and matches Patterns.PHONE; otherwise a tap does nothing.
                phoneContainer.setOnClickListener {
                    if (!event.phoneNumber.isNullOrEmpty() && Patterns.PHONE.matcher(
                            event.phoneNumber
                        ).matches()
                    ) {
                        activity?.let {
                            it.dial(event.phoneNumber)
                        }
                        mViewModel.adobeTrackData(
                            stringOfList3, "click_column_event_tel",
                            "column_event", AdobeAnalyticUtils.AdobeTrackType.ACTION
                        )
                    }
                }
                iconMoreImage.setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                        return@setOnClickListener
                    }
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    FragmentPreviewImages.newInstance(
                        arrayListImageUrl,
                        arrayListImageCaption,
                        0
                    ).show(childFragmentManager, "")
                }
                if (event.latitude == "" || event.longitude == "") {
                    btnLocation.hideView()
                } else {
                    btnLocation.showView()
                }
            }
        })
        // Setting an empty listener makes the label clickable, so taps on it are consumed rather
        // than passed to views behind it.
        tvNotFound.setOnClickListener { }
        // Uses the title and share text from the latest emission. Before the first emission, both
        // are empty strings.
        btnShare.setOnClickListener { activity?.let { ShareUtils.share(it, title, shareInfo) } }
        btnBack.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return@setOnClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            activity?.let {
                // A map-opened detail pops the activity's fragment back stack. Otherwise the host
                // is cast to MainActivity and its popFragment is used.
                if (isFromMap) {
                    it.supportFragmentManager.popBackStack()
                } else {
                    (it as MainActivity).popFragment()
                }
            }
        }
        btnLocation.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return@setOnClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            activity?.let {
                it.startActivity<MapActivity>(
                    INTENT_KEY_TYPE to TYPE_EVENT,
                    INTENT_KEY_FMT_ID to eventId,
                    INTENT_KEY_FMT_TYPE to TYPE_EVENT
                )
            }
        }
    }

    /**
     * The exception is swallowed, so a host other than MainActivity (such as MapActivity) just
     * keeps its layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide bottom navigation when open Detail screen
        try {
            (activity as MainActivity).hideBottomMenu()
        } catch (ex: Exception) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops this fragment's observers. The bottom menu is then restored only when the host is
        // a MainActivity.
        mViewModel.eventLiveData.removeObservers(this)
        // Show bottom navigation when back exist Detail screen except open from Map screen
        try {
            (activity as MainActivity).showBottomMenu()
        } catch (ex: Exception) {

        }
    }

    // Counts the entries that are not empty
    private fun countEmptyImage(list: ArrayList<String>): Int {
        // Counts non-empty strings despite the name; for example, ["a", "", "b", ""] gives 2.
        var count = 0
        list.forEach {
            if (it.isNotEmpty()) {
                count++
            }
        }
        return count
    }

    companion object {
        /**
         * These keys must match between newInstance and initData.
         */
        private const val EVENT_ID = "Event id"
        private const val IS_FROM_MAP = "IS_FROM_MAP"
        /**
         * isFromMap defaults to false, so callers outside the map screen get the MainActivity
         * behaviour.
         */
        fun newInstance(eventId: Int, isFromMap: Boolean = false) =
            FragmentEventDetail().apply {
                arguments = bundleOf(
                    EVENT_ID to eventId,
                    IS_FROM_MAP to isFromMap
                )
            }
    }

}
