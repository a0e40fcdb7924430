/*
 * Displays one spot's details inside its hosting activity, which may be the main activity or the
 * map activity, and loads them through SpotViewModel. initData reads the article type, spot id and
 * map flag from the arguments and starts the load. initListener then observes spotInfo and redraws
 * the whole screen on every emission. It also caches images, captions, phone, title and share text
 * in fields that the click handlers read later. The navigation taps share one one-second debounce
 * timestamp, and the main activity's bottom menu is hidden when the view is created and restored
 * on destroy.
 */
package jp.co.solnevan.jalanweekly.screens.details.spot.ui

import android.os.Bundle
import android.os.SystemClock
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.drawee.view.SimpleDraweeView
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentFmtSpotBinding
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.details.spot.viewmodel.SpotViewModel
import jp.co.solnevan.jalanweekly.screens.images.ui.FragmentPreviewImages
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.screens.map.MapActivity
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_SPOT
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_FMT_ID
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_FMT_TYPE
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TYPE
import jp.co.solnevan.jalanweekly.utils.ShareUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.dial
import jp.co.solnevan.jalanweekly.utils.extensions.doSpringAnimation
import jp.co.solnevan.jalanweekly.utils.extensions.hideView
import jp.co.solnevan.jalanweekly.utils.extensions.removeEmptyInfo
import jp.co.solnevan.jalanweekly.utils.extensions.setImageUrl
import jp.co.solnevan.jalanweekly.utils.extensions.showView
import jp.co.solnevan.jalanweekly.utils.extensions.underlineText
import jp.co.solnevan.jalanweekly.utils.router.UrlSchemeArticleType
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

class FragmentFMTSpotDetail : BaseFragment<FragmentFmtSpotBinding>() {
    private var shareInfo = ""
    private var title = ""
    /**
     * Debounce window in milliseconds: a tap that comes within 1000 ms of the last accepted tap on
     * any debounced control is ignored.
     */
    private val defaultInterval = 1000L
    /**
     * The address, image, more-images, back and location handlers all share this timestamp, so a
     * tap on back 500 ms after opening the preview is dropped.
     */
    private var lastTimeClicked: Long = 0
    /**
     * Stays -1 until initData reads the arguments; if no bundle arrives it stays -1 and the view
     * model is not initialised there.
     */
    private var articleType = -1
    private var fmtId = -1
    /**
     * Holds four slots, one per image field, in the same order as captions so that index i of both
     * lists describes the same picture; empty strings keep their place.
     */
    private var images = arrayListOf<String>()
    private var captions = arrayListOf<String>()
    /**
     * Last phone number taken from spotInfo; the phone row click handler reads it.
     */
    private var phone = ""
    /**
     * Decides which activity class the host is cast to, both for the offline dialog and for back
     * navigation.
     */
    private var isFromMap = false

    private val mViewModel: SpotViewModel by viewModel()

    override fun setLayoutId(): Int = R.layout.fragment_fmt_spot

    override fun initViewModel() {
        (binding as FragmentFmtSpotBinding).viewModel = mViewModel
    }

    /**
     * Passes the screen width in pixels to the view model before init, so the width is set when
     * loading starts; a key missing from a present bundle reads as 0 through getInt.
     */
    override fun initData(data : Bundle?){
        isFromMap = data?.getBoolean(IS_FROM_MAP) ?: false
        val displayMetrics = DisplayMetrics()
        activity?.let {
            it.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            mViewModel.setWidth(width)
        }
        data?.let {
            articleType = it.getInt(ARTICLE_TYPE)
            fmtId = it.getInt(SPOT_ID)
            mViewModel.init(articleType, fmtId)
        }
    }

