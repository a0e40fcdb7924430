/*
 * Maps the integer type codes carried in deep-link query strings to article categories, and
 * converts those categories to and from the app's API type constants. create() turns a raw code
 * into a case, type() gives the API constant used to open a single article, and
 * createByArticleType() goes the other way.
 */
package jp.co.solnevan.jalanweekly.utils.router

import jp.co.solnevan.jalanweekly.utils.API_TYPE_GIFTCAMPAIGN
import jp.co.solnevan.jalanweekly.utils.API_TYPE_KANSAI
import jp.co.solnevan.jalanweekly.utils.API_TYPE_KANTOU_TOHOKU
import jp.co.solnevan.jalanweekly.utils.API_TYPE_KYUSHU
import jp.co.solnevan.jalanweekly.utils.API_TYPE_PICKUP
import jp.co.solnevan.jalanweekly.utils.API_TYPE_SEARCH_AREA
import jp.co.solnevan.jalanweekly.utils.API_TYPE_SEARCH_THEME
import jp.co.solnevan.jalanweekly.utils.API_TYPE_TOKAI

/**
 * rawValue is the code read from a link's type parameter; for example, 3 selects Kyushu.
 */
enum class UrlSchemeArticleType(val rawValue: Int) {
    KantoTohoku(0),
    Toukai(1),
    Kansai(2),
    Kyushu(3),
    News(4),
    Pickup(5),
    GiftCampaign(6),
    SearchArea(7),
    SearchTheme(8);

    fun type () : Int? {
        return when (this) {
            KantoTohoku -> API_TYPE_KANTOU_TOHOKU
            Toukai -> API_TYPE_TOKAI
            Kansai -> API_TYPE_KANSAI
            Kyushu -> API_TYPE_KYUSHU
            // News has no API type, so callers that need one drop News links.
            News -> null
            Pickup -> API_TYPE_PICKUP
            GiftCampaign -> API_TYPE_GIFTCAMPAIGN
            SearchArea -> API_TYPE_SEARCH_AREA
            SearchTheme -> API_TYPE_SEARCH_THEME
        }
    }

    companion object {
        fun create(rawValue : Int?) : UrlSchemeArticleType? {
            // A null input matches no case and yields null, as does any code outside 0 to 8.
            return UrlSchemeArticleType.values().firstOrNull { rawValue != null && it.rawValue == rawValue }
        }

        fun createByArticleType(articleType: Int) : UrlSchemeArticleType? {
            // News has no API type and no branch here, so this never returns it.
            return when (articleType) {
                API_TYPE_KANTOU_TOHOKU -> KantoTohoku
                API_TYPE_TOKAI -> Toukai
                API_TYPE_KANSAI -> Kansai
                API_TYPE_KYUSHU -> Kyushu
                API_TYPE_PICKUP -> Pickup
                API_TYPE_GIFTCAMPAIGN -> GiftCampaign
                API_TYPE_SEARCH_AREA -> SearchArea
                API_TYPE_SEARCH_THEME -> SearchTheme
                else -> null
            }
        }
    }
}
