/*
 * Maps each in-app URL-scheme destination to the Fragment that should open for it, with one
 * subclass per kind of destination and each implementing createFragment from
 * CreateFragmentFactory. Article passes its type and id to a factory method, and Notification puts
 * its URL into a bundle. Articles chooses the fragment class from its UrlSchemeArticleType and
 * adds any bundle arguments that class needs. It then posts a callback that runs 200 ms later to
 * show the toolbar and call onPageSelected. The caller gets the fragment at once, so the delayed
 * work runs only after the caller has shown it, provided its view exists by then.
 */
package jp.co.solnevan.jalanweekly.utils.router

import android.os.Handler
import android.view.View
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.net.URL
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.screens.base.setData
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles
import jp.co.solnevan.jalanweekly.screens.home.giftcampaign.ui.PresentCampaignFragment
import jp.co.solnevan.jalanweekly.screens.home.main.ui.ArticlesMainFragment
import jp.co.solnevan.jalanweekly.screens.home.news.ui.FragmentNews
import jp.co.solnevan.jalanweekly.screens.home.pickup.ui.PickupFragment
import jp.co.solnevan.jalanweekly.screens.home.search.ui.SearchHomeFragment
import jp.co.solnevan.jalanweekly.screens.notification.NotificationFragment
import jp.co.solnevan.jalanweekly.utils.API_TYPE_SEARCH_AREA
import jp.co.solnevan.jalanweekly.utils.API_TYPE_SEARCH_THEME
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TYPE
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_WEBVIEW_URL
import jp.co.solnevan.jalanweekly.utils.router.UrlSchemeArticleType.GiftCampaign
import jp.co.solnevan.jalanweekly.utils.router.UrlSchemeArticleType.KantoTohoku
import jp.co.solnevan.jalanweekly.utils.router.UrlSchemeArticleType.Kansai
import jp.co.solnevan.jalanweekly.utils.router.UrlSchemeArticleType.Kyushu
import jp.co.solnevan.jalanweekly.utils.router.UrlSchemeArticleType.News
import jp.co.solnevan.jalanweekly.utils.router.UrlSchemeArticleType.Pickup
import jp.co.solnevan.jalanweekly.utils.router.UrlSchemeArticleType.SearchArea
import jp.co.solnevan.jalanweekly.utils.router.UrlSchemeArticleType.SearchTheme
import jp.co.solnevan.jalanweekly.utils.router.UrlSchemeArticleType.Toukai

sealed class UrlSchemeRouterType : CreateFragmentFactory {

    /**
     * 特集記事詳細画面
     */
    data class Article(
        val type: Int,
        val id: Int
    ) : UrlSchemeRouterType() {
        /**
         * Both values go straight to FragmentArticles.newInstance, so that method decides how type
         * and id are stored and read back.
         */
        override fun createFragment(): Fragment {
            return FragmentArticles.newInstance(type, id)
        }
    }

    /**
     * 通知詳細画面
     */
    data class Notification(
        val url: URL
    ) : UrlSchemeRouterType() {
        /**
         * The URL is stored as its string form under INTENT_KEY_WEBVIEW_URL, because a bundle
         * holds a String rather than a java.net.URL.
         */
        override fun createFragment(): Fragment {
            val fragment = NotificationFragment()
            fragment.setData(
                bundleOf(
                    INTENT_KEY_WEBVIEW_URL to url.toString()
                )
            )
            return fragment
        }
    }

