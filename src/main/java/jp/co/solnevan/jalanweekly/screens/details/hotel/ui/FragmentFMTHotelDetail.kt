/*
 * Shows the detail screen for one hotel, with images, plan, price, address and contact, and hooks
 * up the actions for favorite, map, phone, booking pages and sharing. `initData` reads the article
 * type and hotel id from a bundle and asks `HotelViewModel` to load the hotel. Each `Hotel`
 * emitted by `hotelLiveData` fills the views again and replaces the click listeners, so those
 * listeners always act on the latest item. Every guarded button shares one `lastTimeClicked`
 * stamp, which gives a single 1000 ms debounce across the screen. The screen behaves differently
 * under `MapActivity` and `MainActivity`, which is chosen by `isFromMap`.
 */
package jp.co.solnevan.jalanweekly.screens.details.hotel.ui

import android.os.Bundle
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.drawee.view.SimpleDraweeView

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentFmtHotelBinding
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.base.WebViewActivity
import jp.co.solnevan.jalanweekly.screens.details.hotel.model.Hotel
import jp.co.solnevan.jalanweekly.screens.details.hotel.viewmodel.HotelViewModel
import jp.co.solnevan.jalanweekly.screens.images.ui.FragmentPreviewImages
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.screens.map.MapActivity
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_MOTEL
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_FMT_ID
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_FMT_TYPE
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TYPE
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_WEBVIEW_URL
import jp.co.solnevan.jalanweekly.utils.ShareUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.dial
import jp.co.solnevan.jalanweekly.utils.extensions.doSpringAnimation
import jp.co.solnevan.jalanweekly.utils.extensions.hideView
import jp.co.solnevan.jalanweekly.utils.extensions.removeEmptyInfo
import jp.co.solnevan.jalanweekly.utils.extensions.setImageUrl
import jp.co.solnevan.jalanweekly.utils.extensions.setMargin
import jp.co.solnevan.jalanweekly.utils.extensions.showView
import jp.co.solnevan.jalanweekly.utils.extensions.underlineText
import jp.co.solnevan.jalanweekly.utils.router.UrlSchemeArticleType

import kotlinx.android.synthetic.main.fragment_fmt_hotel.view.*

import org.jetbrains.anko.startActivity
import org.koin.android.viewmodel.ext.android.getViewModel

import timber.log.Timber

class FragmentFMTHotelDetail : BaseFragment<FragmentFmtHotelBinding>() {

    /**
     * True when the screen is hosted by the map flow. It decides which activity shows the network
     * dialog, how back navigation works, and whether the bottom menu gets hidden.
     */
    private var isFromMap = false
    /**
     * Elapsed-realtime stamp of the last accepted tap, shared by every guarded listener. A tap at
     * 5000 ms accepts and stores 5000. A tap on any guarded button at 5600 gives 600 < 1000 and is
     * ignored. A tap at 6100 is accepted.
     */
    private var lastTimeClicked: Long = 0
    private var screenWidth = 0

    /**
     * Holds -1 until `initData` finds a bundle. The swipe refresh and the map launches reuse it
     * together with `fmtId`.
     */
    private var articleType = -1
    private val mViewModel: HotelViewModel by lazy {
        getViewModel<HotelViewModel>()
    }

    /**
     * Four image URLs in slot order 1 to 4, with "" for missing slots. The preview dialog opens at
     * index 0 to 3 of this list.
     */
    private val images = arrayListOf<String>()
    /**
     * Captions kept in the same four-slot order as `images`, so a preview index picks the matching
     * caption.
     */
    private val captions = arrayListOf<String>()
    private val defaultInterval: Long = 1000L

    private var title = ""
    private var shareInfo = ""
    private var fmtId = -1
    /**
     * Tracking key sent as the first argument of every `adobeTrackData` call. It is "y" followed
     * by the hotel's `dataCode`, for example "y123", or just "y" when `dataCode` is null.
     */
    private var stringOfList3 = ""

    companion object {
        private const val ARTICLE_TYPE = "ARTICLE_TYPE"
        private const val HOTEL_ID = "Hotel fmtId"
        private const val ARTICLE_ID = "ARTICLE_ID"
        private const val IS_FROM_MAP = "IS_FROM_MAP"
        /**
         * Packs the article type, hotel id and map-origin flag into the fragment arguments under
         * the same keys that `initData` reads. `isFromMap` defaults to false.
         */
        fun newInstance(originArticleType: Int, hotelId: Int, isFromMap: Boolean = false) =
                FragmentFMTHotelDetail().apply {
                    arguments = bundleOf(
                            ARTICLE_TYPE to originArticleType,
                            HOTEL_ID to hotelId,
                            IS_FROM_MAP to isFromMap
                    )
                }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_fmt_hotel
    }

