/*
 * Shows the detail page of one leisure article. The arguments from newInstance give the article
 * type and id, initData hands them to LeisureViewModel, and initListener observes its
 * leisureLiveData to fill in the text, images, contact rows and share text each time a record
 * arrives. Pull-to-refresh calls the same init again, so every refresh comes back through that one
 * observer. Clicks on images, back, address and location share one timestamp, and the isFromMap
 * argument decides whether the host is cast to MapActivity or MainActivity.
 */
package jp.co.solnevan.jalanweekly.screens.details.leisure.ui

import android.os.Bundle
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import com.facebook.drawee.view.SimpleDraweeView

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentFmtLeisureBinding
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.details.leisure.viewmodel.LeisureViewModel
import jp.co.solnevan.jalanweekly.screens.images.ui.FragmentPreviewImages
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.screens.map.MapActivity
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_ENTERTAINMENT
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_FMT_ID
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_FMT_TYPE
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TYPE
import jp.co.solnevan.jalanweekly.utils.ShareUtils
import jp.co.solnevan.jalanweekly.utils.dial
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.extensions.doSpringAnimation
import jp.co.solnevan.jalanweekly.utils.extensions.hideView
import jp.co.solnevan.jalanweekly.utils.extensions.removeEmptyInfo
import jp.co.solnevan.jalanweekly.utils.extensions.setImageUrl
import jp.co.solnevan.jalanweekly.utils.extensions.setMargin
import jp.co.solnevan.jalanweekly.utils.extensions.showView
import jp.co.solnevan.jalanweekly.utils.extensions.underlineText
import jp.co.solnevan.jalanweekly.utils.router.UrlSchemeArticleType

import kotlinx.android.synthetic.main.fragment_fmt_leisure.*

import org.jetbrains.anko.startActivity
import org.koin.android.viewmodel.ext.android.getViewModel

import timber.log.Timber

class FragmentFMTLeisureDetail : BaseFragment<FragmentFmtLeisureBinding>() {

    /**
     * Resolved through Koin on first access; initData, onStart and every listener use this same
     * instance.
     */
    val mViewModel by lazy {
        getViewModel<LeisureViewModel>()
    }

    /**
     * Set from the display metrics in initData; stays 0 if the fragment has no activity at that
     * moment.
     */
    private var screenWidth = 0

    /**
     * Read from the IS_FROM_MAP argument; it picks the activity type that the network dialog and
     * the back button cast to.
     */
    var isFromMap = false
    /**
     * Stays -1, like fmtId, until initData reads a non-null argument bundle; both are reused for
     * every refresh and map launch.
     */
    var articleType = -1
    var title = ""
    /**
     * Built in the observer from the share format string; stays empty until a record arrives whose
     * article type maps to a scheme key.
     */
    var shareInfo = ""
    /**
     * Always rebuilt with four entries, empty ones included, so index n matches image(n+1) and the
     * index each thumbnail passes to the preview.
     */
    val images = arrayListOf<String>()
    private var fmtId = -1
    val captions = arrayListOf<String>()

    /**
     * Shared by every debounced click handler, so one handled click blocks all of them for
     * defaultInterval.
     */
    private var lastTimeClicked: Long = 0
    // Minimum time between two handled clicks, in milliseconds
    private val defaultInterval = 1000L
    /**
     * Analytics key built from the record's dataCode, e.g. dataCode "A12" gives "lA12" and a null
     * dataCode gives "l".
     */
    var stringOfList3 = ""

    override fun setLayoutId(): Int {
        return R.layout.fragment_fmt_leisure
    }

    /**
     * The base class holds the binding in a general type, so it is cast here before the view model
     * is attached.
     */
    override fun initViewModel() {
        (binding as FragmentFmtLeisureBinding).viewModel = mViewModel
    }