    /**
     * Re-checks the favourite state each time the fragment starts, so a change made while it was
     * hidden shows on return.
     */
    override fun onStart() {
        super.onStart()
        mViewModel.checkFavorite()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast to MainActivity throws under any other host; the exception is swallowed and
        // that host is left unchanged.
        try {
            activity?.let { activity ->
                (activity as MainActivity).hideBottomMenu()
            }
        } catch (e: Exception) {
            // do nothing
        }
    }

    override fun initListener() {
        // Pull to refresh reloads the same spot; the spinner stops only when spotInfo next emits.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            mViewModel.init(articleType, fmtId)
        }
        mViewModel.spotInfo.observe(this, Observer { spotInfo ->
            context?.let { context ->
                spotInfo.id?.let {
                    // An id of -1 marks a spot that could not be loaded: the not-found label is
                    // shown, and when offline the host, cast according to isFromMap, shows its
                    // connection dialog.
                    if (it == -1) {
                        if (!NetworkManager.isNetworkConnected(context)) {
                            if (isFromMap) {
                                (activity as MapActivity).showConnectNetworkDialog()
                            } else {
                                (activity as MainActivity).showConnectNetworkDialog()
                            }
                        }
                        requireView().findViewById<TextView>(R.id.tvNotFound).showView()
                    } else
                        requireView().findViewById<TextView>(R.id.tvNotFound).hideView()
                } ?: run {
                    // A null id is not treated as not-found, so the label is hidden.
                    requireView().findViewById<TextView>(R.id.tvNotFound).hideView()
                }
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false

                requireView().findViewById<AppCompatTextView>(R.id.name).text = spotInfo.name ?: ""
                requireView().findViewById<AppCompatTextView>(R.id.nameKana).text = spotInfo.nameKana ?: ""
                requireView().findViewById<AppCompatTextView>(R.id.prefectures).text = mViewModel.getPrefectureName()
                requireView().findViewById<AppCompatTextView>(R.id.area).text = spotInfo.area ?: ""

                // Picks the first non-empty image of the four; for example, an empty image1 and
                // image2 of "b.jpg" gives "b.jpg". If none is set the result is "", which hides
                // the card.
                val spotImage = when {
                    spotInfo.image1.isNullOrEmpty().not() -> spotInfo.image1
                    spotInfo.image2.isNullOrEmpty().not() -> spotInfo.image2
                    spotInfo.image3.isNullOrEmpty().not() -> spotInfo.image3
                    spotInfo.image4.isNullOrEmpty().not() -> spotInfo.image4
                    else -> ""
                }
                if (spotImage.isNullOrEmpty()) requireView().findViewById<CardView>(R.id.cardImage).hideView()
                requireView().findViewById<SimpleDraweeView>(R.id.image).setImageUrl(spotImage ?: "")
                requireView().findViewById<AppCompatTextView>(R.id.tvCatch).text = spotInfo.catch ?: ""
                requireView().findViewById<AppCompatTextView>(R.id.tvCopy).text = spotInfo.copy ?: ""
                requireView().findViewById<LinearLayout>(R.id.phoneContainer).removeEmptyInfo(requireView().findViewById<AppCompatTextView>(R.id.phoneNumber), spotInfo.phoneNumber ?: "")
                requireView().findViewById<AppCompatTextView>(R.id.phoneNumber).underlineText(spotInfo.phoneNumber ?: "")
                requireView().findViewById<LinearLayout>(R.id.addressContainer).removeEmptyInfo(requireView().findViewById<AppCompatTextView>(R.id.address), spotInfo.address ?: "")
                // Address taps open the map only when both coordinates are non-empty strings; the
                // same check decides btnLocation visibility again below.
                if (spotInfo.latitude == "" || spotInfo.longitude == "")
                    requireView().findViewById<AppCompatImageView>(R.id.btnLocation).hideView()
                else {
                    // Starts MapActivity with the article type, the spot id and the spot fmt type,
                    // debounced by the shared timestamp.
                    requireView().findViewById<AppCompatTextView>(R.id.address).setOnClickListener {
                        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                            return@setOnClickListener
                        }
                        lastTimeClicked = SystemClock.elapsedRealtime()
                        activity?.let {
                            AnkoInternals.internalStartActivity(it, MapActivity::class.java, arrayOf(
                                INTENT_KEY_TYPE to articleType,
                                INTENT_KEY_FMT_ID to fmtId,
                                INTENT_KEY_FMT_TYPE to FMT_TYPE_SPOT))
                        }
                    }
                    requireView().findViewById<AppCompatTextView>(R.id.address).underlineText(spotInfo.address ?: "")
                }
                requireView().findViewById<LinearLayout>(R.id.openingContainer).removeEmptyInfo(requireView().findViewById<AppCompatTextView>(R.id.openingTime), spotInfo.openingTime ?: "")
                requireView().findViewById<LinearLayout>(R.id.holidayContainer).removeEmptyInfo(requireView().findViewById<AppCompatTextView>(R.id.holiday), spotInfo.holiday ?: "")
                requireView().findViewById<LinearLayout>(R.id.priceContainer).removeEmptyInfo(requireView().findViewById<AppCompatTextView>(R.id.price), spotInfo.price ?: "")
                requireView().findViewById<LinearLayout>(R.id.accessContainer).removeEmptyInfo(requireView().findViewById<AppCompatTextView>(R.id.access), spotInfo.access ?: "")
                requireView().findViewById<LinearLayout>(R.id.parkingContainer).removeEmptyInfo(requireView().findViewById<AppCompatTextView>(R.id.parking), spotInfo.parking ?: "")
                requireView().findViewById<AppCompatTextView>(R.id.note).removeEmptyInfo(requireView().findViewById<AppCompatTextView>(R.id.note), spotInfo.note ?: "")

                // Clears and refills the list so that each emission leaves exactly four entries,
                // aligned by index with captions.
                images.clear()
                images.addAll(
                    arrayListOf(
                        spotInfo.image1 ?: "",
                        spotInfo.image2 ?: "",
                        spotInfo.image3 ?: "",
                        spotInfo.image4 ?: ""
                    )
                )
                captions.clear()
                captions.addAll(
                    arrayListOf(
                        spotInfo.image1Caption ?: "",
                        spotInfo.image2Caption ?: "",
                        spotInfo.image3Caption ?: "",
                        spotInfo.image4Caption ?: ""
                    )
                )
                phone = spotInfo.phoneNumber ?: ""
                // countEmptyImage returns the number of non-empty entries, so the more-images icon
                // appears only when at least two pictures exist; for example, image1 and image3
                // set gives 2.
                requireView().findViewById<AppCompatImageView>(R.id.iconMoreImage).visibility = if (countEmptyImage(images) > 1) View.VISIBLE else View.GONE

                title = spotInfo.name ?: ""
                // Share text is rebuilt only when the article type maps to a URL scheme type;
                // otherwise shareInfo keeps its previous value, which starts empty. The format
                // gets the spot prefix, name, id, FMT_TYPE_SPOT and the scheme value, and the app
                // scheme prefix is then swapped for a web prefix.
                UrlSchemeArticleType.createByArticleType(articleType)?.rawValue?.let {
                    shareInfo = String.format(context.getString(R.string.share_fmt_format), context.getString(R.string.spot_prefix), spotInfo.name ?: "", spotInfo.id ?: "", FMT_TYPE_SPOT, it)
                    // Share a web link instead of the app scheme link
                    shareInfo = shareInfo.replace("jalanweekly://", "https://www.spot-guide.example/app/")
                }
            }
            // Sits outside the context block, so btnLocation follows the coordinates even when
            // context is null.
            if (spotInfo.latitude == "" || spotInfo.longitude == "")
                requireView().findViewById<AppCompatImageView>(R.id.btnLocation).hideView()
            else
                requireView().findViewById<AppCompatImageView>(R.id.btnLocation).showView()
        })
        // Toggles the favourite through the view model and plays a spring animation on the button;
        // this tap is not debounced.
        requireView().findViewById<AppCompatImageView>(R.id.btnFavorite).setOnClickListener {
            mViewModel.onFavoriteClick()
            requireView().findViewById<AppCompatImageView>(R.id.btnFavorite).doSpringAnimation()
        }
        requireView().findViewById<LinearLayout>(R.id.phoneContainer).setOnClickListener {
            // Dials only a non-empty number that matches Patterns.PHONE, and logs the tel tap to
            // Adobe analytics only in that case.
            if (phone.isNotEmpty() && Patterns.PHONE.matcher(phone).matches()) {
                activity?.let {
                    it.dial(phone)
                }
                mViewModel.adobeTrackData(fmtId, "click_column_spot_tel", "column_spot", AdobeAnalyticUtils.AdobeTrackType.ACTION)
            }
        }
        // Both the image and the more-images icon open the preview at index 0 with all four slots,
        // empty ones included.
        requireView().findViewById<SimpleDraweeView>(R.id.image).setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return@setOnClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            FragmentPreviewImages.newInstance(images, captions, 0).show(childFragmentManager, "")
        }
        requireView().findViewById<AppCompatImageView>(R.id.iconMoreImage).setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return@setOnClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            FragmentPreviewImages.newInstance(images, captions, 0).show(childFragmentManager, "")
        }
        requireView().findViewById<TextView>(R.id.tvNotFound).setOnClickListener {

        }
        // From the map, pops the activity's own fragment back stack; otherwise asks MainActivity
        // to pop the fragment.
        requireView().findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return@setOnClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            activity?.run {
                if (isFromMap)
                    supportFragmentManager.popBackStack()
                else
                    (this as MainActivity).popFragment()
            }
        }


        requireView().findViewById<AppCompatImageView>(R.id.btnLocation).setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return@setOnClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            activity?.let {
                AnkoInternals.internalStartActivity(it, MapActivity::class.java, arrayOf(
                    INTENT_KEY_TYPE to articleType,
                    INTENT_KEY_FMT_ID to fmtId,
                    INTENT_KEY_FMT_TYPE to FMT_TYPE_SPOT))
            }
        }

        // Shares the title and share text cached by the last emission; both are empty before any
        // data arrives.
        requireView().findViewById<AppCompatImageView>(R.id.btnShare).setOnClickListener {
            Timber.e("Share")
            ShareUtils.share(activity, title, shareInfo)
        }
    }

    /**
     * Returns how many entries are non-empty; for example, ["a", "", "c", ""] gives 2.
     */
    private fun countEmptyImage(images: ArrayList<String>): Int {
        var emptyCount = 0
        images.forEach {
            if (it.isNotEmpty()) emptyCount++
        }
        return emptyCount
    }

    /**
     * Removes the observers registered with this fragment as owner and restores the main
     * activity's bottom menu, undoing onViewCreated; under a different host the cast throws and
     * the exception is ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.spotInfo.removeObservers(this)
        try {
            activity?.let { activity ->
                (activity as MainActivity).showBottomMenu()
            }
        } catch (e: Exception) {
            // do nothing
        }
    }

    companion object {
        private const val ARTICLE_ID = "ARTICLE_ID"
        private const val ARTICLE_TYPE = "ARTICLE TYPE"
        private const val SPOT_ID = "Spot fmtId"
        private const val IS_FROM_MAP = "IS_FROM_MAP"
        /**
         * Builds the argument bundle that initData reads; isFromMap defaults to false.
         */
        fun newInstance(articleType: Int, fmtId: Int, isFromMap: Boolean=false) =
            FragmentFMTSpotDetail().apply {
                arguments = bundleOf(ARTICLE_TYPE to articleType, SPOT_ID to fmtId, IS_FROM_MAP to isFromMap)
            }
    }
}
