/*
 * Sends screen-view and action hits to Adobe Analytics through MobileCore, adding a timestamp and
 * a new-versus-repeat flag kept in a local database to each hit. Callers first build a database
 * key and a page name with the string helpers and the number-to-name lookups, then call
 * adobeTrack. adobeTrack stamps the caller's context map and asks getNewOrRepeat to look up or
 * insert the key through the DAO. It then picks a data model and extra fields by matching the page
 * name against the constants, merges that model's map back in, turns every value into a string and
 * sends the result as a state or an action. The DAO is held in a companion field that is set on
 * the first adobeTrack call and reused afterwards.
 */
package jp.co.solnevan.jalanweekly.utils.adobeAnalystic

import com.adobe.marketing.mobile.MobileCore
import java.sql.Timestamp
import java.text.SimpleDateFormat
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.entity.NewRepeatEntity
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.model.AdobeAnalysticBaseData
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.model.AdobeAnalysticDataPev2
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.model.AdobeAnalyticData
import timber.log.Timber

/**
 * Holds no instance state: everything lives in the companion object, so callers use it as
 * AdobeAnalyticUtils.adobeTrack(...) and the helpers the same way.
 */
class AdobeAnalyticUtils {

    /**
     * Chooses the MobileCore call at the end of adobeTrack: STATE goes to trackState and ACTION to
     * trackAction, and both send the same page name and string map.
     */
    enum class AdobeTrackType {
        STATE, ACTION
    }

