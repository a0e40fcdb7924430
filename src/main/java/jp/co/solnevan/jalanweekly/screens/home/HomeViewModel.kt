/*
 * Builds and drives the home screen's paged tabs. initData fills a pager adapter with fifteen
 * fragments in a fixed order, and a separate list of nine titles feeds the tab strip. Pager
 * positions 3–11 hold the nine real pages. Positions 0–2 repeat the titles of 9–11, and 12–14
 * repeat those of 3–5. onPageSelected, onPageDeselected and requestData map a pager position to a
 * fragment held in a lazy field and forward the call; onPageSelected also records the position
 * that trackAdobeAction reports. initData must run before getTitleAt or the pager is used.
 */
package jp.co.solnevan.jalanweekly.screens.home

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.InfinityTabAdapter
import jp.co.solnevan.jalanweekly.adapter.JWViewPagerAdapter
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.eventmodel.CopyKyushuData
import jp.co.solnevan.jalanweekly.eventmodel.CopyKyushuScrollY
import jp.co.solnevan.jalanweekly.eventmodel.CopyLatestNewsData
import jp.co.solnevan.jalanweekly.eventmodel.CopyNewsScrollY
import jp.co.solnevan.jalanweekly.eventmodel.CopyRankingNewsData
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.base.setData
import jp.co.solnevan.jalanweekly.screens.home.giftcampaign.ui.PresentCampaignFragment
import jp.co.solnevan.jalanweekly.screens.home.main.ui.ArticlesMainFragment
import jp.co.solnevan.jalanweekly.screens.home.news.ui.FragmentNews
import jp.co.solnevan.jalanweekly.screens.home.pickup.ui.PickupFragment
import jp.co.solnevan.jalanweekly.screens.home.search.ui.SearchHomeFragment
import jp.co.solnevan.jalanweekly.utils.API_TYPE_KANSAI
import jp.co.solnevan.jalanweekly.utils.API_TYPE_KANTOU_TOHOKU
import jp.co.solnevan.jalanweekly.utils.API_TYPE_KYUSHU
import jp.co.solnevan.jalanweekly.utils.API_TYPE_SEARCH_AREA
import jp.co.solnevan.jalanweekly.utils.API_TYPE_SEARCH_THEME
import jp.co.solnevan.jalanweekly.utils.API_TYPE_TOKAI
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TYPE
import jp.co.solnevan.jalanweekly.utils.INTENT_TAB_SELECTED_BASED_ON_LOCATION
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import timber.log.Timber

/**
 * The fragment manager and activity are used to build the adapters and look up strings;
 * newRepeatDAO is only passed on to AdobeAnalyticUtils.adobeTrack.
 */