    /**
     * 特集記事一覧画面
     */
    data class Articles(
        val articleType: UrlSchemeArticleType
    ) : UrlSchemeRouterType() {
        override fun createFragment(): Fragment {
            // The when is used as a value and has no else branch, so it must cover every
            // UrlSchemeArticleType case. A new case added to that type will not compile until it
            // gets a branch here.
            return when (articleType) {
                KantoTohoku -> {
                    // The four regional cases share ArticlesMainFragment and differ only in the
                    // value of articleType.type() put under INTENT_KEY_TYPE. That same value is
                    // also passed to onPageSelected later.
                    val fragment = ArticlesMainFragment()
                    fragment.setData(
                        bundleOf(
                            INTENT_KEY_TYPE to articleType.type()
                        )
                    )
                    // Handlerで200ms遅延
                    Handler().postDelayed({
                        // Runs 200 ms after posting, when the fragment is expected to have created
                        // its view. If the view does not exist yet or was already destroyed,
                        // the callback does nothing. Nothing cancels this callback once posted.
                        val view = fragment.view ?: return@postDelayed
                        view.findViewById<RelativeLayout>(R.id.toolbar).visibility = View.VISIBLE
                        // The !! means this branch relies on type() being non-null. A null value
                        // would throw here, 200 ms after creation, and not when the fragment was
                        // built.
                        fragment.onPageSelected(articleType.type()!!)
                    }, 200)
                    // The fragment is returned before the posted callback runs, so the caller must
                    // attach it within the delay for the toolbar and page-selection step to take
                    // effect.
                    fragment
                }

                Toukai -> {
                    val fragment = ArticlesMainFragment()
                    fragment.setData(
                        bundleOf(
                            INTENT_KEY_TYPE to articleType.type()
                        )
                    )
                    // Handlerで200ms遅延
                    Handler().postDelayed({
                        // As in the KantoTohoku branch, a missing view makes the callback return
                        // without touching the toolbar or calling onPageSelected.
                        val view = fragment.view ?: return@postDelayed
                        view.findViewById<RelativeLayout>(R.id.toolbar).visibility = View.VISIBLE
                        fragment.onPageSelected(articleType.type()!!)
                    }, 200)
                    fragment
                }

                Kansai -> {
                    val fragment = ArticlesMainFragment()
                    fragment.setData(
                        bundleOf(
                            INTENT_KEY_TYPE to articleType.type()
                        )
                    )
                    // Handlerで200ms遅延
                    Handler().postDelayed({
                        // If the fragment is shown later than 200 ms, its toolbar stays hidden and
                        // onPageSelected is never called, because nothing posts the callback
                        // again.
                        val view = fragment.view ?: return@postDelayed
                        view.findViewById<RelativeLayout>(R.id.toolbar).visibility = View.VISIBLE
                        fragment.onPageSelected(articleType.type()!!)
                    }, 200)
                    fragment
                }

                Kyushu -> {
                    val fragment = ArticlesMainFragment()
                    fragment.setData(
                        bundleOf(
                            INTENT_KEY_TYPE to articleType.type()
                        )
                    )
                    // Handlerで200ms遅延
                    Handler().postDelayed({
                        val view = fragment.view ?: return@postDelayed
                        view.findViewById<RelativeLayout>(R.id.toolbar).visibility = View.VISIBLE
                        fragment.onPageSelected(articleType.type()!!)
                    }, 200)
                    fragment
                }

                Pickup -> {
                    // Pickup, News and GiftCampaign get no bundle arguments, and their
                    // onPageSelected takes no parameter, unlike the regional branches.
                    val fragment = PickupFragment()
                    // Handlerで200ms遅延
                    Handler().postDelayed({
                        val view = fragment.view ?: return@postDelayed
                        view.findViewById<RelativeLayout>(R.id.toolbar).visibility = View.VISIBLE
                        fragment.onPageSelected()
                    }, 200)
                    fragment
                }

                News -> {
                    // FragmentNews is the only list fragment here built through newInstance, so
                    // any arguments it needs come from that factory and not from setData.
                    val fragment = FragmentNews.newInstance()
                    // Handlerで200ms遅延
                    Handler().postDelayed({
                        val view = fragment.view ?: return@postDelayed
                        view.findViewById<RelativeLayout>(R.id.toolbar).visibility = View.VISIBLE
                        fragment.onPageSelected()
                    }, 200)
                    fragment
                }

                GiftCampaign -> {
                    val fragment = PresentCampaignFragment()
                    // Handlerで200ms遅延
                    Handler().postDelayed({
                        val view = fragment.view ?: return@postDelayed
                        view.findViewById<RelativeLayout>(R.id.toolbar).visibility = View.VISIBLE
                        fragment.onPageSelected()
                    }, 200)
                    fragment
                }

                SearchArea -> {
                    // SearchArea and SearchTheme both open SearchHomeFragment. The fixed
                    // API_TYPE_SEARCH_AREA or API_TYPE_SEARCH_THEME constant under INTENT_KEY_TYPE
                    // is the only thing that tells the two apart, and articleType.type() is not
                    // used here.
                    val fragment = SearchHomeFragment()
                    fragment.setData(
                        bundleOf(
                            INTENT_KEY_TYPE to API_TYPE_SEARCH_AREA
                        )
                    )
                    // Handlerで200ms遅延
                    Handler().postDelayed({
                        val view = fragment.view ?: return@postDelayed
                        view.findViewById<RelativeLayout>(R.id.toolbar).visibility = View.VISIBLE
                        fragment.onPageSelected()
                    }, 200)
                    fragment
                }

                SearchTheme -> {
                    val fragment = SearchHomeFragment()
                    fragment.setData(
                        bundleOf(
                            INTENT_KEY_TYPE to API_TYPE_SEARCH_THEME
                        )
                    )
                    // Handlerで200ms遅延
                    Handler().postDelayed({
                        val view = fragment.view ?: return@postDelayed
                        view.findViewById<RelativeLayout>(R.id.toolbar).visibility = View.VISIBLE
                        // The search screen's page-selection hook runs after the same 200 ms delay
                        // and view check as every other branch of this when.
                        fragment.onPageSelected()
                    }, 200)
                    fragment
                }
            }
        }
    }
}
