/*
 * Reports user-profile attributes and tracking events to the Repro SDK for this app. `setup` must
 * run once with the Application before the other methods send anything useful; the other methods
 * each map to one screen, tap, campaign, article or favorite action. Two preference keys are
 * shared state: `setUserProfile` reads both, and `favorite` writes the favorite-experience flag.
 * The nested enums turn app-side types and integer codes into the strings used as event names,
 * profile values and event properties.
 */
package jp.co.solnevan.jalanweekly.service

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import io.repro.android.Repro
import io.repro.android.tracking.AddToWishlistProperties
import io.repro.android.tracking.ViewContentProperties
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTDayuse
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTHotel
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTLeisure
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTSpot
import jp.co.solnevan.jalanweekly.utils.API_TYPE_GIFTCAMPAIGN
import jp.co.solnevan.jalanweekly.utils.API_TYPE_KANSAI
import jp.co.solnevan.jalanweekly.utils.API_TYPE_KANTOU_TOHOKU
import jp.co.solnevan.jalanweekly.utils.API_TYPE_KYUSHU
import jp.co.solnevan.jalanweekly.utils.API_TYPE_PICKUP
import jp.co.solnevan.jalanweekly.utils.API_TYPE_SEARCH_AREA
import jp.co.solnevan.jalanweekly.utils.API_TYPE_SEARCH_THEME
import jp.co.solnevan.jalanweekly.utils.API_TYPE_TOKAI
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_DAY_USE
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_ENTERTAINMENT
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_MOTEL
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_SPOT
import jp.co.solnevan.jalanweekly.utils.PreferencesHelper
import org.koin.core.KoinComponent

private const val REPRO_APP_KEY = "YOUR_REPRO_APP_KEY"

class JWReproService : KoinComponent {

    /**
     * Resolved from Koin's root scope on first access rather than at construction, so a
     * PreferencesHelper binding must exist by the time `setUserProfile` or `favorite` first runs.
     */
    private val preferencesHelper: PreferencesHelper by lazy {
        getKoin().rootScope.get<PreferencesHelper>()
    }
    private val context: Context by lazy {
        // Only `JWReproArticleType.description` reads this context, to load string resources; the
        // other `description` methods take it but ignore it.
        getKoin().rootScope.get<Context>()
    }

    fun setup(application: Application) {

        if (REPRO_APP_KEY != "") {

            // The SDK is set up before push is enabled and before the user ID is set, because both
            // later calls go through the SDK that this call sets up.
            Repro.setup(application, REPRO_APP_KEY)
            Repro.enablePushNotification()

            // ユーザIDセット
            Repro.setUserID(Repro.getDeviceID())
        }
    }

    fun setUserProfile() {

        Repro.setStringUserProfile("OS", "Android")

        // Turns the version string into a sortable number: the first part is kept as is, and every
        // later part is zero-padded to three digits before all parts are concatenated. For
        // "2.12.0" this gives "2" + "012" + "000" = "2012000".
        val version = "2.12.0".split(".").mapIndexed { index, s ->
            if (index != 0) {
                String.format("%03d", s.toInt())
            } else {
                s
            }
        }.fold("") { acc, v ->
            "$acc$v"
        }

        // The concatenated string is parsed and sent as an integer profile value, 2012000 for the
        // current string.
        Repro.setIntUserProfile("バージョン", version.toInt())

        // 分析用のユーザーグループが未設定なら無作為に決める
        if (preferencesHelper.getInt("USER_GROUP_FOR_ANALYTICS") == -1) {
            // `(0..1).random()` is inclusive at both ends, so each user gets 0 or 1.
            val group = (0..1).random() // 0, 1の2択
            // The group profile is sent only on the run that assigns it, and the saved value stops
            // later runs from re-rolling it.
            Repro.setIntUserProfile("ユーザグループ", group)
            preferencesHelper.saveInt("USER_GROUP_FOR_ANALYTICS", group)
        }

        // お気に入りにした記事があるか
        if (!preferencesHelper.getBoolean("HAS_FAVORITE_EXPERIENCE_FOR_ANALYTICS")) {
            // Only the "なし" value is sent here. Once `favorite` stores true, this branch no longer
            // runs, so it cannot overwrite the "あり" set there.
            Repro.setStringUserProfile("お気に入り経験有無", "なし")
        }
    }

