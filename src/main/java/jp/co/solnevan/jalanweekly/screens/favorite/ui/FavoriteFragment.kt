/*
 * Shows the favorites as a sixteen-page tabbed ViewPager that wraps around: ten real pages (area,
 * search, news, pickup, gift campaign and event lists) sit between three placeholder pages at each
 * end. initData fills the adapter, and initListener attaches the wrap-around jump and the back
 * button. After each swipe settles, the page index is mapped to selectedArticleType. That value is
 * passed to MainActivity and posted on EventBus as a FavoriteRefreshEvent. pushToFavoriteFragment
 * and popToFavoriteFragment stack detail screens in a child container and report the Favorite
 * screen to JWReproService when the user returns.
 */
package jp.co.solnevan.jalanweekly.screens.favorite.ui

import android.os.Bundle
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWViewPagerAdapter
import jp.co.solnevan.jalanweekly.databinding.FragmentFavoriteBinding
import jp.co.solnevan.jalanweekly.eventmodel.FavoriteRefreshEvent
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.base.setData
import jp.co.solnevan.jalanweekly.screens.home.NoneFragment
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.API_TYPE_GIFTCAMPAIGN
import jp.co.solnevan.jalanweekly.utils.API_TYPE_KANSAI
import jp.co.solnevan.jalanweekly.utils.API_TYPE_KANTOU_TOHOKU
import jp.co.solnevan.jalanweekly.utils.API_TYPE_KYUSHU
import jp.co.solnevan.jalanweekly.utils.API_TYPE_PICKUP
import jp.co.solnevan.jalanweekly.utils.API_TYPE_SEARCH_AREA
import jp.co.solnevan.jalanweekly.utils.API_TYPE_SEARCH_THEME
import jp.co.solnevan.jalanweekly.utils.API_TYPE_TOKAI
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TYPE
import jp.co.solnevan.jalanweekly.utils.view.DiscrollTabLayout
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject

class FavoriteFragment : BaseFragment<FragmentFavoriteBinding>() {

    private val reproService by inject<JWReproService>()
    /**
     * Article type of the current page, sent to MainActivity and carried in FavoriteRefreshEvent.
     * It starts at -1 and is then reassigned from the page index, which gives values from -2 to 8.
     */
    private var selectedArticleType: Int = -1
    private lateinit var mAdapter: JWViewPagerAdapter

    override fun setLayoutId(): Int = R.layout.fragment_favorite

    override fun initViewModel() {
    }

    override fun initData(data: Bundle?) {
        // Built on childFragmentManager, so the page fragments belong to this fragment and not to
        // the activity.
        mAdapter = JWViewPagerAdapter(childFragmentManager)

        requireView().findViewById<ViewPager>(R.id.vpFavorite).adapter = mAdapter
        // The tab titles come from the second argument of each addFragment call below, in the same
        // order as the pages.
        requireView().findViewById<DiscrollTabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById(R.id.vpFavorite))

