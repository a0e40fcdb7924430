/*
 * Runs a tabbed home screen: a ViewPager linked to a TabLayout whose adapter and per-page loading
 * come from HomeViewModel, with a container above it where child fragments such as the
 * notification screen are stacked. When a swipe settles, the pager listener jumps off the padding
 * pages at either end to their matching pages without animation, which makes the tabs wrap around,
 * and then tells the view model which page was left and which is shown. EventBus subscriptions,
 * held from onCreate to onDestroy, pass copy-data and scroll events to the view model and toggle
 * the notification badge. Both click handlers share one debounce timestamp.
 */
package jp.co.solnevan.jalanweekly.screens.home

import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.entity.NewRepeatEntity
import jp.co.solnevan.jalanweekly.databinding.FragmentHomeBinding
import jp.co.solnevan.jalanweekly.eventmodel.CopyKyushuData
import jp.co.solnevan.jalanweekly.eventmodel.CopyKyushuScrollY
import jp.co.solnevan.jalanweekly.eventmodel.CopyLatestNewsData
import jp.co.solnevan.jalanweekly.eventmodel.CopyNewsScrollY
import jp.co.solnevan.jalanweekly.eventmodel.CopyRankingNewsData
import jp.co.solnevan.jalanweekly.eventmodel.UpdateNotificationButton
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.notification.NotificationFragment
import jp.co.solnevan.jalanweekly.screens.notification.NotificationRequest
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TAB_HOME
import jp.co.solnevan.jalanweekly.utils.extensions.hideView
import jp.co.solnevan.jalanweekly.utils.extensions.showView
import kotlinx.android.synthetic.main.fragment_home.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    /**
     * Created lazily on first access, with the child fragment manager and the host activity passed
     * to the view model's definition.
     */
    private val mViewModel: HomeViewModel by viewModel {
        parametersOf(
            childFragmentManager,
            activity
        )
    }
    private val newRepeatDAO: NewRepeatDAO by inject()
    /**
     * Set only by UpdateNotificationButton events; it decides whether tapping the bell writes a
     * row through newRepeatDAO.
     */
    private var isNotificationButtonNew = false
    override fun setLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initViewModel() {
        (binding as FragmentHomeBinding).viewModel = mViewModel
        vpHome.setSwipeAble(true)
        tabLayout.setupWithViewPager(vpHome)
        // scrollable tab mode
        tabLayout.tabMode = 0
        vpHome.offscreenPageLimit = 15
        vpHome.adapter = mViewModel.getVPAdapter()
    }

    fun requestData(tabLocation: Int) {
        mViewModel.requestData(tabLocation)
    }

    /**
     * With no bundle the default of 8 is kept; Bundle.getInt returns 0 when the key is absent.
     */
    override fun initData(data: Bundle?) {
        data?.let {
            tabLocationSelect = it.getInt(INTENT_KEY_TAB_HOME)
        }
        mViewModel.initData(tabLocationSelect)

        // Re-applies the tab 200 ms later; vpHome is null-checked because the view may already be
        // gone when this runs.
        Handler().postDelayed(
            {
                data?.let {
                    tabLocationSelect = it.getInt(INTENT_KEY_TAB_HOME)
                }
                vpHome?.currentItem = tabLocationSelect
            }, 200L
        )
    }

    /**
     * Shared by the logo and bell listeners, so a tap on either blocks both for 1.5 s; e.g. a logo
     * tap at 10000 ms followed by a bell tap at 11000 ms gives 1000 < 1500, so the bell tap is
     * ignored.
     */
    private val defaultInterval = 1500L
    private var lastTimeClicked: Long = 0

    override fun initListener() {
        logo.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return@setOnClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            // The logo returns to the tab last set by initData or changeTabLocation.
            vpHome.currentItem = tabLocationSelect
        }
        btnNotification.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return@setOnClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            // A row is stored only while the badge shows new, with the server time from
            // NotificationRequest and an empty third field.
            if (isNotificationButtonNew) {
                newRepeatDAO.insert(
                    NewRepeatEntity(
                        notiDbPageName,
                        NotificationRequest.serverDateTime,
                        ""
                    )
                )
            }
            mViewModel.adobeTrackData("notice")
            pushToHomeFragment(NotificationFragment())
        }
        vpHome.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Page bookkeeping runs only when scrolling has fully stopped, so mid-swipe
                // positions are never reported.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    setHomePagerSwipeAble(true)
                    // Because previousItem starts at 0, page 0 never receives onPageDeselected.
                    if (previousItem != 0) {
                        mViewModel.onPageDeselected(previousItem)
                    }
                    // This is recorded here and again after the wrap jump, so it holds the page
                    // finally shown.
                    previousItem = vpHome.currentItem

                    if (vpHome?.adapter == null) return
                    val count = vpHome?.adapter?.count ?: 0
                    if (count < 2) return
                    // jump from the padding pages at either end to their matching pages
                    when (vpHome.currentItem) {
                        0 -> vpHome?.setCurrentItem(count - 6, false)
                        1 -> vpHome?.setCurrentItem(count - 5, false)
                        2 -> vpHome?.setCurrentItem(count - 4, false)
                        count - 3 -> vpHome?.setCurrentItem(3, false)
                        count - 2 -> vpHome?.setCurrentItem(4, false)
                        count - 1 -> vpHome?.setCurrentItem(5, false)
                    }
                    previousItem = vpHome.currentItem
                    // Reported after the jump, so the view model sees the page actually shown
                    // rather than the padding page.
                    mViewModel.onPageSelected(vpHome.currentItem)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {}
        })
    }

    fun showOnScreen() {
        reproService.openScreen(JWReproService.JWReproScreenType.Home)
    }

    fun setSelectedFavoriteArticleType(currentItem: Int) {}

    /**
     * add keeps the pager underneath instead of replacing it, and the back-stack entry is what
     * popToHomeFragment pops. The four animations are enter, exit, pop-enter and pop-exit.
     * commitAllowingStateLoss commits even after the state has been saved, at the cost of that
     * transaction being lost on restore.
     */
    fun pushToHomeFragment(fragment: Fragment) {
        (childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(
                R.id.flHomeContainer,
                fragment
            )
            .addToBackStack(null))
            .commitAllowingStateLoss()
    }

    private var previousItem = 0
    /**
     * popBackStack only enqueues the pop, so the count checked below is still the count before
     * popping. A value of 1 means the last child is leaving, and Home is reported to the repro
     * service again.
     */
    fun popToHomeFragment() {
        childFragmentManager.backStackEntryCount
        if (childFragmentManager.backStackEntryCount > 0)
            childFragmentManager.popBackStack()
        else
            activity?.finish()

        if (childFragmentManager.backStackEntryCount == 1) {
            showOnScreen()
        }
    }

    /**
     * The null name with POP_BACK_STACK_INCLUSIVE pops every entry synchronously, and the pager
     * then snaps back to the selected tab.
     */
    fun clearBackstack() {
        childFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        vpHome?.setCurrentItem(tabLocationSelect, false)
    }

    fun setHomePagerSwipeAble(b: Boolean) {
        vpHome?.setSwipeAble(b)
    }

    fun onBackToHomeFragment() {
        mViewModel.onPageSelected(vpHome.currentItem)
    }

    /**
     * Returns false when the synthetic view lookup gives null, because the view does not exist yet
     * or was destroyed. Otherwise it also updates the tab the logo returns to.
     */
    fun changeTabLocation(locationTabPosition: Int): Boolean {
        return if (vpHome == null) {
            false
        } else {
            tabLocationSelect = locationTabPosition
            vpHome.currentItem = locationTabPosition
            true
        }
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so changing views here is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: UpdateNotificationButton) {
        changeNotificationIcon(event.isNew)
    }

    /**
     * This handler and the ones below only forward their event to the matching view model method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CopyKyushuData) {
        mViewModel.copyKyushuData(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CopyKyushuScrollY) {
        mViewModel.copyKyushuScrollY(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CopyLatestNewsData) {
        mViewModel.copyNewsLatestData(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CopyRankingNewsData) {
        mViewModel.copyNewRankingData(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CopyNewsScrollY) {
        mViewModel.copyNewsScrollY(event)
    }

    private fun changeNotificationIcon(isNew: Boolean) {
        isNotificationButtonNew = isNew
        if (isNew) {
            notificationImg.showView()
        } else {
            notificationImg.hideView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister call in onDestroy; EventBus rejects registering the same
        // subscriber twice.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun getCurrentVpItem() = vpHome.currentItem

    /**
     * Fallback tab index used by initData, the logo click and clearBackstack until another value
     * is set.
     */
    private var tabLocationSelect = 8

    private val reproService: JWReproService by inject()

    /**
     * Page name stored with each NewRepeatEntity when the notification screen is opened while new.
     */
    private val notiDbPageName = "NotificationPage"
}
