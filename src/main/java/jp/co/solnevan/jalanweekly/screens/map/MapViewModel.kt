/*
 * Drives a map screen: it fetches location entries from the API, places one marker per entry on a
 * GoogleMap, and keeps a pager adapter and LiveData in step with the selected marker. onMapReady
 * must hand over the map before the response arrives, because every marker call goes through the
 * nullable mMap and is skipped while it is null. The data path runs getMapInfo → onSuccess →
 * adapter init and marker creation → a delayed showMarker(0). Marker clicks and pager clicks
 * publish the chosen index or entry, and info-window clicks open an external maps app or fall back
 * to a web sheet.
 */
package jp.co.solnevan.jalanweekly.screens.map

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Handler
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.MapPagerAdapter
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.map.data.FmtInfo
import jp.co.solnevan.jalanweekly.screens.map.data.MapInfoResponse
import jp.co.solnevan.jalanweekly.screens.map.data.MapRequestBody
import jp.co.solnevan.jalanweekly.screens.map.view.CustomInfoWindow
import jp.co.solnevan.jalanweekly.screens.map.view.MapWebViewBottomSheet
import jp.co.solnevan.jalanweekly.utils.DEFAULT_LATITUDE
import jp.co.solnevan.jalanweekly.utils.DEFAULT_LONGITUDE
import jp.co.solnevan.jalanweekly.utils.DisplayUtils
import jp.co.solnevan.jalanweekly.utils.RxUtils
import kotlin.math.roundToInt

