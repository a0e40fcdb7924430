package jp.co.solnevan.jalanweekly.screens.map

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.SupportMapFragment
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.ActivityMapBinding
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseActivity
import jp.co.solnevan.jalanweekly.screens.details.dayuse.ui.FragmentFMTDayuseDetail
import jp.co.solnevan.jalanweekly.screens.details.event.ui.FragmentEventDetail
import jp.co.solnevan.jalanweekly.screens.details.hotel.ui.FragmentFMTHotelDetail
import jp.co.solnevan.jalanweekly.screens.details.leisure.ui.FragmentFMTLeisureDetail
import jp.co.solnevan.jalanweekly.screens.details.spot.ui.FragmentFMTSpotDetail
import jp.co.solnevan.jalanweekly.screens.map.data.FmtInfo
import jp.co.solnevan.jalanweekly.screens.map.data.MapRequestBody
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_DAY_USE
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_ENTERTAINMENT
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_MOTEL
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_FMT_ID
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_FMT_TYPE
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TYPE
import jp.co.solnevan.jalanweekly.utils.TYPE_EVENT
import jp.co.solnevan.jalanweekly.utils.toMapType
import jp.co.solnevan.jalanweekly.utils.view.ConnectNetworkDialog
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows one facility or event on a map with a pager of cards below it. Started with
 * INTENT_KEY_TYPE (the article type, or TYPE_EVENT), INTENT_KEY_FMT_ID and INTENT_KEY_FMT_TYPE (an
 * FMT_TYPE_* value or TYPE_EVENT). A tapped card opens its detail screen over the map, on this
 * activity's back stack.
 */
class MapActivity : BaseActivity<ActivityMapBinding>() {

    private val mViewModel: MapViewModel by viewModel(parameters = {
        parametersOf(this, supportFragmentManager)
    })
    private val connectNetworkDialog by lazy { ConnectNetworkDialog(this@MapActivity) }
    private var articleType = -1

    override fun setLayoutId(): Int = R.layout.activity_map

    override fun initViewModel() {
        val views = binding as ActivityMapBinding
        views.vpMap.adapter = mViewModel.adapter
        views.vpMap.layoutParams = views.vpMap.layoutParams.apply { height = mViewModel.getItemHeight() }
        // Without Google Play services the map never becomes ready; cards and details still work.
        (supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment).getMapAsync {
            mViewModel.onMapReady(it)
            // A swiped card moves the map to its marker, so this waits for the map.
            views.vpMap.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    mViewModel.showMarker(position)
                }
            })
        }
    }

    override fun initData() {
        articleType = intent.getIntExtra(INTENT_KEY_TYPE, -1)
        mViewModel.getMapInfo(
            MapRequestBody(
                intent.getIntExtra(INTENT_KEY_FMT_ID, -1),
                intent.getIntExtra(INTENT_KEY_FMT_TYPE, -1).toMapType(),
                articleType
            )
        )
    }

    override fun initListener() {
        val views = binding as ActivityMapBinding
        views.imgBack.setOnClickListener { finish() }
        mViewModel.isMapPagerCanSwipe.observe(this, Observer { views.vpMap.setSwipeAble(it) })
        mViewModel.markerSelectedPosition.observe(this, Observer { position ->
            position?.let { views.vpMap.currentItem = it }
        })
        mViewModel.mapInfoListener.observe(this, Observer { loaded ->
            // The connection dialog appears only when the failure happens while offline.
            if (!loaded && !NetworkManager.isNetworkConnected(this)) {
                showConnectNetworkDialog()
            }
        })
        mViewModel.fmtSelected.observe(this, Observer { openDetail(it) })
    }

    /**
     * fmt_type is a map type (see toMapType); unknown types open the spot detail screen.
     */
    private fun openDetail(fmt: FmtInfo) {
        val id = fmt.fmt_id ?: -1
        val fragment = when (fmt.fmt_type) {
            FMT_TYPE_MOTEL.toMapType() -> FragmentFMTHotelDetail.newInstance(articleType, id, true)
            FMT_TYPE_DAY_USE.toMapType() -> FragmentFMTDayuseDetail.newInstance(articleType, id, true)
            FMT_TYPE_ENTERTAINMENT.toMapType() -> FragmentFMTLeisureDetail.newInstance(articleType, id, true)
            TYPE_EVENT.toMapType() -> FragmentEventDetail.newInstance(id, true)
            else -> FragmentFMTSpotDetail.newInstance(articleType, id, true)
        }
        // The detail's back button pops this back stack, returning to the map.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            .replace(R.id.flMapContainer, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    fun showConnectNetworkDialog() {
        connectNetworkDialog.show()
    }
}
