/*
 * Hosts the event calendar screen: a tab strip bound to a ViewPager, plus a collapsible
 * search-condition panel that swaps places with the event list. A Koin-provided view model, built
 * with this fragment's child fragment manager and context, holds the tab and panel state as
 * LiveData. Observers here turn that state into view changes and hide or show the host activity's
 * bottom menu. Detail screens are stacked as child fragments in flEventContainer. Back handling
 * works in order: it closes the search panel first, then pops that child stack, then returns to
 * the activity's previous tab.
 */
package jp.co.solnevan.jalanweekly.screens.event.ui

import android.os.Bundle
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentEventCalendarBinding
import jp.co.solnevan.jalanweekly.eventmodel.ReloadItemEvent
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.event.viewmodel.EventCalendarViewModel
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.utils.extensions.hideView
import jp.co.solnevan.jalanweekly.utils.extensions.showView

import kotlinx.android.synthetic.main.fragment_event_calendar.view.*
import kotlinx.android.synthetic.main.layout_search_event.view.*
import kotlinx.android.synthetic.main.tool_bar.view.*

import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

@Suppress("unused")
class FragmentEventCalendar : BaseFragment<FragmentEventCalendarBinding>() {

    /**
     * Last page index reported by onPageSelected, starting at 0; clickedFromBottomNavigation
     * re-sends it so the same tab is selected again.
     */
    private var selectedTab = 0
    /**
     * Lazy, so the view model is only built on first use, when childFragmentManager and context
     * can be passed as its parameters.
     */
    private val mViewModel: EventCalendarViewModel by lazy {
        getViewModel<EventCalendarViewModel> {
            parametersOf(
                childFragmentManager,
                context
            )
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_event_calendar
    }

    override fun initViewModel() {
        // Links the tabs to the pager so each pager page gets a matching tab; requireView means
        // the view must already exist.
        requireView().eventTabs.setupWithViewPager(requireView().eventPager)
        (binding as FragmentEventCalendarBinding).viewModel = mViewModel
        // Assets are passed only when a context is attached, but init runs either way.
        context?.apply {
            mViewModel.setAssets(assets)
        }
        mViewModel.init()
    }

    override fun initData(data: Bundle?) {
        // The title is set only while attached, because getString needs a context.
        if (context != null) {
            val toolbar = requireView().toolbar
            val screenTitle =  toolbar.screenTitle
            screenTitle.text = getString(R.string.event_calendar)
        }
    }

    override fun initListener() {
        requireView().eventPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // On every page change the new index is stored, the view model is told with the true
            // flag, and a ReloadItemEvent is posted on the default EventBus.
            override fun onPageSelected(position: Int) {
                selectedTab = position
                mViewModel.onTabSelected(selectedTab, true)
                // Ask subscribers to reload their items
                EventBus.getDefault().post(ReloadItemEvent())
            }

        })

        // An open panel (true) points the arrow up, shows the conditions, hides the event list and
        // the bottom menu; false reverses each step.
        mViewModel.isSearchConditionVisible.observe(this, Observer {
            when (it) {
                true -> {
                    requireView().searchCondition.icExpandSearchCondition.setImageResource(R.drawable.ic_up_search_event_arrow)
                    requireView().searchCondition.conditionContainer.showView()
                    requireView().eventContainer.hideView()
                    hideBottomMenu()
                }
                false -> {
                    requireView().searchCondition.icExpandSearchCondition.setImageResource(R.drawable.ic_down_search_event_arrow)
                    requireView().searchCondition.conditionContainer.hideView()
                    requireView().eventContainer.showView()
                    showBottomMenu()
                }
            }
        })

        // Expands or collapses the region list and flips its arrow to match.
        mViewModel.isAreaConditionVisible.observe(this, Observer {
            when (it) {
                true -> {
                    requireView().searchCondition.icExpandRegionCondition.setImageResource(R.drawable.ic_arrow_up)
                    requireView().searchCondition.regionList.showView()
                }
                false -> {
                    requireView().searchCondition.icExpandRegionCondition.setImageResource(R.drawable.ic_arrow_down)
                    requireView().searchCondition.regionList.hideView()
                }
            }
        })

        // After applying, the panel is closed by setting the views directly, with the same steps
        // as the observer's false branch.
        requireView().btnApplyCondition.setOnClickListener {
            mViewModel.applyCondition()
            requireView().searchCondition.icExpandSearchCondition.setImageResource(R.drawable.ic_down_search_event_arrow)
            requireView().searchCondition.conditionContainer.hideView()
            requireView().eventContainer.showView()
            showBottomMenu()
        }

        // Besides the view model reset, the three date shortcut views lose their activated state.
        requireView().btnResetCondition.setOnClickListener {
            mViewModel.resetCondition()
            isActivated(requireView().searchCondition.tvTomorrow, false)
            isActivated(requireView().searchCondition.tvThisWeekEnd, false)
            isActivated(requireView().searchCondition.tvNextWeekEnd, false)
        }

        // An open search panel is closed first; only a closed panel lets the back button leave for
        // the previous tab.
        requireView().toolbar.btnBack.setOnClickListener {
            if (mViewModel.isSearchConditionVisible.value == true) {
                mViewModel.onSearchConditionClick()
            } else {
                (activity as MainActivity).popToPreviousTab()
            }
        }
    }

    /**
     * Does nothing when detached; the cast requires the host to be MainActivity.
     */
    private fun showBottomMenu() {
        if (activity != null) (activity as MainActivity).showBottomMenu()
    }

    private fun hideBottomMenu() {
        if (activity != null) (activity as MainActivity).hideBottomMenu()
    }

    /**
     * add keeps the earlier child underneath, and the back stack entry is what popToEventFragment
     * later pops; commitAllowingStateLoss lets the commit go through even after state is saved.
     */
    fun pushToEventFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
        transaction.add(R.id.flEventContainer, fragment).addToBackStack(null).commitAllowingStateLoss()
    }

    /**
     * Steps back one level: it closes the open panel, else pops one child fragment, else leaves
     * for the previous tab when attached.
     */
    fun popToEventFragment() {
        if (mViewModel.isSearchConditionVisible.value == true) {
            mViewModel.onSearchConditionClick()
        } else {
            val fm = childFragmentManager
            if (fm.backStackEntryCount > 0) {
                fm.popBackStack()
            } else {
                if (activity != null) (activity as MainActivity).popToPreviousTab()
            }
        }
    }

    /**
     * Re-selects the stored tab, 0 if no page change has happened yet.
     */
    fun clickedFromBottomNavigation() {
        mViewModel.onTabSelected(selectedTab, true)
    }

    /**
     * Passes the tab number on unchanged; the view model decides what loading more means.
     */
    fun onEventLoadMoreButtonClicked(tabNumber: Int) {
        mViewModel.onLoadMoreButtonClicked(tabNumber)
    }

    fun onEventRefreshed(tabNumber: Int) {
        mViewModel.onEventRefreshed(tabNumber)
    }

    /**
     * Sets the view's activated flag, which the reset handler uses to clear each date shortcut.
     */
    private fun isActivated(textView: TextView, isActivated: Boolean) {
        textView.isActivated = isActivated
    }
}