    override fun initViewModel() {
        (binding as FragmentFmtHotelBinding).viewModel = mViewModel
    }

    /**
     * Reads state only from the `savedInstanceState` passed in. When it is null, `isFromMap` stays
     * false, `articleType` and `fmtId` stay -1, and no load is started.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val displayMetrics = DisplayMetrics()

        isFromMap = savedInstanceState?.getBoolean(IS_FROM_MAP, false) ?: false
        // Outside the map flow the host is cast to `MainActivity` so its bottom menu can be hidden
        // while this screen is shown. `onDestroy` shows it again.
        if (!isFromMap) {
            activity?.let {
                (it as MainActivity).hideBottomMenu()
            }
        }

        activity?.let { a ->
            a.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            screenWidth = displayMetrics.widthPixels
        }

        savedInstanceState?.let {
            articleType = it.getInt(ARTICLE_TYPE)
            fmtId = it.getInt(HOTEL_ID)
            // Starts the load. Results arrive later through `hotelLiveData`, which `initListener`
            // observes.
            mViewModel.init(articleType, fmtId)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the favorite state is checked again after returning from another
        // screen.
        mViewModel.checkFavorite()
    }

    override fun initListener() {
        val view = requireView()

        view.swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Pull-to-refresh repeats the same load with the stored ids. The observer clears
                // the spinner when the next item arrives.
                mViewModel.init(articleType, fmtId)
            }

        })

        mViewModel.hotelLiveData.observe(this, object : Observer<Hotel> {
            override fun onChanged(newItem: Hotel) {
                // Rebuilt on every emission, so tracking calls use the current hotel's `dataCode`.
                stringOfList3 = "y" + (newItem.dataCode ?: "")

                context?.let {
                    // An id of -1 marks a hotel that could not be loaded. When the device is also
                    // offline, the current host activity shows its network dialog. Either way the
                    // not-found label appears, and the remaining fields are still bound from the
                    // item.
                    if (newItem.id == -1) {
                        if (!NetworkManager.isNetworkConnected(it)) {
                            if (isFromMap) {
                                (activity as MapActivity).showConnectNetworkDialog()
                            } else {
                                (activity as MainActivity).showConnectNetworkDialog()
                            }
                        }
                        view.tvNotFound.showView()
                    } else {
                        view.tvNotFound.hideView()
                    }
                    // Stops the refresh spinner whether the load found a hotel or not.
                    view.swipeRefreshLayout.isRefreshing = false

                    Timber.e("Observer Hotel")
                    view.name.text = newItem.name ?: ""
                    view.nameKana.text = newItem.nameKana ?: ""

                    view.prefectures.text = mViewModel.getPrefectureName()
                    view.area.text = newItem.area ?: ""

                    if (newItem.image1.isNullOrBlank()) {
                        view.mainImage.hideView()
                    } else {
                        view.mainImage.showView()
                        view.image1.setImageUrl(newItem.image1)
                    }

                    // Counts how many of image2 to image4 are non-blank, giving 0 to 3. For
                    // example, only image2 and image4 set gives 2. `setMargin` gets this count
                    // with each card's position, 1 to 3.
                    var totalImage = 0
                    totalImage += if (newItem.image2.isNullOrBlank()) 0 else 1
                    totalImage += if (newItem.image3.isNullOrBlank()) 0 else 1
                    totalImage += if (newItem.image4.isNullOrBlank()) 0 else 1

                    // `loadUrl` hides an image on an empty string. The item containers below use
                    // `isNullOrBlank` instead.
                    loadUrl(view.image2, newItem.image2 ?: "", totalImage)
                    loadUrl(view.image3, newItem.image3 ?: "", totalImage)
                    loadUrl(view.image4, newItem.image4 ?: "", totalImage)

                    view.item1.visibility = if (newItem.image2.isNullOrBlank()) View.GONE else View.VISIBLE
                    view.item2.visibility = if (newItem.image3.isNullOrBlank()) View.GONE else View.VISIBLE
                    view.item3.visibility = if (newItem.image4.isNullOrBlank()) View.GONE else View.VISIBLE

                    view.cardView1.setMargin(1, totalImage)
                    view.cardView2.setMargin(2, totalImage)
                    view.cardView3.setMargin(3, totalImage)

                    view.tvCatch.text = newItem.catch ?: ""
                    view.tvCopy.text = newItem.copy ?: ""
                    view.planName.text = newItem.planName ?: ""
                    context?.let {
                        val formatInfo = it.getString(R.string.service_format)
                        // The service line is filled with guest count, child count and meal
                        // condition plus an empty fourth argument. It is then trimmed, which
                        // removes the whitespace left at the ends when those fields are empty.
                        view.service.text = String.format(formatInfo,
                                newItem.numberGuest ?: "", newItem.numberChild ?: "", newItem.mealCondition ?: "", "").trim()
                    }

                    view.price.text = newItem.price ?: ""

                    view.addressContainer.removeEmptyInfo(view.address, newItem.address
                            ?: "")
                    // The map button is hidden only when latitude and longitude are both exactly
                    // "". Otherwise the underlined address also opens the map, with the same
                    // extras as `btnLocation`.
                    if (newItem.latitude == "" && newItem.longitude == "") {
                        view.btnLocation.hideView()
                    } else {
                        view.btnLocation.showView()
                        view.address.setOnClickListener {
                            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                                return@setOnClickListener
                            }
                            lastTimeClicked = SystemClock.elapsedRealtime()
                            activity?.let {
                                it.startActivity<MapActivity>(
                                        INTENT_KEY_TYPE to articleType,
                                        INTENT_KEY_FMT_ID to fmtId,
                                        INTENT_KEY_FMT_TYPE to FMT_TYPE_MOTEL
                                )
                            }
                        }
                        view.address.underlineText(newItem.address ?: "")
                    }
                    view.accessContainer.removeEmptyInfo(view.access, newItem.access
                            ?: "")
                    view.parkingContainer.removeEmptyInfo(view.parking, newItem.parking
                            ?: "")
                    // The note view is passed as both the container and the text target.
                    view.note.removeEmptyInfo(view.note, newItem.note ?: "")
                    view.phoneContainer.removeEmptyInfo(view.phoneNumber, newItem.phoneNumber
                            ?: "")

                    view.phoneNumber.underlineText(newItem.phoneNumber ?: "")
                    // A tap on the phone row dials only when the number is non-empty and matches
                    // `Patterns.PHONE`. The tracking call is sent only after a dial.
                    view.phoneContainer.setOnClickListener {
                        newItem.phoneNumber?.let { phoneNumber ->
                            if (phoneNumber.isNotEmpty()) {
                                if (Patterns.PHONE.matcher(phoneNumber).matches()) {
                                    activity?.dial(phoneNumber)

                                    mViewModel.adobeTrackData(stringOfList3,
                                            "",
                                            "click_column_yado_tel",
                                            "column_yado",
                                            AdobeAnalyticUtils.AdobeTrackType.ACTION)
                                }
                            }
                        }
                    }

                    // Cleared and refilled on each emission so the preview listeners, which read
                    // these fields, show the latest four images and captions.
                    images.clear()
                    images.addAll(arrayListOf(newItem.image1 ?: "", newItem.image2 ?: "", newItem.image3 ?: "", newItem.image4
                            ?: ""))
                    captions.clear()
                    captions.addAll(arrayListOf(newItem.image1Caption ?: "", newItem.image2Caption
                            ?: "",
                            newItem.image3Caption ?: "", newItem.image4Caption ?: ""))
                    view.image1.setOnClickListener {
                        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                            return@setOnClickListener
                        }
                        lastTimeClicked = SystemClock.elapsedRealtime()
                        FragmentPreviewImages.newInstance(images, captions, 0).show(childFragmentManager, "")
                    }
                }

                // Listeners from here on are set even when `context` is null. Favorite taps are
                // not debounced and toggle through the view model.
                view.btnFavorite.setOnClickListener {
                    mViewModel.onFavoriteClick()
                    view.btnFavorite.doSpringAnimation()
                }

                view.image2.setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                        return@setOnClickListener
                    }
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    FragmentPreviewImages.newInstance(images, captions, 1).show(childFragmentManager, "")
                }

                view.image3.setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                        return@setOnClickListener
                    }
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    FragmentPreviewImages.newInstance(images, captions, 2).show(childFragmentManager, "")
                }

                view.image4.setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                        return@setOnClickListener
                    }
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    FragmentPreviewImages.newInstance(images, captions, 3).show(childFragmentManager, "")
                }

                // `title` is set again inside the block below. Sharing reads whatever `title` and
                // `shareInfo` hold at tap time.
                title = newItem.name ?: ""
                context?.let {
                    title = newItem.name ?: ""
                    // `shareInfo` is updated only when the article type maps to a
                    // `UrlSchemeArticleType` with a raw value, so otherwise it keeps its previous
                    // value, "" at first. The formatted link has its custom-scheme prefix replaced
                    // with a web address.
                    UrlSchemeArticleType.createByArticleType(articleType)?.rawValue?.run {
                        shareInfo = String.format(it.getString(R.string.share_fmt_format), it.getString(R.string.hotel_prefix), newItem.name
                                ?: "", newItem.id ?: "", FMT_TYPE_MOTEL, this).replace("jalanweekly://", "https://www.app-host.example/app/")
                        Timber.e("Share Hotel: $title $shareInfo")
                    }
                }


                view.btnCheckRoom.setOnClickListener {

                    if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                        return@setOnClickListener
                    }

                    lastTimeClicked = SystemClock.elapsedRealtime()
                    // The booking URL is built from the `WEB_PLAN_URL_HOTEL` template with
                    // `dataCode`, `planCd` and `roomCd`, using "" for any null. It is opened in
                    // the in-app web view, and the same URL is then tracked.
                    activity?.let { a ->
                        var url = String.format(
                                    getString(R.string.WEB_PLAN_URL_HOTEL),
                                    newItem.dataCode ?: "",
                                    newItem.planCd ?: "",
                                    newItem.roomCd ?: ""
                            )
                        a.startActivity<WebViewActivity>(
                                INTENT_KEY_WEBVIEW_URL to url
                        )

                        mViewModel.adobeTrackData(stringOfList3,
                                url,
                                "click_column_yado_plan",
                                "column_yado",
                                AdobeAnalyticUtils.AdobeTrackType.ACTION)

                    }

                }


                view.btnCheckAnother.setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                        return@setOnClickListener
                    }
                    lastTimeClicked = SystemClock.elapsedRealtime()

                    // If the activity is gone, `url` stays "". The tracking call below still runs,
                    // with that empty URL.
                    var url = ""
                    activity?.let {
                        url = String.format(getString(R.string.WEB_PLAN_URL_LIST_HOTEL),
                                newItem.dataCode ?: "")
                        it.startActivity<WebViewActivity>(
                                INTENT_KEY_WEBVIEW_URL to url
                        )
                    }

                    mViewModel.adobeTrackData(stringOfList3,
                            url,
                            "click_column_yado_empty-room",
                            "column_yado",
                            AdobeAnalyticUtils.AdobeTrackType.ACTION)

                }
            }
        })

        // Consumes taps on the not-found label so they do not reach views beneath it.
        view.tvNotFound.setOnClickListener {
            //Do nothing
        }
        view.btnBack.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return@setOnClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            activity?.let {
                // In the map flow, back pops the activity's own fragment back stack. Otherwise
                // `MainActivity` handles the pop.
                if (isFromMap) {
                    it.supportFragmentManager.popBackStack()
                } else {
                    (it as MainActivity).popFragment()
                }
            }
        }
        view.btnLocation.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return@setOnClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            activity?.let {
                it.startActivity<MapActivity>(
                        INTENT_KEY_TYPE to articleType,
                        INTENT_KEY_FMT_ID to fmtId,
                        INTENT_KEY_FMT_TYPE to FMT_TYPE_MOTEL
                )
            }
        }
        // Sharing is not debounced. It passes the title and link stored by the latest emission.
        view.btnShare.setOnClickListener {
            Timber.e("Share")
            ShareUtils.share(activity, title, shareInfo)
        }

    }

    /**
     * Shows the view and loads the URL unless the string is empty. `total` is not used in the
     * body.
     */
    private fun loadUrl(image: SimpleDraweeView, url: String, total: Int) {
        if (url.isEmpty()) {
            image.hideView()
        } else {
            image.showView()
            image.setImageUrl(url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every observer this fragment registered on the hotel data.
        mViewModel.hotelLiveData.removeObservers(this)
        // Restores the bottom menu hidden in `initData`. Any exception is swallowed, including the
        // `ClassCastException` thrown when the host is not a `MainActivity`.
        try {

            activity?.let {
                (it as MainActivity).showBottomMenu()
            }
        } catch (e: Exception) {

        }
    }
}
