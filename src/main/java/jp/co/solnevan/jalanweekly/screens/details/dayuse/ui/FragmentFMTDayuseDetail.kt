/*
 * Shows the detail screen for one day-use facility and wires its actions. newInstance packs the
 * article type, id and map-origin flag into arguments; initData reads them and calls
 * DayuseViewModel.init, and initListener observes dayuseLiveData, filling every view and rewiring
 * the click handlers on each emission. The observer also rebuilds the shared images, captions,
 * title and shareInfo fields, which the preview and share handlers read later. isFromMap decides
 * whether the host is cast to MapActivity or MainActivity for dialogs, navigation and the bottom
 * menu. All debounced buttons share one lastTimeClicked timestamp.
 */
package jp.co.solnevan.jalanweekly.screens.details.dayuse.ui

import android.os.Bundle
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.facebook.drawee.view.SimpleDraweeView
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentFmtDayuseBinding
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.base.WebViewActivity
import jp.co.solnevan.jalanweekly.screens.details.dayuse.viewmodel.DayuseViewModel
import jp.co.solnevan.jalanweekly.screens.images.ui.FragmentPreviewImages
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.screens.map.MapActivity
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_DAY_USE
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
import kotlinx.android.synthetic.main.fragment_fmt_dayuse.*
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.viewmodel.ext.android.getViewModel
import timber.log.Timber

@Suppress("NAME_SHADOWING", "DEPRECATION")
class FragmentFMTDayuseDetail : BaseFragment<FragmentFmtDayuseBinding>() {
    /**
     * Argument keys written by newInstance and read back in initData.
     */
    companion object {
        private const val ARTICLE_TYPE = "ARTICLE TYPE"
        private const val DAYUSE_ID = "Dayuse Id"
        private const val IS_FROM_MAP = "IS_FROM_MAP"

        /**
         * isFromMap defaults to false, so the fragment assumes a MainActivity host unless it is
         * opened from the map.
         */
        fun newInstance(articleType: Int, id: Int, isFromMap: Boolean = false): FragmentFMTDayuseDetail {
            return FragmentFMTDayuseDetail().apply {
                arguments = bundleOf(ARTICLE_TYPE to articleType, DAYUSE_ID to id, IS_FROM_MAP to isFromMap)
            }
        }
    }

    /**
     * True means the host is MapActivity: back pops its supportFragmentManager and the bottom menu
     * is left alone.
     */
    private var isFromMap = false
    /**
     * One timestamp for all debounced handlers, so a tap on any of them blocks every other one for
     * defaultInterval.
     */
    private var lastTimeClicked: Long = 0
    private var screenWidth = 0
    /**
     * Stays -1 until arguments are read; reused by swipe refresh and the map intents.
     */
    private var articleType: Int = -1
    private val mViewModel: DayuseViewModel by lazy { getViewModel<DayuseViewModel>() }
    /**
     * Empty until the first emission, so sharing before data arrives passes empty strings.
     */
    private var shareInfo: String = ""
    private var title: String = ""
    /**
     * Always refilled with four entries, using an empty string for a missing image, so preview
     * indexes 0 to 3 line up with image1 to image4.
     */
    private val images = ArrayList<String>()
    private val captions = ArrayList<String>()
    /**
     * Debounce window in milliseconds on SystemClock.elapsedRealtime: with a tap at 5000 ms, a tap
     * at 5600 ms is ignored (600 < 1000) and one at 6100 ms is handled.
     */
    private val defaultInterval: Long = 1000
    private var fmtId = -1
    /**
     * Tracking key built as "d" plus dataCode, for example dataCode "123" gives "d123" and a null
     * dataCode gives "d".
     */
    private var stringOfList3 = ""

    /**
     * Exposes the view model to the data-binding layout.
     */
    override fun initViewModel() {
        (binding as FragmentFmtDayuseBinding).viewModel = mViewModel
    }