        context?.run {
            mAdapter.run {
                // Placeholder pages at both ends mirror the opposite end so the pager can wrap around
                addFragment(NoneFragment(), getString(R.string.pickup))
                // Indexes 1 and 2 stand in for the gift campaign page (index 11) and the event
                // calendar page (index 12), just as index 0 stands in for pickup (index 10).
                addFragment(NoneFragment(), getString(R.string.gift_campain))
                addFragment(NoneFragment(), getString(R.string.event_calendar_favorite))
                addFragment(
                    AreaFavoriteFragment().setData(bundleOf(INTENT_KEY_TYPE to API_TYPE_KANTOU_TOHOKU)),
                    getString(R.string.kantou_tohoku)
                )
                addFragment(
                    AreaFavoriteFragment().setData(bundleOf(INTENT_KEY_TYPE to API_TYPE_TOKAI)),
                    getString(R.string.tokai)
                )
                addFragment(
                    AreaFavoriteFragment().setData(bundleOf(INTENT_KEY_TYPE to API_TYPE_KANSAI)),
                    getString(R.string.kansai_chugoku_shikoku)
                )
                addFragment(
                    AreaFavoriteFragment().setData(bundleOf(INTENT_KEY_TYPE to API_TYPE_KYUSHU)),
                    getString(R.string.kyushu)
                )
                addFragment(
                    AreaFavoriteFragment().setData(bundleOf(INTENT_KEY_TYPE to API_TYPE_SEARCH_AREA)),
                    getString(R.string.search_area)
                )
                addFragment(
                    AreaFavoriteFragment().setData(bundleOf(INTENT_KEY_TYPE to API_TYPE_SEARCH_THEME)),
                    getString(R.string.search_theme)
                )
                addFragment(NewsFavoriteFragment(), getString(R.string.news))
                addFragment(
                    AreaFavoriteFragment().setData(bundleOf(INTENT_KEY_TYPE to API_TYPE_PICKUP)),
                    getString(R.string.pickup)
                )
                addFragment(
                    AreaFavoriteFragment().setData(bundleOf(INTENT_KEY_TYPE to API_TYPE_GIFTCAMPAIGN)),
                    getString(R.string.gift_campain)
                )
                addFragment(
                    EventFavoriteFragment(),
                    getString(R.string.event_calendar_favorite)
                )
                // Indexes 13, 14 and 15 stand in for the first three real pages, indexes 3, 4 and
                // 5.
                addFragment(
                    NoneFragment(),
                    getString(R.string.kantou_tohoku)
                )
                addFragment(
                    NoneFragment(),
                    getString(R.string.tokai)
                )
                addFragment(
                    NoneFragment(),
                    getString(R.string.kansai_chugoku_shikoku)
                )
                notifyDataSetChanged()

                // The limit of 16 equals the page count, so every page, placeholders included,
                // stays created while the pager jumps across them.
                requireView().findViewById<ViewPager>(R.id.vpFavorite).offscreenPageLimit = 16
                // Index 3 is the first real page, Kantou/Tohoku, which skips the leading
                // placeholders.
                requireView().findViewById<ViewPager>(R.id.vpFavorite).setCurrentItem(3)
                selectedArticleType = 3
            }
        }
    }

    override fun initListener() {
        view?.findViewById<ViewPager>(R.id.vpFavorite)?.run {
            // Selects page 4 and posts type 6, then selects page 3 and posts type 5. MainActivity
            // and the listeners are left with page 3 and type 5, the same pair the mapping below
            // gives for index 3.
            setCurrentItem(4)
        }
        selectedArticleType = 6
        ((activity as MainActivity).setSelectedFavoriteArticleType(selectedArticleType))
        EventBus.getDefault().post(FavoriteRefreshEvent(selectedArticleType))

        view?.findViewById<ViewPager>(R.id.vpFavorite)?.run {
            setCurrentItem(3)
        }
        selectedArticleType = 5
        ((activity as MainActivity).setSelectedFavoriteArticleType(selectedArticleType))
        EventBus.getDefault().post(FavoriteRefreshEvent(selectedArticleType))

        requireView().findViewById<ViewPager>(R.id.vpFavorite).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
                // The jump happens only once a swipe has settled. setCurrentItem with smoothScroll
                // false moves without animation, so the user ends up on the real page that has the
                // same title. Example with 16 pages: settling on 0 jumps to 10, 1 to 11, 2 to 12,
                // 13 to 3, 14 to 4 and 15 to 5.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (view?.findViewById<ViewPager>(R.id.vpFavorite)?.adapter == null) {
                        return
                    }
                    val itemsCount = view?.findViewById<ViewPager>(R.id.vpFavorite)?.adapter?.count ?: 0
                    // With fewer than two pages there is nothing to wrap, so no type is sent.
                    if (itemsCount < 2) {
                        return
                    }
                    val currentItem = requireView().findViewById<ViewPager>(R.id.vpFavorite).currentItem
                    // These offsets depend on there being exactly three placeholders at each end.
                    // Adding or removing pages at either end means changing them, and the index
                    // mapping below, to match.
                    if (currentItem == 0) {
                        view?.findViewById<ViewPager>(R.id.vpFavorite)?.setCurrentItem(
                            itemsCount - 6,
                            false
                        )
                    } else if (currentItem == 1) {
                        view?.findViewById<ViewPager>(R.id.vpFavorite)?.setCurrentItem(
                            itemsCount - 5,
                            false
                        )
                    } else if (currentItem == 2) {
                        view?.findViewById<ViewPager>(R.id.vpFavorite)?.setCurrentItem(
                            itemsCount - 4,
                            false
                        )
                    } else if (currentItem == itemsCount - 3) {
                        view?.findViewById<ViewPager>(R.id.vpFavorite)?.setCurrentItem(3, false)
                    } else if (currentItem == itemsCount - 2) {
                        view?.findViewById<ViewPager>(R.id.vpFavorite)?.setCurrentItem(4, false)
                    } else if (currentItem == itemsCount - 1) {
                        view?.findViewById<ViewPager>(R.id.vpFavorite)?.setCurrentItem(5, false)
                    }

                    // The index is read again after any jump, so here it always lies between 3 and
                    // 12, and each of those indexes has a case. Example: a swipe that settles on
                    // 14 jumps to 4, which gives type 6.
                    when (requireView().findViewById<ViewPager>(R.id.vpFavorite).currentItem) {
                        3 -> selectedArticleType = 5
                        4 -> selectedArticleType = 6
                        5 -> selectedArticleType = 7
                        6 -> selectedArticleType = 8

                        7 -> selectedArticleType = 3
                        8 -> selectedArticleType = 4
                        9 -> selectedArticleType = -1
                        10 -> selectedArticleType = 1

                        11 -> selectedArticleType = 2
                        12 -> selectedArticleType = -2
                    }

                    ((activity as MainActivity).setSelectedFavoriteArticleType(selectedArticleType))
                    // The event is posted on every idle state, even when the swipe returned to the
                    // same page.
                    EventBus.getDefault().post(FavoriteRefreshEvent(selectedArticleType))
                }
            }
        })

        // The back arrow leaves the favorites tab through MainActivity instead of popping the
        // child back stack.
        requireView().findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            activity?.let {
                (it as MainActivity).popToPreviousTab()
            }
        }
    }

    fun pushToFavoriteFragment(fragment: Fragment) {
        // Replaces the content of flFavoriteContainer and records the change on the child back
        // stack, so popToFavoriteFragment can undo it. commitAllowingStateLoss lets the commit go
        // ahead after state has been saved, but the change may then be missing when state is
        // restored.
        childFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right).replace(R.id.flFavoriteContainer, fragment).addToBackStack(null).commitAllowingStateLoss()
    }

    fun popToFavoriteFragment() {
        if (childFragmentManager.backStackEntryCount > 0) {
            // The refresh for the current type is posted before the pop, so the list behind the
            // detail screen reloads as that screen goes away.
            EventBus.getDefault().post(FavoriteRefreshEvent(selectedArticleType))
            childFragmentManager.popBackStack()
        } else {
            (activity as MainActivity).popToPreviousTab()
        }
        // popBackStack only enqueues the pop, so the count here still holds its value from before
        // the pop. A count of 1 means the last pushed screen is leaving and the tabs show again,
        // so the Favorite screen is reported.
        if (childFragmentManager.backStackEntryCount == 1) {
            showOnScreen()
        }
    }

    fun showOnScreen() {
        // Called when the user comes back to the tabs from a pushed screen, and available to other
        // callers through this public method.
        reproService.openScreen(JWReproService.JWReproScreenType.Favorite)
    }
}