    override fun initData(data: Bundle?) {
        // A missing bundle and a missing key both fall back to false.
        isFromMap = data?.getBoolean(IS_FROM_MAP, false) ?: false
        val displaymetrics = DisplayMetrics()
        activity?.apply {
            windowManager?.defaultDisplay?.getMetrics(displaymetrics)
            screenWidth = displaymetrics.widthPixels
        }
        // Without arguments the view model is not initialised here, and a later pull-to-refresh
        // would pass -1 for both values.
        if (data != null) {
            articleType = data.getInt(ARTICLE_TYPE)
            fmtId = data.getInt(LEISURE_ID)
            mViewModel.init(articleType, fmtId)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the favourite state is checked again when the user returns from
        // another screen.
        mViewModel.checkFavorite()
    }

    override fun initListener() {
        swipeRefreshLayout.setOnRefreshListener {
            mViewModel.init(articleType, fmtId)
        }
        // Listeners set inside this observer are replaced on each emission, so they always act on
        // the latest record.
        mViewModel.leisureLiveData.observe(this, Observer { leisure ->
            stringOfList3 = "l" + (leisure.dataCode ?: "")
            if (context != null) {
                // An id of -1 is treated as no record: the not-found text is shown and, when
                // offline, the host activity shows its network dialog; the fields below are still
                // filled from that record.
                if (leisure.id == -1) {
                    context?.apply {
                        if (!NetworkManager.isNetworkConnected(this)) {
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
                // Stops the refresh spinner for both found and not-found results.
                swipeRefreshLayout.isRefreshing = false
                Timber.e("Observer leisure")
                name.text = leisure?.name ?: ""
                nameKana.text = leisure?.nameKana ?: ""
                prefectures.text = mViewModel.prefectureName
                area.text = leisure?.area ?: ""

                if (leisure.image1.isNullOrBlank()) {
                    mainImage.hideView()
                } else {
                    mainImage.showView()
                    image1.setImageUrl(leisure.image1)
                }
                // Counts the secondary images that are present, e.g. image2 and image4 set with
                // image3 empty gives 1 + 0 + 1 = 2; the card margins below use this count.
                val total = (if (leisure?.image2.isNullOrEmpty()) 0 else 1) + (if (leisure?.image3.isNullOrEmpty()) 0 else 1) + (if (leisure?.image4.isNullOrEmpty()) 0 else 1)
                loadUrl(image2, leisure?.image2 ?: "", total)
                loadUrl(image3, leisure?.image3 ?: "", total)
                loadUrl(image4, leisure?.image4 ?: "", total)

                item1.visibility = if (leisure?.image2.isNullOrEmpty()) View.GONE else View.VISIBLE
                item2.visibility = if (leisure?.image3.isNullOrEmpty()) View.GONE else View.VISIBLE
                item3.visibility = if (leisure?.image4.isNullOrEmpty()) View.GONE else View.VISIBLE

                // Each card gets its position and the count of present secondary images, so
                // spacing can adapt when fewer than three are shown.
                cardView1.setMargin(1, total)
                cardView2.setMargin(2, total)
                cardView3.setMargin(3, total)

                tvCatch.text = leisure?.`catch` ?: ""
                tvCopy.text = leisure?.copy ?: ""
                // removeEmptyInfo gets a container, its value view and the text; the rows below
                // follow the same pattern, with null values turned into empty strings.
                addressContainer.removeEmptyInfo(address, leisure?.address ?: "")
                if (leisure?.latitude == "" || leisure?.longitude == "") {
                    btnLocation.hideView()
                } else {
                    // Tapping the address opens the map for this article, with the same debounce
                    // as the buttons.
                    address.setOnClickListener {
                        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                            return@setOnClickListener
                        }
                        lastTimeClicked = SystemClock.elapsedRealtime()
                        activity?.let {
                            it.startActivity<MapActivity>(
                                    INTENT_KEY_TYPE to articleType,
                                    INTENT_KEY_FMT_ID to fmtId,
                                    INTENT_KEY_FMT_TYPE to FMT_TYPE_ENTERTAINMENT
                            )
                        }
                    }
                    address.underlineText(leisure?.address ?: "")
                }
                accessContainer.removeEmptyInfo(access, leisure?.access ?: "")
                parkingContainer.removeEmptyInfo(parking, leisure?.parking ?: "")
                priceContainer.removeEmptyInfo(price, leisure?.price ?: "")
                openingContainer.removeEmptyInfo(openingTime, leisure?.openingTime ?: "")
                holidayContainer.removeEmptyInfo(holiday, leisure?.holiday ?: "")
                note.removeEmptyInfo(note, leisure?.note ?: "")
                phoneContainer.removeEmptyInfo(phoneNumber, leisure?.phoneNumber ?: "")

                phoneNumber.underlineText(leisure?.phoneNumber ?: "")

                // Dials only when the number is non-empty and matches the platform phone pattern,
                // and the analytics action is sent only after dialling; otherwise the tap does
                // nothing.
                phoneContainer.setOnClickListener {
                    leisure?.phoneNumber?.let {
                        if (it.isNotEmpty() && Patterns.PHONE.matcher(it).matches()) {
                            activity?.dial(it)
                            mViewModel.adobeTrackData(stringOfList3,
                                    "",
                                    "click_column_leisure_tel",
                                    "column_leisure",
                                    AdobeAnalyticUtils.AdobeTrackType.ACTION)
                        }
                    }
                }
                // Cleared first so that repeated emissions do not add to the previous record's
                // images.
                images.clear()
                images.addAll(listOf(
                        leisure?.image1 ?: "",
                        leisure?.image2 ?: "",
                        leisure?.image3 ?: "",
                        leisure?.image4 ?: "")
                )
                captions.clear()
                captions.addAll(listOf(
                        leisure?.image1Caption ?: "",
                        leisure?.image2Caption ?: "",
                        leisure?.image3Caption ?: "",
                        leisure?.image4Caption ?: ""))
                // Opens the preview at index 0; unlike image2 to image4 below, this listener is
                // set only when a context is present.
                image1.setOnClickListener {
                    if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                        return@setOnClickListener
                    }
                    lastTimeClicked = SystemClock.elapsedRealtime()
                    FragmentPreviewImages.newInstance(images, captions, 0)
                            .show(childFragmentManager, "")
                }
            }

            btnFavorite.setOnClickListener {
                mViewModel.onFavoriteClick()
                btnFavorite.doSpringAnimation()
            }

            // Each thumbnail opens the preview at its own index in the shared images and captions
            // lists.
            image2.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return@setOnClickListener
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                FragmentPreviewImages.newInstance(images, captions, 1)
                        .show(childFragmentManager, "")
            }
            image3.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return@setOnClickListener
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                FragmentPreviewImages.newInstance(images, captions, 2)
                        .show(childFragmentManager, "")
            }
            image4.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                    return@setOnClickListener
                }
                lastTimeClicked = SystemClock.elapsedRealtime()
                FragmentPreviewImages.newInstance(images, captions, 3)
                        .show(childFragmentManager, "")
            }

            title = leisure.name ?: ""
            // If the article type has no scheme key, or there is no context, shareInfo keeps its
            // previous value.
            val key = UrlSchemeArticleType.createByArticleType(articleType)?.rawValue
            key?.let { type ->
                context?.let { context ->
                    shareInfo = String.format(context.getString(R.string.share_fmt_format), context.getString(R.string.leisure_prefix), leisure.name ?: "", leisure.id ?: "", FMT_TYPE_ENTERTAINMENT, type).replace("jalanweekly://", "https://www.travel-guide.example/app/")
                    Timber.e("Share leisure: $title $shareInfo")
                }
            }
            // Like the check above, btnLocation stays visible and the address link is wired only
            // when both coordinates are non-empty. A null coordinate never counts as empty.
            if (leisure.latitude == "" || leisure.longitude == "") {
                btnLocation.hideView()
            } else {
                btnLocation.showView()
            }
        })

        tvNotFound.setOnClickListener {
        }

        // Pops the support back stack when opened from the map, otherwise asks MainActivity to pop
        // the fragment; e.g. a back tap 600 ms after a handled image tap is ignored, since 600 <
        // 1000.
        btnBack.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return@setOnClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            activity?.let {
                if (isFromMap) {
                    it.supportFragmentManager.popBackStack()
                } else {
                    (it as MainActivity).popFragment()
                }
            }
        }
        // Opens the same map screen as the address tap, with the same three extras; it is only
        // visible when both coordinates are non-empty.
        btnLocation.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return@setOnClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            activity?.let {
                it.startActivity<MapActivity>(
                        INTENT_KEY_TYPE to articleType,
                        INTENT_KEY_FMT_ID to fmtId,
                        INTENT_KEY_FMT_TYPE to FMT_TYPE_ENTERTAINMENT
                )
            }
        }

        btnShare.setOnClickListener {
            // Shares whatever title and shareInfo hold at the moment; before the first record
            // arrives, both are empty.
            ShareUtils.share(activity, title, shareInfo)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the host is not a MainActivity, the cast throws and the exception is ignored, so the
        // bottom menu is left as it is.
        try {
            activity?.apply {
                (this as MainActivity).hideBottomMenu()
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Hides the view when the URL is empty; otherwise it shows the view and loads the image into
     * it.
     */
    fun loadUrl(image: SimpleDraweeView, url: String, total: Int) {
        if (url.isEmpty()) {
            image.visibility = View.GONE
            return
        } else {
            image.visibility = View.VISIBLE
        }
        image.setImageUrl(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the observer registered in initListener from this fragment.
        mViewModel.leisureLiveData.removeObservers(this)
        // Mirrors onViewCreated: the bottom menu is shown again only when the host is a
        // MainActivity, and the failed cast is ignored otherwise.
        try {
            activity?.apply {
                (this as MainActivity).showBottomMenu()
            }
        } catch (ex: Exception) {
        }
    }

    companion object {
        /**
         * These bundle keys are shared by newInstance and initData, and both must use the same
         * strings for the arguments to be read back.
         */
        private const val ARTICLE_TYPE = "ARTICLE TYPE"
        private const val LEISURE_ID = "Leisure id"
        private const val IS_FROM_MAP = "IS_FROM_MAP"

        /**
         * isFromMap defaults to false, so callers that leave it out get the MainActivity behaviour
         * for back and the network dialog.
         */
        fun newInstance(articleType: Int, leisureId: Int, isFromMap: Boolean = false) = FragmentFMTLeisureDetail().apply {
            arguments = bundleOf(
                    ARTICLE_TYPE to articleType,
                    LEISURE_ID to leisureId,
                    IS_FROM_MAP to isFromMap
            )
        }
    }
}