class MapViewModel(
    val apiService: JWApiService,
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val newRepeatDAO: NewRepeatDAO
) : BaseViewModel(), GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnCameraMoveListener {

    /**
     * Last successful response; getFmtAt and the pager listener read entries from it by index.
     */
    private var mMapInfoResponse: MapInfoResponse? = null
    val fmtSelected = MutableLiveData<FmtInfo>()
    val mapInfoListener = MutableLiveData<Boolean>()
    private var mMap: GoogleMap? = null
    val isMapPagerCanSwipe = MutableLiveData<Boolean>()
    var isFirstTime = true
    private var selectedFMTPosition = -1
    private var isFirstTimeTracking = true
    private var articleId: Int = -1
    /**
     * Markers are appended in fmt_info order, and each is tagged with its index, so showMarker and
     * onMarkerClick can index this list with a pager or tag position.
     */
    private val mListMarker: ArrayList<Marker> by lazy { ArrayList<Marker>() }
    val adapter = MapPagerAdapter()
    /**
     * The constructor's context must be an Activity, or this cast throws while the view model is
     * being built.
     */
    private val mDisplayUtils = DisplayUtils(context as Activity)
    var markerSelectedPosition: MutableLiveData<Int> = MutableLiveData()

    fun getMapInfo(requestBody: MapRequestBody) {
        articleId = requestBody.articleId
        compositeDisposable.add(
            apiService.getMapInfo(requestBody.fmt_id, requestBody.fmtType)
                .compose(RxUtils.applySingleAsync())
                .subscribe(::onSuccess, ::onError)
        )
    }

    private fun onSuccess(mapInfoResponse: MapInfoResponse) {
        mMapInfoResponse = mapInfoResponse
        mapInfoListener.value = true
        val fmts = mMapInfoResponse?.data?.fmt_info ?: emptyList()
        // Swiping is enabled only for two or more entries; with one or none it is false.
        isMapPagerCanSwipe.value = fmts.size > 1

        adapter.init(fmts, mapPagerListener)
        mMap?.setInfoWindowAdapter(CustomInfoWindow(context))

        fmts.forEachIndexed { index, info ->
            val imageRes = when (info?.fmt_type ?: -1) {
                1 -> R.drawable.ic_map_hotel
                3 -> R.drawable.ic_map_event
                2 -> R.drawable.ic_map_leisure
                5 -> R.drawable.ic_map_leisure
                else -> R.drawable.ic_map_hotel
            }

            try {
                val location = LatLng(
                    info?.fmt_latitude?.takeIf { it != "" }?.toDouble() ?: DEFAULT_LATITUDE,
                    info?.fmt_longitude?.takeIf { it != "" }?.toDouble() ?: DEFAULT_LONGITUDE
                )
                MarkerOptions()
                    .icon(bitmapDescriptorFromVector(context, imageRes))
                    .position(location)
                    .title(info?.fmt_name)
                    .snippet(info?.fmt_address)
                    .let {
                        mMap?.addMarker(it)?.apply {
                            // The tag pairs fmt_type with the entry index; onMarkerClick reads
                            // only the index (second).
                            tag = Pair(info?.fmt_type, index)
                            mListMarker.add(this)
                        }
                    }
            } catch (e: Exception) {
                val location = LatLng(
                    DEFAULT_LATITUDE,
                    DEFAULT_LONGITUDE
                )
                MarkerOptions()
                    .icon(bitmapDescriptorFromVector(context, imageRes))
                    .position(location)
                    .title(info?.fmt_name)
                    .snippet(info?.fmt_address)
                    .let {
                        mMap?.addMarker(it)?.apply {
                            tag = Pair(info?.fmt_type, index)
                            mListMarker.add(this)
                        }
                    }
            }
            // This runs inside the loop, so it runs once per entry: the camera moves only on the
            // first pass, but a delayed select-first-marker action is posted on each pass, e.g.
            // three entries post three.
            if (mListMarker.isNotEmpty()) {
                if (isFirstTime) {
                    mMap?.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE),
                            17f
                        )
                    )
                    isFirstTime = false
                }
                // After 2000 ms, the first marker is focused and index 0 is published so observers
                // can sync the pager.
                Handler().postDelayed({
                    showMarker(0)
                    markerSelectedPosition.value = 0
                }, 2000)
            }
        }

        selectedFMTPosition = 0
    }

    /**
     * Registers this object for info-window, marker and camera-move events, then centres on the
     * default location at zoom 17.
     */
    fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap?.setOnInfoWindowClickListener(this)
        mMap?.setOnMarkerClickListener(this)
        mMap?.setOnCameraMoveListener(this)

        mMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE),
                17f
            )
        )
    }

    override fun onInfoWindowClick(marker: Marker?) {
        // Uses the marker's coordinates as both the centre and the query, e.g.
        // geo:35.0,139.0?q=35.0,139.0.
        Uri.parse("geo:" + marker?.position?.latitude + "," + marker?.position?.longitude + "?q=" + marker?.position?.latitude + "," + marker?.position?.longitude)
            .let {
                Intent(Intent.ACTION_VIEW, it)
            }.also {
                // Restricting the intent to one package makes startActivity throw
                // ActivityNotFoundException when that app is absent, which sends control to the
                // web bottom sheet.
                it.`package` = "com.google.android.apps.maps"
            }.apply {
                try {
                    context.startActivity(this)
                } catch (e: ActivityNotFoundException) {
                    MapWebViewBottomSheet(
                            url = "https://www.google.com/maps/search/?api=1&query=${marker?.position?.latitude},${marker?.position?.longitude}"
                    ).show(fragmentManager, "")
                }
            }
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        // The tag set in onSuccess is Pair(fmt_type, index); generics are erased, so the cast only
        // checks Pair, and second is the marker index.
        val position = (marker?.tag as Pair<Int, Int>?)?.second
        selectedFMTPosition = position ?: -1
        markerSelectedPosition.value = position
        position?.apply {
            marker?.let {
                // Toggles the info window on the marker at the tagged index.
                if (it.isInfoWindowShown) mListMarker[this].hideInfoWindow() else mListMarker[this].showInfoWindow()
            }
        }
        // Returning true consumes the click, so the map's default handling (centring and opening
        // the info window) does not run.
        return true
    }

    override fun onCameraMove() {
        mMap?.cameraPosition?.target
    }

    fun getFmtAt(position: Int): FmtInfo {
        // The empty FmtInfo is used only when the response, data or list is null; an out-of-range
        // position still makes get throw.
        return mMapInfoResponse?.data?.fmt_info?.get(position) ?: FmtInfo()
    }

    override fun onError(error: Throwable) {
        mapInfoListener.value = false
    }

    /**
     * Screen width minus 40 pixels.
     */
    fun getItemWidth() = mDisplayUtils.screenWidth() - 40

    /**
     * For example, a width of 1080 gives 1040 / 2.9449 ≈ 353.15, which rounds to 353, plus 16 =
     * 369.
     */
    fun getItemHeight() =
        (getItemWidth() / 2.9449).roundToInt() + 16

    /**
     * The position must be within the marker list, or indexing throws IndexOutOfBoundsException.
     */
    fun showMarker(position: Int) {
        selectedFMTPosition = position
        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                mListMarker[position].position,
                17f
            )
        )
        mListMarker[position].showInfoWindow()
    }

    @Suppress("UNUSED")
    private fun animateCamera() {
        if (mListMarker.isEmpty()) return
        val builder = LatLngBounds.Builder()
        mListMarker.forEach {
            builder.include(it.position)
        }
        val bounds = builder.build()
        val width = context.resources.displayMetrics.widthPixels
        val height = context.resources.displayMetrics.heightPixels
        val padding = (width * 0.2).toInt() // offset from edges of the map: 20% of screen width
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding)
        mMap?.moveCamera(cu)
    }

    /**
     * A pager item click publishes that entry, or an empty FmtInfo when no list is loaded.
     */
    private val mapPagerListener = object : MapPagerAdapter.MapPagerListener {
        override fun onItemClick(position: Int) {
            fmtSelected.value = mMapInfoResponse?.data?.fmt_info?.get(position) ?: FmtInfo()
        }
    }

    /**
     * Renders a drawable at a quarter of its intrinsic size, e.g. 96×96 becomes 24×24; it returns
     * null when the drawable cannot be loaded.
     */
    private fun bitmapDescriptorFromVector(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor? {
        return ContextCompat.getDrawable(context, vectorResId)?.run {
            // The bounds must be set before drawing so that the drawable scales into the smaller
            // bitmap; an intrinsic size under 4 gives 0, and createBitmap rejects that.
            setBounds(0, 0, intrinsicWidth / 4, intrinsicHeight / 4)
            val bitmap = Bitmap.createBitmap(
                intrinsicWidth / 4, intrinsicHeight / 4,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }
}