    companion object {
        /**
         * Names sent to Adobe as the page or action name. adobeTrack's when matches the incoming
         * pageName against these exact values, so changing a value changes both what is sent and
         * which branch runs.
         */
        const val ADJUST_CAMPAIGIN_RECIEVE = "adjust_campaigin_recieve"
        const val ARTICLE_DETAIL_CASSETTE = "article_detail_cassette"
        const val ARTICLE_DETAIL = "article_detail"
        const val CLICK_ARTICLE_SHARE = "click_article_share"
        const val CLICK_ARTICLE__EXTERNAL_LINK = "click_article__external_link"
        const val CLICK_ARTICLE_INTERNAL_LINK = "click_article_internal_link"
        const val CLICK_ARTICLE_PLAY_MUSIC = "click_article_play_music"
        const val CLICK_FAVORITE_ADD = "click_favorite_add"
        const val CLICK_FAVORITE_DELETE = "click_favorite_delete"
        const val CLICK_JALAN_NEWS_DETAIL = "click_jalan-news_detail"
        const val CLICK_JALAN_LOGO = "click_jalan-logo"
        const val CLICK_NEXT_ARTICLE = "click_next-article"
        const val CLICK_RELATED_ARTICLE = "click_related-article"
        const val CLICK_SEARCH_CONDITION_SELECT_DATE = "click_search-condition_select_date"
        const val CLICK_SEARCH_CONDITION_SELECT_AREA = "click_search-condition_select_area"
        const val CLICK_SEARCH_CONDITION_SAVE = "click_search-condition_save"

        const val NOTICE = "notice"
        /**
         * Used only as a prefix: a page name that starts with it and has any suffix falls into
         * adobeTrack's else branch and is sent with eVar10 set to NOTICE.
         */
        const val NOTICE_DETAIL = "notice_detail_"
        const val SEARCH = "search"
        const val COLUMN_SPOT = "column_spot"
        const val COLUMN_EVENT = "column_event"
        const val COLUMN_YADO = "column_yado"
        const val COLUMN_LEISURE = "column_leisure"
        const val COLUMN_DAYUSE = "column_dayuse"
        const val CLICK_COLUMN_YADO_PLAN = "click_column_yado_plan"
        const val CLICK_COLUMN_YADO_EMPTY_ROOM = "click_column_yado_empty-room"
        const val CLICK_COLUMN_YADO_TEL = "click_column_yado_tel"
        const val CLICK_COLUMN_SPOT_TEL = "click_column_spot_tel"
        const val CLICK_COLUMN_EVENT_TEL = "click_column_event_tel"
        const val CLICK_COLUMN_LEISURE_TEL = "click_column_leisure_tel"
        const val CLICK_COLUMN_DAYUSE_PLAN = "click_column_dayuse_plan"
        const val CLICK_COLUMN_DAYUSE_EMPTY_ROOM = "click_column_dayuse_empty-room"
        const val CLICK_COLUMN_DAYUSE_TEL = "click_column_dayuse_tel"
        const val TOP_NEWS = "top_news"
        const val TOP_PICK_UP = "top_pickup"
        const val TOP_CAMPAIGN = "top_campaign"
        const val TOP_AREA = "top_area"
        const val TOP_THEME = "top_theme"
        const val TOP_KANTO_TOHOKU = "top_kanto_tohoku"
        const val TOP_TOKAI = "top_tokai"
        const val TOP_KANSAI_CHUGOKU_SHIKOKU = "top_kansai-chugoku-shikoku"
        const val TOP_KYUSHU = "top_kyushu"
        const val SEARCH_RESULT = "search_result"

        /**
         * Favorite-tab names. FAVORITE_KANTO_TOHOKU uses a hyphen where TOP_KANTO_TOHOKU uses an
         * underscore, so these names cannot be built from the TOP_ names by swapping the prefix.
         */
        const val FAVORITE_NEWS = "favorite_news"
        const val FAVORITE_PICKUP = "favorite_pickup"
        const val FAVORITE_CAMPAIGN = "favorite_campaign"
        const val FAVORITE_AREA = "favorite_area"
        const val FAVORITE_THEME = "favorite_theme"
        const val FAVORITE_KANTO_TOHOKU = "favorite_kanto-tohoku"
        const val FAVORITE_TOKAI = "favorite_tokai"
        const val FAVORITE_KANSAI_CHUGOKU_SHIKOKU = "favorite_kansai-chugoku-shikoku"
        const val FAVORITE_KYUSHU = "favorite_kyushu"
        const val FAVORITE_EVENT = "favorite_event"

        /**
         * Sent as eVar10 for every favorite tab page, instead of the tab's own name.
         */
        const val FAVORITE = "favorite"

        const val LIST_COUPON = "list_coupon"
        const val LIST_FEATURED = "list_featured"
        const val LIST_AREA = "list_area"
        const val LIST_THEME = "list_theme"

        /**
         * Matched as a page name, but the eVar10 sent for it is the separate literal
         * event-calender, not this value.
         */
        const val EVENT_CALENDER = "event-calendar"

        /**
         * Set from the first DAO passed to adobeTrack and never replaced. getNewOrRepeat reads it,
         * so that method must not run before adobeTrack has assigned it.
         */
        private lateinit var newRepeatDAO: NewRepeatDAO

        /**
         * Builds the key used for new/repeat lookups. An empty tab name leaves the page name
         * unchanged; otherwise the two are joined with an underscore, e.g. ("favorite", "news")
         * gives favorite_news.
         */
        fun getDbName(pageName: String, tabName: String): String =
            if (tabName == "") pageName else pageName + "_" + tabName

        /**
         * Uses the same joining rule with an id: ("notice_detail", "12") gives notice_detail_12,
         * and an empty id gives the page name alone.
         */
        fun combineDbNameWithId(pageName: String, id: String): String =
            if (id == "") pageName else pageName + "_" + id

        /**
         * Always inserts the underscore, so an empty type leaves a trailing underscore, e.g.
         * ("favorite", "") gives favorite_.
         */
        fun combinePageNameWithFavoriteType(pageName: String, type: String): String =
            pageName + "_" + type

        /**
         * Returns New the first time a key is seen and Repeat afterwards. The first sighting is
         * also written to the database, so the call is not read-only. A stored row whose
         * clickedDate is null counts as unseen and triggers another insert with the current date
         * and time; how that insert treats the existing row depends on the DAO's conflict rule.
         * dateAndTime must hold the date at index 0 and the time at index 1, as getDateAndTime
         * returns them.
         */
        private fun getNewOrRepeat(dbPageName: String, dateAndTime: List<String>): String {
            val getNewRepeatEntity = newRepeatDAO.getNewRepeatByPageName(dbPageName)
            return if (getNewRepeatEntity == null || getNewRepeatEntity.clickedDate == null) {
                val newRepeatEntity =
                    NewRepeatEntity(dbPageName, dateAndTime[0], dateAndTime[1])
                newRepeatDAO.insert(newRepeatEntity)
                Timber.e("inserted in database Page Name: ${newRepeatEntity.name}, Date: ${newRepeatEntity.clickedDate}, Time: ${newRepeatEntity.clickedTime}")
                "New"
            } else {
                // Reads the row again only to log it; this read does not change the returned
                // Repeat.
                val newRepeatEntity = newRepeatDAO.getNewRepeatByPageName(dbPageName)
                Timber.e("repeated in database Page Name: ${newRepeatEntity?.name}, Date: ${newRepeatEntity?.clickedDate}, Time: ${newRepeatEntity?.clickedTime}")
                "Repeat"
            }
        }

        /**
         * Formats the current moment in the device's default time zone and locale, then splits on
         * the single space in the pattern. Index 0 therefore holds the yyyy/MM/dd part and index 1
         * the HH:mm:ss part.
         */
        private fun getDateAndTime(): List<String> {
            val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            val currentDateTime = sdf.format(java.sql.Date(Timestamp(System.currentTimeMillis()).time))
            return currentDateTime.split(" ")
        }

        /**
         * The caller's contextData is changed in place: it gains &&c46, &&v3, sometimes &&v2, and
         * the model's entries. A map reused across calls therefore carries those keys into later
         * hits. Only the first _newRepeatDAO is kept, and any passed later is ignored.
         */
        fun adobeTrack(
            _newRepeatDAO: NewRepeatDAO,
            dbName: String,
            pageName: String,
            contextData: HashMap<String, Any>,
            type: AdobeTrackType
        ) {
            if (!::newRepeatDAO.isInitialized)
                newRepeatDAO = _newRepeatDAO
            var adobeAnalysticBaseData: AdobeAnalysticBaseData = AdobeAnalysticBaseData()
            // Taken once, so the c46 timestamp and any row inserted for this hit share the same
            // date and time.
            val dateAndTime = getDateAndTime()
            // Rejoins the two parts with a space, giving the same text the formatter produced.
            contextData["&&c46"] = "${dateAndTime[0]} ${dateAndTime[1]}"
            // The database lookup and possible insert run before the empty-page check below, so a
            // hit with an empty pageName still records dbName as seen.
            contextData["&&v3"] = getNewOrRepeat(dbName, dateAndTime)

            if (pageName.isNotEmpty()) {
                // Each branch picks a model plus its eVar10 and eVar12 values. Every CLICK_ name
                // gets AdobeAnalysticDataPev2, which also carries pev2 = pageName; every other
                // name gets AdobeAnalyticData. Only the favorite, list, event-calendar, top and
                // search-result branches set &&v2, so other hits send whatever &&v2 the caller
                // supplied, if any.
                when (pageName) {
                    FAVORITE_NEWS, FAVORITE_PICKUP, FAVORITE_CAMPAIGN, FAVORITE_AREA, FAVORITE_THEME, FAVORITE_KANTO_TOHOKU, FAVORITE_TOKAI, FAVORITE_KANSAI_CHUGOKU_SHIKOKU, FAVORITE_KYUSHU, FAVORITE_EVENT -> {
                        contextData["&&v2"] = pageName
                        adobeAnalysticBaseData = AdobeAnalyticData(
                            pageageName = pageName,
                            eVar10 = FAVORITE,
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "event1",
                            _hashMap = contextData
                        )
                    }
                    LIST_FEATURED, LIST_COUPON, LIST_AREA, LIST_THEME -> {

                        contextData["&&v2"] = pageName
                        adobeAnalysticBaseData = AdobeAnalyticData(
                            pageageName = pageName,
                            eVar10 = "list",
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "event1",
                            _hashMap = contextData
                        )
                    }
                    EVENT_CALENDER -> {
                        contextData["&&v2"] = pageName
                        adobeAnalysticBaseData = AdobeAnalyticData(
                            pageageName = pageName,
                            eVar10 = "event-calender",
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "event1",
                            _hashMap = contextData
                        )
                    }
                    TOP_NEWS, TOP_PICK_UP, TOP_CAMPAIGN, TOP_AREA, TOP_THEME, TOP_KANTO_TOHOKU, TOP_TOKAI, TOP_KANSAI_CHUGOKU_SHIKOKU, TOP_KYUSHU -> {

                        contextData["&&v2"] = pageName
                        adobeAnalysticBaseData = AdobeAnalyticData(
                            pageageName = pageName,
                            eVar10 = "top",
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "event1",
                            _hashMap = contextData
                        )
                    }
                    // eVar10 repeats the page name itself, e.g. column_yado sends column_yado, and
                    // no event code is set.
                    COLUMN_SPOT, COLUMN_EVENT, COLUMN_YADO, COLUMN_LEISURE, COLUMN_DAYUSE -> {
                        adobeAnalysticBaseData = AdobeAnalyticData(
                            pageageName = pageName,
                            eVar10 = pageName,
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "",
                            _hashMap = contextData
                        )
                    }
                    SEARCH -> {
                        adobeAnalysticBaseData = AdobeAnalyticData(
                            pageageName = pageName,
                            eVar10 = "search",
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "",
                            _hashMap = contextData
                        )
                    }
                    SEARCH_RESULT -> {
                        contextData["&&v2"] = pageName
                        adobeAnalysticBaseData = AdobeAnalyticData(
                            pageageName = pageName,
                            eVar10 = "search",
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "event1",
                            _hashMap = contextData
                        )
                    }
                    NOTICE -> {
                        adobeAnalysticBaseData = AdobeAnalyticData(
                            pageageName = pageName,
                            eVar10 = "notice",
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "",
                            _hashMap = contextData
                        )
                    }
                    // The cassette view and the full article view share eVar10 article_detail and
                    // differ only in their event code.
                    ARTICLE_DETAIL_CASSETTE -> {
                        adobeAnalysticBaseData = AdobeAnalyticData(
                            pageageName = pageName,
                            eVar10 = ARTICLE_DETAIL,
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "event4",
                            _hashMap = contextData
                        )
                    }
                    ADJUST_CAMPAIGIN_RECIEVE -> {
                        adobeAnalysticBaseData = AdobeAnalyticData(
                            pageageName = pageName,
                            eVar10 = "other",
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "",
                            _hashMap = contextData
                        )
                    }
                    ARTICLE_DETAIL -> {
                        adobeAnalysticBaseData = AdobeAnalyticData(
                            pageageName = pageName,
                            eVar10 = ARTICLE_DETAIL,
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "event3",
                            _hashMap = contextData
                        )
                    }
                    // These search-condition clicks are reported under event-calender, not search.
                    CLICK_SEARCH_CONDITION_SELECT_DATE, CLICK_SEARCH_CONDITION_SELECT_AREA, CLICK_SEARCH_CONDITION_SAVE -> {
                        adobeAnalysticBaseData = AdobeAnalysticDataPev2(
                            pageageName = pageName,
                            eVar10 = "event-calender",
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "",
                            _hashMap = contextData,
                            pev2 = pageName
                        )
                    }
                    CLICK_ARTICLE_SHARE, CLICK_ARTICLE_PLAY_MUSIC,
                    CLICK_RELATED_ARTICLE, CLICK_ARTICLE_INTERNAL_LINK, CLICK_ARTICLE__EXTERNAL_LINK, CLICK_NEXT_ARTICLE -> {
                        adobeAnalysticBaseData = AdobeAnalysticDataPev2(
                            pageageName = pageName,
                            eVar10 = ARTICLE_DETAIL,
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "",
                            _hashMap = contextData,
                            pev2 = pageName
                        )
                    }
                    CLICK_JALAN_NEWS_DETAIL -> {
                        adobeAnalysticBaseData = AdobeAnalysticDataPev2(
                            pageageName = pageName,
                            eVar10 = "list",
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "",
                            _hashMap = contextData,
                            pev2 = pageName
                        )
                    }
                    CLICK_COLUMN_YADO_TEL, CLICK_COLUMN_SPOT_TEL, CLICK_COLUMN_EVENT_TEL, CLICK_COLUMN_LEISURE_TEL,
                    CLICK_COLUMN_DAYUSE_TEL -> {
                        adobeAnalysticBaseData = AdobeAnalysticDataPev2(
                            pageageName = pageName,
                            // each tel click belongs to its own column page
                            eVar10 = when (pageName) {
                                // The else arm is reached only by CLICK_COLUMN_DAYUSE_TEL, because
                                // the outer branch admits just these five names.
                                CLICK_COLUMN_YADO_TEL -> COLUMN_YADO
                                CLICK_COLUMN_SPOT_TEL -> COLUMN_SPOT
                                CLICK_COLUMN_EVENT_TEL -> COLUMN_EVENT
                                CLICK_COLUMN_LEISURE_TEL -> COLUMN_LEISURE
                                else -> COLUMN_DAYUSE
                            },
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "",
                            _hashMap = contextData,
                            pev2 = pageName
                        )
                    }
                    // Yado and dayuse clicks share one branch, and the name decides between
                    // COLUMN_YADO and COLUMN_DAYUSE for eVar10.
                    CLICK_COLUMN_YADO_EMPTY_ROOM, CLICK_COLUMN_DAYUSE_EMPTY_ROOM  -> {
                        adobeAnalysticBaseData = AdobeAnalysticDataPev2(
                            pageageName = pageName,
                            eVar10 = if (pageName == CLICK_COLUMN_YADO_EMPTY_ROOM) COLUMN_YADO else COLUMN_DAYUSE,
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "event7",
                            _hashMap = contextData,
                            pev2 = pageName
                        )
                    }
                    CLICK_COLUMN_YADO_PLAN, CLICK_COLUMN_DAYUSE_PLAN  -> {
                        adobeAnalysticBaseData = AdobeAnalysticDataPev2(
                            pageageName = pageName,
                            eVar10 = if (pageName == CLICK_COLUMN_YADO_PLAN) COLUMN_YADO else COLUMN_DAYUSE,
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "event8",
                            _hashMap = contextData,
                            pev2 = pageName
                        )
                    }
                    // Favorite add and delete both send an empty eVar10 and differ only in their
                    // event code.
                    CLICK_FAVORITE_ADD -> {
                        adobeAnalysticBaseData = AdobeAnalysticDataPev2(
                            pageageName = pageName,
                            eVar10 = "",
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "event5",
                            _hashMap = contextData,
                            pev2 = pageName
                        )
                    }
                    CLICK_FAVORITE_DELETE -> {
                        adobeAnalysticBaseData = AdobeAnalysticDataPev2(
                            pageageName = pageName,
                            eVar10 = "",
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "event6",
                            _hashMap = contextData,
                            pev2 = pageName
                        )
                    }
                    CLICK_JALAN_LOGO -> {
                        adobeAnalysticBaseData = AdobeAnalysticDataPev2(
                            pageageName = pageName,
                            eVar10 = "top",
                            eVar11 = "jalan-weekly-app",
                            eVar12 = "",
                            _hashMap = contextData,
                            pev2 = pageName
                        )
                    }
                    else -> {
                        // Unmatched names that do not start with notice_detail_ keep the default
                        // AdobeAnalysticBaseData built above, and they are still sent with
                        // whatever map that object yields.
                        if (pageName.startsWith(NOTICE_DETAIL))
                            adobeAnalysticBaseData = AdobeAnalyticData(
                                pageageName = pageName,
                                eVar10 = NOTICE,
                                eVar11 = "jalan-weekly-app",
                                eVar12 = "",
                                _hashMap = contextData
                            )
                    }
                }
                // The model's map is merged last, so any key it shares with contextData overwrites
                // the caller's value or the stamped one; a null map merges nothing.
                val hashMapTemp = adobeAnalysticBaseData.getHashMap()
                contextData.putAll(hashMapTemp ?: hashMapOf())

                // Converts every value to text with a string template, giving the String-to-String
                // map that MobileCore's track calls take. Entries follow contextData's HashMap
                // iteration order, not the order they were added.
                val contexDataString: MutableMap<String, String> = LinkedHashMap(contextData.size)
                for ((key, value) in contextData) {
                    contexDataString[key] = "$value"
                }
                // The same page name is passed as the state name or the action name, and the
                // logging below only echoes what was sent.
                when (type) {
                    AdobeTrackType.STATE -> {
                        MobileCore.trackState(pageName, contexDataString)
                        Timber.e("tracking state of page : $pageName")
                        for ((key, value) in contexDataString) {
                            Timber.e("$key = $value")
                        }
                    }
                    AdobeTrackType.ACTION -> {
                        MobileCore.trackAction(pageName, contexDataString)
                        Timber.e("tracking action on page: $pageName")
                        for ((key, value) in contexDataString) {
                            Timber.e("$key = $value")
                        }
                    }
                }
            } else Timber.e("PAGE NAME IS EMPTY?")
        }

        /**
         * Maps tab positions 3 to 11 to the nine TOP_ names in order, e.g. 5 gives top_campaign.
         * Any other position, including 0 to 2, returns an empty string, which adobeTrack rejects
         * as an empty page name.
         */
        fun getPageNameByPageNumber(pagePosition: Int): String {
            var pagAnalytic = ""
            when (pagePosition) {
                3 -> {
                    pagAnalytic = TOP_NEWS
                }
                4 -> {
                    pagAnalytic = TOP_PICK_UP
                }
                5 -> {
                    pagAnalytic = TOP_CAMPAIGN
                }
                6 -> {
                    pagAnalytic = TOP_AREA
                }
                7 -> {
                    pagAnalytic = TOP_THEME
                }
                8 -> {
                    pagAnalytic = TOP_KANTO_TOHOKU
                }
                9 -> {
                    pagAnalytic = TOP_TOKAI
                }
                10 -> {
                    pagAnalytic = TOP_KANSAI_CHUGOKU_SHIKOKU
                }
                11 -> {
                    pagAnalytic = TOP_KYUSHU
                }
            }
            return pagAnalytic
        }

        /**
         * Uses article types 1 to 8, so each type maps to the name at page position type plus 3,
         * e.g. type 3 gives top_area just like position 6. TOP_NEWS has no type, and unknown types
         * give an empty string.
         */
        fun getFromPageNameByArticleType(articleType: Int): String {
            var pagAnalytic = ""
            when (articleType) {
                1 -> {
                    pagAnalytic = TOP_PICK_UP
                }
                2 -> {
                    pagAnalytic = TOP_CAMPAIGN
                }
                3 -> {
                    pagAnalytic = TOP_AREA
                }
                4 -> {
                    pagAnalytic = TOP_THEME
                }
                5 -> {
                    pagAnalytic = TOP_KANTO_TOHOKU
                }
                6 -> {
                    pagAnalytic = TOP_TOKAI
                }
                7 -> {
                    pagAnalytic = TOP_KANSAI_CHUGOKU_SHIKOKU
                }
                8 -> {
                    pagAnalytic = TOP_KYUSHU
                }
            }
            return pagAnalytic
        }

        /**
         * Uses the same numbering as getFromPageNameByArticleType but returns FAVORITE_ names.
         * FAVORITE_NEWS and FAVORITE_EVENT cannot be returned here, and unknown types give an
         * empty string.
         */
        fun getFromPageNameByArticleTypeInFavorite(articleType: Int): String {
            var pagAnalytic = ""
            when (articleType) {
                1 -> {
                    pagAnalytic = FAVORITE_PICKUP
                }
                2 -> {
                    pagAnalytic = FAVORITE_CAMPAIGN
                }
                3 -> {
                    pagAnalytic = FAVORITE_AREA
                }
                4 -> {
                    pagAnalytic = FAVORITE_THEME
                }
                5 -> {
                    pagAnalytic = FAVORITE_KANTO_TOHOKU
                }
                6 -> {
                    pagAnalytic = FAVORITE_TOKAI
                }
                7 -> {
                    pagAnalytic = FAVORITE_KANSAI_CHUGOKU_SHIKOKU
                }
                8 -> {
                    pagAnalytic = FAVORITE_KYUSHU
                }
            }
            return pagAnalytic
        }

        /**
         * Maps format types 1 to 5 to single letters; the arms are listed out of order, so 2 gives
         * s and 3 gives e. Any other value, such as 0 or 6, gives an empty string.
         */
        fun getList2AndList3Prefix(fmtType: Int): String {
            return when (fmtType) {
                1 -> {
                    "y"
                }
                3 -> {
                    "e"
                }
                2 -> {
                    "s"
                }
                4 -> {
                    "d"
                }
                5 -> {
                    "l"
                }
                else -> {
                    ""
                }
            }
        }

        /**
         * Covers only the regional types 5 to 8, matching getFromPageNameByArticleType for those
         * values. Types 1 to 4 and any others return an empty string.
         */
        fun getPageName(articleType: Int): String {
            var pagAnalytic = ""
            when (articleType) {
                5 -> {
                    pagAnalytic = TOP_KANTO_TOHOKU
                }
                6 -> {
                    pagAnalytic = TOP_TOKAI
                }
                7 -> {
                    pagAnalytic = TOP_KANSAI_CHUGOKU_SHIKOKU
                }
                8 -> {
                    pagAnalytic = TOP_KYUSHU
                }
            }
            return pagAnalytic
        }
    }
}