class HomeViewModel(
    val fragmentManager: FragmentManager,
    val activity: Activity,
    val newRepeatDAO: NewRepeatDAO
) : BaseViewModel() {
    /**
     * This adapter stays empty until initData runs, and getVPAdapter returns this same instance.
     */
    private var adapter = JWViewPagerAdapter(fragmentManager)
    /**
     * This adapter receives listTitle through loadData at the end of initData.
     */
    val tabTitleAdapter = InfinityTabAdapter(activity)
    /**
     * After initData this list holds nine titles in the same order as pager positions 3–11, so an
     * index here equals the pager position minus 3; for example, pager 6 (pickup) is index 3.
     */
    private var listTitle = arrayListOf<String>()
    /**
     * The value starts at 6, which in initData's order is the pickup page; onItemClicked
     * overwrites it.
     */
    val selectedPositionObservable = ObservableInt(6)
    /**
     * Each lazy field is created on first access and kept for the ViewModel's lifetime, so the
     * instance added in initData is the same one that later calls reach.
     */
    private val tokaiNoneFragment: NoneFragment by lazy { NoneFragment() }
    private val kansaiNoneFragment: NoneFragment by lazy { NoneFragment() }
    /**
     * Unlike the other *None fields, this one is an ArticlesMainFragment; it sits at pager
     * position 2 and receives the Kyushu copy events.
     */
    private val kyushuNoneFragment: ArticlesMainFragment by lazy { ArticlesMainFragment() }
    private val newsFragment: FragmentNews by lazy { FragmentNews.newInstance() }
    private val pickupFragment: PickupFragment by lazy { PickupFragment() }
    private val presentFragment: PresentCampaignFragment by lazy { PresentCampaignFragment() }
    private val areaFragment: SearchHomeFragment by lazy { SearchHomeFragment() }
    private val themeFragment: SearchHomeFragment by lazy { SearchHomeFragment() }
    private val kantouArticleFragment: ArticlesMainFragment by lazy { ArticlesMainFragment() }
    private val tokaiArticleFragment: ArticlesMainFragment by lazy { ArticlesMainFragment() }
    private val kansaiArticleFragment: ArticlesMainFragment by lazy { ArticlesMainFragment() }
    private val kyushuArticleFragment: ArticlesMainFragment by lazy { ArticlesMainFragment() }
    /**
     * This field is built with the constructor rather than newInstance; it sits at position 14 and
     * receives the news copy events.
     */
    private val newsNoneFragment: FragmentNews by lazy { FragmentNews() }
    private val areaNoneFragment: NoneFragment by lazy { NoneFragment() }
    private val themeNoneFragment: NoneFragment by lazy { NoneFragment() }

    override fun onError(error: Throwable) {
    }

    /**
     * The value is -1 until the first onPageSelected call, and it is read only by
     * trackAdobeAction.
     */
    private var pagePosition: Int = -1

    /**
     * Only positions 8–11 start a load, each with its own region's API type; any other value is
     * ignored.
     */
    fun requestData(tabSelected: Int) {
        when (tabSelected) {
            8 -> {
                kantouArticleFragment.requestData(API_TYPE_KANTOU_TOHOKU)
            }
            9 -> {
                tokaiArticleFragment.requestData(API_TYPE_TOKAI)
            }
            10 -> {
                kansaiArticleFragment.requestData(API_TYPE_KANSAI)
            }
            11 -> {
                kyushuArticleFragment.requestData(API_TYPE_KYUSHU)
            }
        }
    }

    /**
     * The order of these addFragment calls fixes the pager positions that every when block in this
     * class relies on; inserting or moving one shifts them all. tabSelected goes into the bundle
     * of each regional ArticlesMainFragment.
     */
    fun initData(tabSelected: Int) {
        adapter.addFragment(tokaiNoneFragment, activity.getString(R.string.tokai))
        adapter.addFragment(
            kansaiNoneFragment,
            activity.getString(R.string.kansai_chugoku_shikoku)
        )
        // At position 2, the bundle matches the Kyushu page at 11 plus IS_COPIED set to true.
        adapter.addFragment(
            kyushuNoneFragment.setData(
                bundleOf(
                    Pair(INTENT_KEY_TYPE, API_TYPE_KYUSHU),
                    Pair(
                        INTENT_TAB_SELECTED_BASED_ON_LOCATION,
                        tabSelected
                    ),
                    Pair("IS_COPIED", true)
                )
            ),
            activity.getString(R.string.kyushu)
        )
        // Positions 3 and 4 use the same class and differ only in their INTENT_KEY_TYPE value.
        adapter.addFragment(
            areaFragment.setData(
                bundleOf(
                    Pair(INTENT_KEY_TYPE, API_TYPE_SEARCH_AREA)
                )
            ),
            activity.getString(R.string.search_area)
        )
        adapter.addFragment(
            themeFragment.setData(
                bundleOf(
                    Pair(INTENT_KEY_TYPE, API_TYPE_SEARCH_THEME)
                )
            ),
            activity.getString(R.string.search_theme)
        )
        // Positions 5, 6 and 7 are added without a bundle.
        adapter.addFragment(newsFragment, activity.getString(R.string.news))
        adapter.addFragment(pickupFragment, activity.getString(R.string.pickup))
        adapter.addFragment(presentFragment, activity.getString(R.string.gift_campain))
        // Positions 8 to 11 are the four regional article pages, in the order kantou, tokai,
        // kansai, kyushu.
        adapter.addFragment(
            kantouArticleFragment.setData(
                bundleOf(
                    Pair(INTENT_KEY_TYPE, API_TYPE_KANTOU_TOHOKU),
                    Pair(
                        INTENT_TAB_SELECTED_BASED_ON_LOCATION,
                        tabSelected
                    )
                )
            ), activity.getString(R.string.kantou_tohoku)
        )
        adapter.addFragment(
            tokaiArticleFragment.setData(
                bundleOf(
                    Pair(INTENT_KEY_TYPE, API_TYPE_TOKAI),
                    Pair(
                        INTENT_TAB_SELECTED_BASED_ON_LOCATION,
                        tabSelected
                    )
                )
            ), activity.getString(R.string.tokai)
        )
        adapter.addFragment(
            kansaiArticleFragment.setData(
                bundleOf(
                    Pair(INTENT_KEY_TYPE, API_TYPE_KANSAI),
                    Pair(
                        INTENT_TAB_SELECTED_BASED_ON_LOCATION,
                        tabSelected
                    )
                )
            ), activity.getString(R.string.kansai_chugoku_shikoku)
        )
        adapter.addFragment(
            kyushuArticleFragment.setData(
                bundleOf(
                    Pair(INTENT_KEY_TYPE, API_TYPE_KYUSHU),
                    Pair(
                        INTENT_TAB_SELECTED_BASED_ON_LOCATION,
                        tabSelected
                    )
                )
            ),
            activity.getString(R.string.kyushu)
        )
        // Positions 12 and 13 are empty NoneFragments, and position 14 is a news page flagged
        // IS_COPIED.
        adapter.addFragment(areaNoneFragment, activity.getString(R.string.search_area))
        adapter.addFragment(themeNoneFragment, activity.getString(R.string.search_theme))
        adapter.addFragment(
            newsNoneFragment.setData(
                bundleOf(
                    Pair("IS_COPIED", true)
                )
            ),
            activity.getString(R.string.news)
        )
        // The notification is sent once, after all fifteen fragments are added, so the pager sees
        // the full set together.
        adapter.notifyDataSetChanged()
        // Titles exist only for positions 3–11; positions 0–2 and 12–14 have no entry here.
        listTitle = arrayListOf(
            activity.getString(R.string.search_area),
            activity.getString(R.string.search_theme),
            activity.getString(R.string.news),
            activity.getString(R.string.pickup),
            activity.getString(R.string.gift_campain),
            activity.getString(R.string.kantou_tohoku),
            activity.getString(R.string.tokai),
            activity.getString(R.string.kansai_chugoku_shikoku),
            activity.getString(R.string.kyushu)
        )
        tabTitleAdapter.loadData(listTitle)
    }

    /**
     * The position is stored before dispatch, so trackAdobeAction sees it even for positions 0, 1,
     * 12, 13 and 14, which trigger nothing else. Regional pages receive their API type; the other
     * pages are called with no argument.
     */
    fun onPageSelected(position: Int) {
        pagePosition = position
        when (pagePosition) {
            2 -> {
                kyushuNoneFragment.onPageSelected(API_TYPE_KYUSHU)
            }
            3 -> {
                areaFragment.onPageSelected()
            }
            4 -> {
                themeFragment.onPageSelected()
            }
            5 -> {
                newsFragment.onPageSelected()
            }
            6 -> {
                pickupFragment.onPageSelected()
            }
            7 -> {
                presentFragment.onPageSelected()
            }
            8 -> {
                kantouArticleFragment.onPageSelected(API_TYPE_KANTOU_TOHOKU)
            }
            9 -> {
                tokaiArticleFragment.onPageSelected(API_TYPE_TOKAI)
            }
            10 -> {
                kansaiArticleFragment.onPageSelected(API_TYPE_KANSAI)
            }
            11 -> {
                kyushuArticleFragment.onPageSelected(API_TYPE_KYUSHU)
            }
        }

    }

    /**
     * Only positions 2, 5, 6 and 8–11 are handled; any other value does nothing.
     */
    fun onPageDeselected(previousItem: Int) {

        Timber.e(" my previous item "+previousItem)
        when (previousItem) {
            2 -> {
                kyushuArticleFragment.onPageDeselected()
            }
            5 -> {
                newsFragment.onPageDeselected()
            }
            6 -> {
                pickupFragment.onPageDeselected()
            }
            8 -> {
                kantouArticleFragment.onPageDeselected()
            }
            9 -> {
                tokaiArticleFragment.onPageDeselected()
            }
            10 -> {
                kansaiArticleFragment.onPageDeselected()
            }
            11 -> {
                kyushuArticleFragment.onPageDeselected()
            }
        }

    }

    /**
     * The database name is looked up with an empty button string, and the event is sent as an
     * ACTION with an empty map.
     */
    fun adobeTrackData(pageName: String) {
        val map = hashMapOf<String, Any>()
        val dbName = AdobeAnalyticUtils.getDbName(pageName, "")
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, dbName, pageName, map, AdobeAnalyticUtils.AdobeTrackType.ACTION)
    }

    fun getVPAdapter() = adapter
    /**
     * The position indexes listTitle, not the pager. It throws IndexOutOfBoundsException before
     * initData or for any value above 8.
     */
    fun getTitleAt(position: Int) = listTitle[position]
    /**
     * This only updates the observable and does not move the pager itself.
     */
    fun onItemClicked(position: Int) {
        selectedPositionObservable.set(position)
    }

    /**
     * The page name comes from the last selected pager position, or -1 if none has been selected
     * yet. It is also put into the map under "&&c5", and whichButton serves both for the
     * database-name lookup and as the action name.
     */
    fun trackAdobeAction(whichButton: String) {
        val pageName = AdobeAnalyticUtils.getPageNameByPageNumber(pagePosition)
        val map = hashMapOf<String, Any>()
        map["&&c5"] = pageName

        val dbName = AdobeAnalyticUtils.getDbName(pageName, whichButton)
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, dbName, whichButton, map, AdobeAnalyticUtils.AdobeTrackType.ACTION)
    }

    /**
     * Each copy method forwards its event unchanged, to the position-2 Kyushu page or the
     * position-14 news page. The first call creates the fragment if it does not exist yet.
     */
    fun copyKyushuData(event: CopyKyushuData) {
        kyushuNoneFragment.onCopyKyushuData(event)
    }

    fun copyKyushuScrollY(event: CopyKyushuScrollY) {
        kyushuNoneFragment.onCopyKyushuScrollY(event)
    }

    fun copyNewsScrollY(event: CopyNewsScrollY) {
        newsNoneFragment.onCopyNewsScrollY(event)
    }

    fun copyNewsLatestData(event: CopyLatestNewsData) {
        newsNoneFragment.onCopyLatestNewsData(event)
    }

    fun copyNewRankingData(event: CopyRankingNewsData) {
        newsNoneFragment.onCopyRankingNewsData(event)
    }
}