    fun setPushNotificationPermission(notificationManager: NotificationManagerCompat) {
        // Reflects whether the app's notifications are enabled in the OS settings at the time of
        // the call, so callers must call again to refresh the profile after the user changes it.
        if (notificationManager.areNotificationsEnabled()) {
            Repro.setStringUserProfile("OS側のPUSH通知許諾", "ON")
        } else {
            Repro.setStringUserProfile("OS側のPUSH通知許諾", "OFF")
        }
    }

    fun setGetLocationInfoPermission(context: Context) {

        // Only fine location is checked, so a device that grants only coarse location is reported
        // as OFF.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Repro.setStringUserProfile("位置情報許諾", "ON")
        } else {
            Repro.setStringUserProfile("位置情報許諾", "OFF")
        }
    }

    /**
     * The raw admin area is sent when the address has one. The broad region is sent only when
     * create() knows the name.
     */
    fun setLocationInfo(address: Address) {
        // When the address has no admin area, nothing is sent, not even the broad region.
        val location = address.adminArea ?: return
        Repro.setStringUserProfile("位置情報", location)

        // `create` matches exact prefecture names, for example "東京都" gives Kantou, which is sent
        // as "関東". Any string not in that table gives null, and `return@also` then skips only the
        // region profile.
        JWReproLocationCategoryType.create(location).also {
            Repro.setStringUserProfile("位置情報(大区分)", it?.description() ?: return@also)
        }
    }

    /**
     * 開いた画面を計測する。
     * @param type 開いた画面の種類を指定する。
     */
    fun openScreen(type: JWReproScreenType) {
        // The event name is the screen's description with a prefix, for example KansaiNew gives
        // "open_kansai_new".
        Repro.track("open_${type.description(context)}")
    }

    /**
     * タップした項目を計測する。
     * @param type タップした項目の種類を指定する。
     */
    fun tapEvent(type: JWReproTapEventType) {
        // The event name is the tap type's description with a prefix, for example Search gives
        // "tap_search".
        Repro.track("tap_${type.description(context)}")
    }

    /**
     * 新しい広告が流入した時に計測する。
     * @param campaignId キャンペーンID
     * @param adsetName 広告セットID
     * @param creativeName クリエイティブID
     */
    fun bindCampaign(campaignId: String, adsetName: String, creativeName: String) {
        // The campaign ID is sent under the key campaign_name, next to adset_name and
        // creative_name.
        Repro.track(
            "bind_campaign",
            mapOf(
                "campaign_name" to campaignId,
                "adset_name" to adsetName,
                "creative_name" to creativeName
            )
        )
    }

    /**
     * コンテンツの閲覧を計測する。
     * @param articleType 閲覧したコンテンツが掲載されている記事の種類を指定する。
     * @param articleId 閲覧したコンテンツが掲載されている記事のIDを指定する。
     * @param articleName　閲覧したコンテンツが掲載されている記事のタイトルを指定する。
     * @param articleKinds APIのレスポンスに含まれているkindの要素。10,20,30,40,50のいずれかが含まれていればexclusive_adを送る
     */
    fun browseArticle(
        articleType: JWReproArticleType,
        articleId: Int,
        articleName: String,
        articleKinds: List<String>,
    ) {

        // contentIdには記事IDを入れる
        Repro.trackViewContent(articleId.toString(),
            ViewContentProperties().apply {
                // These extras match the payload of `readArticle` and of the exclusive-ad event
                // below, so the three events can be joined on article_id.
                extras = mapOf(
                    "article_type" to articleType.description(context),
                    "article_id" to articleId.toString(),
                    "article_name" to articleName
                )
            })

        // Overwritten on every call, so the profile holds only the category of the most recent
        // article browsed.
        Repro.setStringUserProfile(
            "最後に閲覧した記事カテゴリ",
            articleType.description(context)
        )

        // kindに10,20,30,40,50のいずれかが含まれていれば送る
        articleKinds.firstOrNull {
            // Matches whole strings only, so a kind such as "010" or " 10" does not match.
            // `firstOrNull` only tests that a match exists, so the event is sent at most once per
            // call even if several kinds match.
            it == "10" || it == "20" || it == "30" || it == "40" || it == "50"
        }?.let {
            // Sent as a separate custom event in addition to the view-content event above, not in
            // place of it.
            Repro.track(
                "view_content_exclusive_ad",
                mapOf(
                    "article_type" to articleType.description(context),
                    "article_id" to articleId.toString(),
                    "article_name" to articleName
                )
            )
        }

    }

    /**
     * 記事の閲覧を計測する。
     * @param articleType 閲覧した記事の種類を指定する。
     * @param articleId 閲覧した記事のIDを指定する。
     * @param articleName 閲覧した記事タイトルを指定する。
     */
    fun readArticle(
        articleType: JWReproArticleType,
        articleId: Int,
        articleName: String,
    ) {
        // Uses a plain custom event named "read", separate from the view-content event that
        // `browseArticle` sends.
        Repro.track(
            "read",
            mapOf(
                "article_type" to articleType.description(context),
                "article_id" to articleId.toString(),
                "article_name" to articleName
            )
        )
    }

    /**
     * お気に入りを計測する。
     * @param isFavorite お気に入りにした時はtrue、解除の時はfalseを指定する。
     * @param contentType お気に入りされたコンテンツの種類を指定する。
     * @param contentId お気に入りされたコンテンツのIDを指定する。
     * @param contentName お気に入りされたコンテンツのタイトルを指定する。
     * @param articleType お気に入りされたコンテンツが掲載されている記事の種類を指定する。
     */
    fun favoriteClick(
        isFavorite: Boolean,
        contentType: JWReproContentType,
        contentId: Int,
        contentName: String,
        articleType: JWReproArticleType,
    ) {
        // Adding and removing a favorite are tracked differently. Only adding updates the profile
        // and the stored flag, and removing sends a custom event.
        if (isFavorite) {
            // 追加されたとき
            favorite(contentType, contentId, contentName, articleType)
        } else {
            // 削除されたとき
            unfavorite(contentType, contentId, contentName, articleType)
        }
    }

    /**
     * Records the first-favorite flag, sends a wishlist event and updates the last-favorited
     * category.
     */
    private fun favorite(
        contentType: JWReproContentType,
        contentId: Int,
        contentName: String,
        articleType: JWReproArticleType,
    ) {

        // 初回のお気に入り時にお気に入り経験ありを記録する
        if (!preferencesHelper.getBoolean("HAS_FAVORITE_EXPERIENCE_FOR_ANALYTICS")) {
            // The profile is updated before the flag is saved. Once saved, later favorites skip
            // this block, and `setUserProfile` stops sending "なし".
            Repro.setStringUserProfile("お気に入り経験有無", "あり")
            preferencesHelper.saveBoolean("HAS_FAVORITE_EXPERIENCE_FOR_ANALYTICS", true)
        }

        Repro.trackAddToWishlist(
            AddToWishlistProperties().apply {
                // The content ID and name go into the SDK's own wishlist fields, while content
                // type and article type travel as extras.
                this.contentId = contentId.toString()
                this.contentName = contentName
                this.extras = mapOf(
                    "content_type" to contentType.description(context),
                    "article_type" to articleType.description(context),
                )
            }
        )

        // Overwritten on every add, so it keeps only the latest article category. Removing a
        // favorite does not change it.
        Repro.setStringUserProfile(
            "最後にお気に入りした記事カテゴリ",
            articleType.description(context)
        )
    }

    private fun unfavorite(
        contentType: JWReproContentType,
        contentId: Int,
        contentName: String,
        articleType: JWReproArticleType,
    ) {
        // Sends the content ID and name as event properties, because this custom event has no
        // dedicated fields for them.
        Repro.track(
            "unfavorite",
            mapOf(
                "content_id" to contentId.toString(),
                "content_name" to contentName,
                "content_type" to contentType.description(context),
                "article_type" to articleType.description(context),
            )
        )
    }

    /**
     * 開いた画面の種類
     * @see JWReproService.openScreen
     */
    enum class JWReproScreenType {
        Home,
        Favorite,
        KantoTohokuNew,
        TokaiNew,
        KansaiNew,
        KyushuNew,
        SearchArea,
        SearchTheme;

        /**
         * Returns fixed lowercase names that `openScreen` turns into event names. The context
         * parameter is unused.
         */
        fun description(context: Context): String =
            when (this) {
                Home -> "home"
                Favorite -> "favorite"
                KantoTohokuNew -> "kanto_tohoku_new"
                TokaiNew -> "tokai_new"
                KansaiNew -> "kansai_new"
                KyushuNew -> "kyushu_new"
                SearchArea -> "search_area"
                SearchTheme -> "search_theme"
            }
    }

    /**
     * タップした項目の種類
     * @see JWReproService.tapEvent
     */
    enum class JWReproTapEventType {
        Search;

        /**
         * Returns the fixed name that `tapEvent` turns into an event name. The context parameter
         * is unused.
         */
        fun description(context: Context) =
            when (this) {
                Search -> "search"
            }
    }

    /**
     * コンテンツの種類
     * @see JWReproService.favoriteClick
     */
    enum class JWReproContentType {
        Article, // 記事
        Dayuse, // コラム
        Leisure, // レジャー
        Spot, // スポット
        Hotel, // 宿泊
        News, // ニュース
        Event, // イベント
        Other; // その他

        /**
         * Returns fixed Japanese labels sent as content_type. Article, News and Event are never
         * returned by either `create` and are reachable only when a caller passes them directly.
         */
        fun description(context: Context) =
            when (this) {
                Article -> "記事"
                Dayuse -> "コラム"
                Leisure -> "レジャー施設"
                Spot -> "スポット"
                Hotel -> "宿泊施設"
                News -> "ニュース"
                Event -> "イベント"
                Other -> "その他"
            }

        companion object {
            /**
             * Maps the FMT subtypes by runtime type. Any other FMT, including subtypes not listed
             * here, becomes Other.
             */
            fun create(fmt: FMT): JWReproContentType =
                when (fmt) {
                    is FMTDayuse -> Dayuse
                    is FMTLeisure -> Leisure
                    is FMTSpot -> Spot
                    is FMTHotel -> Hotel
                    else -> {
                        Other
                    }
                }

            /**
             * Maps integer format codes. Any code not listed here becomes Other.
             */
            fun create(fmtType: Int): JWReproContentType =
                when (fmtType) {
                    FMT_TYPE_DAY_USE -> Dayuse
                    FMT_TYPE_ENTERTAINMENT -> Leisure
                    FMT_TYPE_SPOT -> Spot
                    FMT_TYPE_MOTEL -> Hotel
                    else -> {
                        Other
                    }
                }
        }
    }

    /**
     * 記事の種類
     * @see JWReproService.favoriteClick
     * @see JWReproService.browseArticle
     * @see JWReproService.readArticle
     */
    enum class JWReproArticleType {
        KantoTohoku,
        Tokai,
        Kansai,
        Kyushu,
        News,
        Pickup,
        GiftCampaign,
        SearchArea,
        SearchTheme,
        Event,
        Other;

        /**
         * Loads labels from string resources, so the sent value follows the resources chosen for
         * the device's current configuration. Only Other is a fixed string.
         */
        fun description(context: Context) =
            when (this) {
                KantoTohoku -> context.getString(R.string.kantou_tohoku)
                Tokai -> context.getString(R.string.tokai)
                Kansai -> context.getString(R.string.kansai_chugoku_shikoku)
                Kyushu -> context.getString(R.string.kyushu)
                News -> context.getString(R.string.news)
                Pickup -> context.getString(R.string.pickup)
                GiftCampaign -> context.getString(R.string.gift_campain)
                SearchArea -> context.getString(R.string.search_area)
                SearchTheme -> context.getString(R.string.search_theme)
                Event -> context.getString(R.string.event_calendar_favorite)
                Other -> "その他"
            }

        companion object {
            /**
             * Maps API type codes. News and Event are never produced here, and every code not
             * listed, including unknown ones, becomes Other.
             */
            fun create(articleType: Int): JWReproArticleType =
                when (articleType) {
                    API_TYPE_KANTOU_TOHOKU -> KantoTohoku
                    API_TYPE_TOKAI -> Tokai
                    API_TYPE_KANSAI -> Kansai
                    API_TYPE_KYUSHU -> Kyushu
                    API_TYPE_PICKUP -> Pickup
                    API_TYPE_GIFTCAMPAIGN -> GiftCampaign
                    API_TYPE_SEARCH_AREA -> SearchArea
                    API_TYPE_SEARCH_THEME -> SearchTheme
                    else -> {
                        Other
                    }
                }
        }
    }

    /**
     * Groups prefecture names into broad regions for the location profile used in
     * `setLocationInfo`.
     */
    enum class JWReproLocationCategoryType {
        Hokkaido,
        Touhoku,
        Kantou,
        Koushinetsu,
        Hokuriku,
        Toukai,
        Kansai,
        Chuugoku,
        Shikoku,
        Kyuushuu,
        Okinawa;

        /**
         * Returns the Japanese region name sent as the broad-region location profile.
         */
        fun description() =
            when (this) {
                Hokkaido -> "北海道"
                Touhoku -> "東北"
                Kantou -> "関東"
                Koushinetsu -> "甲信越"
                Hokuriku -> "北陸"
                Toukai -> "東海"
                Kansai -> "関西"
                Chuugoku -> "中国"
                Shikoku -> "四国"
                Kyuushuu -> "九州"
                Okinawa -> "沖縄"
            }

        companion object {
            /**
             * Returns null instead of a fallback value, which lets `setLocationInfo` skip the
             * region profile. Names must include the prefecture suffix exactly as listed, so "東京"
             * without "都" gives null. The table lists 47 names.
             */
            fun create(prefecture: String) =
                when (prefecture) {
                    "北海道" -> Hokkaido
                    "山形県" -> Touhoku
                    "福島県" -> Touhoku
                    "青森県" -> Touhoku
                    "東京都" -> Kantou
                    "新潟県" -> Koushinetsu
                    "富山県" -> Hokuriku
                    "愛知県" -> Toukai
                    "石川県" -> Hokuriku
                    "長野県" -> Koushinetsu
                    "京都府" -> Kansai
                    "群馬県" -> Kantou
                    "福井県" -> Hokuriku
                    "埼玉県" -> Kantou
                    "岐阜県" -> Toukai
                    "和歌山県" -> Kansai
                    "茨城県" -> Kantou
                    "静岡県" -> Toukai
                    "神奈川県" -> Kantou
                    "千葉県" -> Kantou
                    "山梨県" -> Koushinetsu
                    "大阪府" -> Kansai
                    "大分県" -> Kyuushuu
                    "熊本県" -> Kyuushuu
                    "鳥取県" -> Chuugoku
                    "岩手県" -> Touhoku
                    "長崎県" -> Kyuushuu
                    "鹿児島県" -> Kyuushuu
                    "兵庫県" -> Kansai
                    "沖縄県" -> Okinawa
                    "広島県" -> Chuugoku
                    "福岡県" -> Kyuushuu
                    "香川県" -> Shikoku
                    "宮城県" -> Touhoku
                    "秋田県" -> Touhoku
                    "三重県" -> Toukai
                    "宮崎県" -> Kyuushuu
                    "岡山県" -> Chuugoku
                    "山口県" -> Chuugoku
                    "高知県" -> Shikoku
                    "愛媛県" -> Shikoku
                    "島根県" -> Chuugoku
                    "奈良県" -> Kansai
                    "滋賀県" -> Kansai
                    "佐賀県" -> Kyuushuu
                    "徳島県" -> Shikoku
                    "栃木県" -> Kantou
                    else -> null
                }
        }
    }
}
