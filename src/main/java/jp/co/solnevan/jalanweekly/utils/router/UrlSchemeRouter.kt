package jp.co.solnevan.jalanweekly.utils.router

import android.net.Uri

import androidx.fragment.app.Fragment

import java.net.MalformedURLException
import java.net.URL

import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils

class UrlSchemeRouter {
    fun push(sourceFragment: Fragment, uri: Uri?) {

        if (uri == null) { return }

        // Only the jalanweekly scheme and the three hosts below are routed; anything else is
        // ignored.
        when (uri.scheme) {
            "jalanweekly" -> {
                when (uri.host) {
                    "articles" -> {
                        // type=3 parses to 3 and becomes Kyushu; type=abc or type=9 stops routing
                        // here.
                        val articleTypeRaw = uri.getQueryParameter("type")?.toIntOrNull() ?: return
                        val articleType = UrlSchemeArticleType.create(articleTypeRaw) ?: return
                        push(sourceFragment, UrlSchemeRouterType.Articles(articleType), uri)
                    }
                    "article" -> {
                        val articleTypeRaw = uri.getQueryParameter("type")?.toIntOrNull() ?: return
                        val articleType = UrlSchemeArticleType.create(articleTypeRaw) ?: return
                        // An article link with type=4 (News) stops here because News has no API
                        // type, though the articles host accepts it.
                        val type = articleType.type() ?: return
                        val id = uri.getQueryParameter("id")?.toIntOrNull() ?: return
                        push(sourceFragment, UrlSchemeRouterType.Article(type, id), uri)
                    }
                    "notification" -> {
                        val url = uri.getQueryParameter("url") ?: return
                        // URL() throws MalformedURLException for a value with no known protocol;
                        // such a value ends routing without navigating.
                        val parsedUrl = try { URL(url) } catch (e: MalformedURLException) { return }
                        push(sourceFragment, UrlSchemeRouterType.Notification(parsedUrl), uri)
                    }
                }
            }
        }
    }

    private fun push(sourceFragment: Fragment, urlSchemeRouterType: UrlSchemeRouterType, uri: Uri) {

        // Only links tapped inside FragmentArticles are tracked, tagged with the current article
        // id and the full link.
        when (sourceFragment) {
            is FragmentArticles -> {
                AdobeAnalyticUtils.adobeTrack(
                    sourceFragment.getViewModel().newRepeatDAO,
                    AdobeAnalyticUtils.getDbName("click_article_internal_link", ""),
                    "click_article_internal_link",
                    hashMapOf(
                        "&&l1" to sourceFragment.getViewModel().articleId,
                        "&&c5" to "article_detail",
                        "&&c6" to uri.toString()
                    ),
                    AdobeAnalyticUtils.AdobeTrackType.ACTION
                )
            }
        }

        // The hosting activity must be a MainActivity; the cast throws otherwise, including when
        // the fragment is detached and activity is null.
        val fragment = urlSchemeRouterType.createFragment()
        (sourceFragment.activity as MainActivity).pushFragment(fragment)
    }
}
