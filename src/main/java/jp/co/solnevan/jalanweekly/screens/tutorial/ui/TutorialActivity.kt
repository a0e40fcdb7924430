/*
 * Runs a paged onboarding flow that handles pages 0 to 2. It moves the pager, recolours three
 * indicator dots, and ends the tutorial on close, on Next from page 2, or when the user drags at
 * page 2. The first time page 2 is shown with a network connection, it requests location. A fix
 * starts a background reverse geocode that picks a tab position from 8 to 11, and writes a row
 * recording whether location was allowed. Ending writes that row again, then posts
 * TutorialCompleted on the EventBus. If the geocode is still running, the post waits for it off
 * the main thread, so the event carries its result. The listeners share indicatorIndex,
 * scrollState, isScrollLeft and isEnding, and the order in which these are updated decides when a
 * drag ends the tutorial.
 */
package jp.co.solnevan.jalanweekly.screens.tutorial.ui

import android.location.Geocoder
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import java.io.IOException
import java.util.Locale
import java.util.concurrent.Future
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.entity.NewRepeatEntity
import jp.co.solnevan.jalanweekly.databinding.ActivityTutorialBinding
import jp.co.solnevan.jalanweekly.databinding.ActivityTutorialBindingImpl
import jp.co.solnevan.jalanweekly.eventmodel.TutorialCompleted
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseActivity
import jp.co.solnevan.jalanweekly.screens.tutorial.viewmodel.TutorialActivityViewModel
import jp.co.solnevan.jalanweekly.utils.LocationUtils
import jp.co.solnevan.jalanweekly.utils.PermissionDeniedListener
import jp.co.solnevan.jalanweekly.utils.view.LoadingDialog
import jp.co.solnevan.jalanweekly.utils.view.NonSwipeViewPager
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.doAsync
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TutorialActivity : BaseActivity<ActivityTutorialBindingImpl>() {

    override fun setLayoutId() = R.layout.activity_tutorial

    private val newRepeatDAO: NewRepeatDAO by inject()

    /**
     * Every writeToDb call passes this same name as the entity's first field.
     */
    private val tutorialPageName = "tutorial_page"

    override fun initViewModel() {
        (binding as ActivityTutorialBinding).viewModel = mViewModel
        findViewById<NonSwipeViewPager>(R.id.vpTut).setSwipeAble(true)
    }

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    private val mViewModel: TutorialActivityViewModel by viewModel {
        parametersOf(
            supportFragmentManager,
            this)
    }

    /**
     * Set on the first selection of page 2, so the location request runs at most once; it is also
     * sent in the event.
     */
    private var hasRequestedLocation = false
    private var requestLocationAllowed = false //是否允许定位
    /**
     * Volatile because getAddress writes it on a doAsync background thread and
     * postTutorialCompleted reads it on the main thread; it stays 8 if the lookup never runs,
     * finds no address or throws.
     */
    @Volatile
    private var locationTabPosition = 8

    /**
     * Each location emission replaces this, so endTutorial only waits on the most recent lookup.
     */
    private var addressTask: Future<Unit>? = null

    private lateinit var locationUtils: LocationUtils

    private fun requestLocationPermission() {
        if (NetworkManager.isNetworkConnected(this)) {
            // The denial callback does nothing, so a denial leaves requestLocationAllowed false
            // and writes nothing.
            locationUtils = LocationUtils(this, object : PermissionDeniedListener {
                override fun onDenied() {
                }
            })
            locationUtils.getLocation()
                .observe(this, Observer<Location?> { location ->
                    loadingDialog.show()
                    // A null location skips the lookup, but the lines below still mark location as
                    // allowed and write the row.
                    location?.apply {
                        // The address lookup runs in the background and is not awaited here, so the
                        // lines below run before locationTabPosition may be updated; the end of the
                        // tutorial waits for it before posting TutorialCompleted.
                        addressTask = this@TutorialActivity.doAsync {
                            getAddress(this@apply.latitude, this@apply.longitude)
                        }
                    }
                    requestLocationAllowed = true
                    writeToDb()
                    loadingDialog.hide()
                })
            locationUtils.getLastKnownLocation()
        }
    }

    private fun getAddress(lat: Double, lng: Double) {
        // getFromLocation blocks while it resolves the address, which is why this runs inside
        // doAsync rather than on the main thread.
        val geocoder = Geocoder(this, Locale.JAPAN)
        try {
            val addressList = geocoder.getFromLocation(lat, lng, 1)
            // With maxResults of 1, at most the first address is examined.
            if (addressList.size > 0) {
                val address = addressList[0]
                // Regions are checked in order and the first match wins; either adminArea or
                // locality may match. For example, an adminArea in TOKAI_CITIES gives 9, and an
                // address that matches no list gives 8.
                locationTabPosition = when {
                    address.adminArea in LocationUtils.KANTO_TOHOKU_CITIES
                            || address.locality in LocationUtils.KANTO_TOHOKU_CITIES -> 8
                    address.adminArea in LocationUtils.TOKAI_CITIES
                            || address.locality in LocationUtils.TOKAI_CITIES -> 9
                    address.adminArea in LocationUtils.KANSAI_CHUGOKU_SHIKOKU_CITIES
                            || address.locality in LocationUtils.KANSAI_CHUGOKU_SHIKOKU_CITIES -> 10
                    address.adminArea in LocationUtils.KYUSU_CITIES
                            || address.locality in LocationUtils.KYUSU_CITIES -> 11
                    else -> 8
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun initData() {
        mViewModel.init()
        // Resets the pager to the first page 200 ms after the view model is initialised.
        Handler().postDelayed({
            findViewById<NonSwipeViewPager>(R.id.vpTut).currentItem = 0
        }, 200)
    }

    /**
     * Mirrors the last selected page; the Next button and onBackPressed step from it.
     */
    private var indicatorIndex = 0
    /**
     * Set once the current drag has moved with a positive pixel offset; reset when a new drag
     * starts.
     */
    private var isScrollLeft = false

    internal fun writeToDb() {
        // The second field is "1" once any location emission arrived, otherwise "0".
        newRepeatDAO.insert(
            NewRepeatEntity(
                tutorialPageName,
                if (requestLocationAllowed) {
                    "1"
                } else {
                    "0"
                },
                ""
            )
        )
    }

    /**
     * Guards only the drag path, so a drag ends the tutorial at most once; close and Next do not
     * check it.
     */
    private var isEnding = false

    /**
     * Holds the last ViewPager scroll state (0 idle, 1 dragging, 2 settling), or -1 before any
     * change.
     */
    private var scrollState = -1

    private fun endTutorial(shouldNotFinish: Boolean = false) {
        loadingDialog.dismiss()
        writeToDb()
        // Copied into a local so the background lambda waits on this exact future even if
        // addressTask is later reassigned.
        val task = addressTask
        if (task != null && !task.isDone) {
            // Waits for the address lookup off the main thread, then posts on the main thread.
            doAsync {
                // Exceptions from the lookup are only printed, so the event is still posted when
                // the lookup fails.
                try {
                    task.get()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Returns to the main looper so both branches post the event from the main thread.
                Handler(Looper.getMainLooper()).post { postTutorialCompleted() }
            }
        } else {
            postTutorialCompleted()
        }
        // finish() is called without waiting, so the delayed post may happen after the activity
        // has finished.
        if (shouldNotFinish) return
        finish()
    }

    private fun postTutorialCompleted() {
        EventBus.getDefault().post(
            TutorialCompleted(
                requestLocationAllowed,
                hasRequestedLocation,
                locationTabPosition
            )
        )
    }

    override fun initListener() {
        findViewById<NonSwipeViewPager>(R.id.vpTut).adapter = mViewModel.getVPAdapter()
        findViewById<AppCompatImageView>(R.id.btnClose).setOnClickListener { endTutorial() }
        findViewById<AppCompatTextView>(R.id.btnNext).setOnClickListener {
            // Index 2 is the last handled page, so Next there ends the tutorial.
            if (indicatorIndex == 2) {
                endTutorial()
            }
            findViewById<NonSwipeViewPager>(R.id.vpTut).currentItem = indicatorIndex + 1
        }
        findViewById<NonSwipeViewPager>(R.id.vpTut).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // When the pager settles (idle), the view model is told which page is current; the
                // start of a drag clears isScrollLeft.
                if (state == 0) {
                    mViewModel.onPageSelected(findViewById<NonSwipeViewPager>(R.id.vpTut).currentItem)
                }
                if (state == 1) {
                    isScrollLeft = false
                }
                scrollState = state
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // During a drag, any positive pixel offset marks the drag as moving. If the first
                // callback instead reports 0 pixels at position 2, the tutorial ends once.
                if (!isScrollLeft && scrollState == 1) {
                    if (positionOffsetPixels > 0) {
                        isScrollLeft = true
                    } else if (positionOffsetPixels == 0  && position == 2) {
                        if (!isEnding) {
                            isEnding = true
                            endTutorial()
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                indicatorIndex = position
                // Switches on currentItem rather than the position argument.
                when (findViewById<NonSwipeViewPager>(R.id.vpTut).currentItem) {
                    0 -> {
                        findViewById<AppCompatImageView>(R.id.dot1).setImageResource(R.drawable.ic_orange_dot)
                        findViewById<AppCompatImageView>(R.id.dot2).setImageResource(R.drawable.ic_grey_dot)
                    }
                    1 -> {
                        findViewById<AppCompatImageView>(R.id.dot1).setImageResource(R.drawable.ic_grey_dot)
                        findViewById<AppCompatImageView>(R.id.dot2).setImageResource(R.drawable.ic_orange_dot)
                        findViewById<AppCompatImageView>(R.id.dot3).setImageResource(R.drawable.ic_grey_dot)
                    }
                    2 -> {
                        findViewById<AppCompatImageView>(R.id.dot2).setImageResource(R.drawable.ic_grey_dot)
                        findViewById<AppCompatImageView>(R.id.dot3).setImageResource(R.drawable.ic_orange_dot)
                        // Location is requested only on the first arrival at page 2, and
                        // hasRequestedLocation is set even when there is no network.
                        if (!hasRequestedLocation) {
                            requestLocationPermission()
                            hasRequestedLocation = true
                        }
                    }
                }
            }

        })
    }

    override fun onBackPressed() {
        // Does not call super, so Back on page 0 does nothing and never closes the activity.
        if (indicatorIndex != 0)
            findViewById<NonSwipeViewPager>(R.id.vpTut).currentItem = indicatorIndex - 1
    }
}