    /**
     * Bundle.getInt without a default returns 0 for a missing key; init runs only when a bundle is
     * present.
     */
    override fun initData(data: Bundle?) {
        isFromMap = data?.getBoolean(IS_FROM_MAP, false) ?: false
        if (!isFromMap)
            // Hidden only for a MainActivity host; onDestroy tries to show it again.
            activity?.let { (it as MainActivity).hideBottomMenu() }
        // Uses the deprecated defaultDisplay metrics API, which the DEPRECATION suppression on the
        // class covers.
        val displayMetrics = DisplayMetrics()
        activity?.let {
            it.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            screenWidth = displayMetrics.widthPixels
        }
        data?.let {
            articleType = it.getInt(ARTICLE_TYPE)
            fmtId = it.getInt(DAYUSE_ID)
            mViewModel.init(articleType, fmtId)
        }
    }

    /**
     * Re-checks the favorite state each time the fragment starts, for example after returning from
     * the map or web view.
     */
    override fun onStart() {
        super.onStart()
        mViewModel.checkFavorite()
    }

    override fun initListener() {
        // Reloads with the stored ids; the observer turns the spinner off when data comes back.
        swipeRefreshLayout.setOnRefreshListener {
            mViewModel.init(articleType, fmtId)
        }
        // Observed with the fragment as lifecycle owner, and the observers are also removed
        // explicitly in onDestroy.
        mViewModel.dayuseLiveData.observe(this, Observer { dayuse ->
            stringOfList3 = "d" + (dayuse.dataCode ?: "")
            context?.let {
                // An id of -1 is treated as not found; the offline dialog is shown only when there
                // is also no network, on whichever host isFromMap selects.
                if (dayuse.id == -1) {
                    context?.let {
                        if (!NetworkManager.isNetworkConnected(it)) {
                            if (isFromMap) {
                                (activity as MapActivity).showConnectNetworkDialog()
                            } else {
                                (activity as MainActivity).showConnectNetworkDialog()
                            }
                        }
                    }
                    showView(tvNotFound)
                } else {
                    hideView(tvNotFound)
                }
                swipeRefreshLayout.isRefreshing = false
                Timber.e("Observer Dayuse")
                name.text = dayuse.name ?: ""
                nameKana.text = dayuse.nameKana ?: ""
                prefectures.text = mViewModel.getPrefectureName()
                area.text = dayuse.area ?: ""
                // The main image block is hidden when image1 is null or blank.
                if (dayuse.image1.isNullOrBlank()) {
                    hideView(mainImage)
                } else {
                    showView(mainImage)
                    image1.setImageUrl(dayuse.image1)
                }
                // Count of the sub images (2 to 4) that have a URL
                var subImageNumber = 0
                if (!dayuse.image2.isNullOrBlank()) {
                    subImageNumber++
                }
                if (!dayuse.image3.isNullOrBlank()) {
                    subImageNumber++
                }
                if (!dayuse.image4.isNullOrBlank()) {
                    subImageNumber++
                }
                // loadUrl hides or shows only the image view; the item containers below are
                // toggled separately by the same blank check.
                this@FragmentFMTDayuseDetail.loadUrl(image2, dayuse.image2 ?: "", subImageNumber)
                this@FragmentFMTDayuseDetail.loadUrl(image3, dayuse.image3 ?: "", subImageNumber)
                this@FragmentFMTDayuseDetail.loadUrl(image4, dayuse.image4 ?: "", subImageNumber)
                item1.visibility = if (dayuse.image2.isNullOrBlank()) View.GONE else View.VISIBLE
                item2.visibility = if (dayuse.image3.isNullOrBlank()) View.GONE else View.VISIBLE
                item3.visibility = if (dayuse.image4.isNullOrBlank()) View.GONE else View.VISIBLE
                // Each card gets its position (1 to 3) together with the number of sub-images that
                // are present.
                cardView1.setMargin(1, subImageNumber)
                cardView2.setMargin(2, subImageNumber)
                cardView3.setMargin(3, subImageNumber)
                tvCatch.text = dayuse.catch ?: ""
                tvCopy.text = dayuse.copy ?: ""
                planName.text = dayuse.planName ?: ""
                // Fills the service template with guest count, child count, room and meal values,
                // mapping nulls to empty and trimming whitespace at both ends.
                context?.let {
                    val servicePattern = it.getString(R.string.service_format)
                    service.text = servicePattern.format(dayuse.numberGuest ?: "", dayuse.numberChild
                            ?: "", dayuse.personalRoom ?: "", dayuse.mealCondition
                            ?: "").trim()
                }
                price.text = dayuse.price ?: ""
                addressContainer.removeEmptyInfo(address, dayuse.address ?: "")
                // The address opens the map only when both coordinates are non-empty strings;
                // otherwise the map button is hidden.
                if (dayuse.latitude == "" || dayuse.longitude == "") {
                    hideView(btnLocation)
                } else {
                    address.setOnClickListener {
                        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                            return@setOnClickListener
                        }
                        lastTimeClicked = SystemClock.elapsedRealtime()
                        activity?.let {
                            AnkoInternals.internalStartActivity(it, MapActivity::class.java, arrayOf(INTENT_KEY_TYPE to articleType, INTENT_KEY_FMT_ID to fmtId, INTENT_KEY_FMT_TYPE to FMT_TYPE_DAY_USE))
                        }
                    }
                    address.underlineText( dayuse.address ?: "")
                }
                accessContainer.removeEmptyInfo(access, dayuse.access ?: "")
                // setActiveTime writes the text and also returns it, so the label and value are
                // hidden together when the result is blank.
                val active = setActiveTime(activeTime, dayuse.startTime ?: "", dayuse.endTime
                        ?: "", dayuse.activeTime ?: "")

                activeTimeLabel.visibility = if (active.isBlank()) View.GONE else View.VISIBLE
                activeTime.visibility = if (active.isBlank()) View.GONE else View.VISIBLE
                parkingContainer.removeEmptyInfo(parking, dayuse.parking ?: "")
                // The note view serves as both container and value view.
                note.removeEmptyInfo(note, dayuse.note ?: "")
                phoneContainer.removeEmptyInfo(phoneNumber, dayuse.phoneNumber ?: "")
                phoneNumber.underlineText( dayuse.phoneNumber ?: "")
                // Rebuilt on each emission so the preview dialog always gets the latest images and
                // captions.
                images.clear()
                images.addAll(arrayListOf(dayuse.image1 ?: "", dayuse.image2 ?: "", dayuse.image3
                        ?: "", dayuse.image4 ?: ""))
                captions.clear()
                captions.addAll(arrayListOf(dayuse.image1Caption ?: "", dayuse.image2Caption
                        ?: "", dayuse.image3Caption ?: "", dayuse.image4Caption ?: ""))
                title = dayuse.name ?: ""
                // Share text combines the day-use prefix, name, id, FMT type and article type
                // through the share format string.
                shareInfo = it.getString(R.string.share_fmt_format).format(it.getString(R.string.dayuse_prefix), dayuse.name ?: "", dayuse.id ?: "", FMT_TYPE_DAY_USE, articleType)
                Timber.e("Share dayuse: " + title + " " + shareInfo)
            }
            // Handlers are set again on every emission so that each one captures the latest
            // dayuse.
            btnFavorite.setOnClickListener {
                mViewModel.onFavoriteClick()
                btnFavorite.doSpringAnimation()
            }
            phoneContainer.setOnClickListener {
                // Dials only numbers that are non-empty and match Patterns.PHONE; the tracking
                // call runs only in that case.
                if (!dayuse.phoneNumber.isNullOrEmpty() && Patterns.PHONE.matcher(dayuse.phoneNumber).matches()) {
                    activity?.let {
                        dial(it, dayuse.phoneNumber)
                    }

                    mViewModel.adobeTrackData(stringOfList3, "", "click_column_dayuse_tel", "column_dayuse",
                            AdobeAnalyticUtils.AdobeTrackType.ACTION)
                }
            }
            // Opens the preview at index 0; the handlers below pass 1, 2 and 3 for image2 to
            // image4.
            image1.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return@setOnClickListener
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                val fragment = FragmentPreviewImages.newInstance(images, captions, 0)
                fragment.show(childFragmentManager, "")
            }
            image2.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return@setOnClickListener
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                val fragment = FragmentPreviewImages.newInstance(images, captions, 1)
                fragment.show(childFragmentManager, "")
            }
            image3.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return@setOnClickListener
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                val fragment = FragmentPreviewImages.newInstance(images, captions, 2)
                fragment.show(childFragmentManager, "")
            }
            image4.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return@setOnClickListener
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                val fragment = FragmentPreviewImages.newInstance(images, captions, 3)
                fragment.show(childFragmentManager, "")
            }
            btnCheckRoom.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return@setOnClickListener
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                if (activity != null) {
                    // Builds the plan URL from dataCode, planCd and roomCd, turning nulls into
                    // empty strings.
                    val url = getString(R.string.WEB_PLAN_URL_DAYUSE).format(dayuse.dataCode.orEmpty(), dayuse.planCd.orEmpty(), dayuse.roomCd.orEmpty())
                    activity?.let {
                        AnkoInternals.internalStartActivity(it, WebViewActivity::class.java, arrayOf(INTENT_KEY_WEBVIEW_URL to url))
                    }
                    mViewModel.adobeTrackData(stringOfList3, url, "click_column_dayuse_plan", "column_dayuse",
                            AdobeAnalyticUtils.AdobeTrackType.ACTION)
                }
                Timber.e("YES I AM IN DAY USE")
            }
            btnCheckAnother.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return@setOnClickListener
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                // If there is no activity, the URL stays empty but the tracking call below still
                // runs with it.
                var url = ""
                if (activity != null) {
                    url = getString(R.string.WEB_PLAN_URL_LIST_DAYUSE).format(dayuse.dataCode
                            ?: "")
                    activity?.let {
                        AnkoInternals.internalStartActivity(it, WebViewActivity::class.java, arrayOf(INTENT_KEY_WEBVIEW_URL to url))
                    }
                }
                mViewModel.adobeTrackData(stringOfList3, url, "click_column_dayuse_empty-room", "column_dayuse",
                        AdobeAnalyticUtils.AdobeTrackType.ACTION)
            }
            // Hides the map button when either coordinate is empty, so after this line it stays
            // visible only when both are set, as the address link above is wired.
            if (dayuse.latitude == "" || dayuse.longitude == "") {
                hideView(btnLocation)
            } else {
                showView(btnLocation)
            }
        })
        // An empty listener makes the not-found view clickable, so it takes taps itself.
        tvNotFound.setOnClickListener { }
        // Shares whatever title and shareInfo the last emission set.
        btnShare.setOnClickListener {
            Timber.e("Share")
            ShareUtils.share(activity, title, shareInfo)
        }
        // Pops the map host's back stack or asks MainActivity to pop, depending on isFromMap.
        btnBack.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return@setOnClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            activity?.let {
                if (isFromMap)
                    it.supportFragmentManager.popBackStack()
                else {
                    (it as MainActivity).popFragment()
                }
            }
        }
        // Launches the same map intent as the underlined address.
        btnLocation.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return@setOnClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            activity?.let {
                AnkoInternals.internalStartActivity(it, MapActivity::class.java, arrayOf(INTENT_KEY_TYPE to articleType, INTENT_KEY_FMT_ID to fmtId, INTENT_KEY_FMT_TYPE to FMT_TYPE_DAY_USE))
            }
        }
    }

    /**
     * Example: start "10:00", end "15:00", active "5h" fills the template with "10:00〜15:00" and "
     * (5h)". With only start set it gets "10:00" and " (5h)". With both times empty, active fills
     * the time slot and the second slot is empty.
     */
    private fun setActiveTime(textView: TextView, start: String, end: String, active: String): String {
        val dateTimeText = getString(R.string.active_time)
        val activeDateTimeText = if (active.isEmpty()) "" else " ($active)"
        val result = if (start.isEmpty() && end.isEmpty()) dateTimeText.format(active, "")
        else if (start.isNotEmpty() && end.isNotEmpty())
            dateTimeText.format("$start\u301c$end", activeDateTimeText)
        else dateTimeText.format("$start$end", activeDateTimeText)
        textView.text = result
        return result
    }

    /**
     * A null or empty URL removes the view from layout with GONE; otherwise the view is shown and
     * the image is loaded.
     */
    private fun loadUrl(imageView: SimpleDraweeView, url: String?, total: Int) {
        if (url.isNullOrEmpty()) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            imageView.setImageUrl(url)
        }
    }

    /**
     * The cast fails when the host is MapActivity or the activity is gone; the exception is caught
     * and ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.dayuseLiveData.removeObservers(this)
        try {
            (activity as MainActivity).showBottomMenu()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Layout inflated for this fragment's binding.
     */
    override fun setLayoutId(): Int {
        return R.layout.fragment_fmt_dayuse
    }
}
