/*
 * Holds shared app-wide values: default coordinates, intent extra keys, numeric codes for item
 * types, tabs, API types and areas, per-size length limits, and the area and prefecture name
 * lists. Two extension functions turn a type code into another numbering. Some codes share a
 * value, so a `when` over them can't tell them apart. The keys of `areaMap` are the `areaList`
 * entries, and its value lists, joined in `areaList` order, give `prefecturesList` exactly.
 */
package jp.co.solnevan.jalanweekly.utils

/**
 * Coordinates in decimal degrees.
 */
val DEFAULT_LATITUDE = 35.6812405
val DEFAULT_LONGITUDE = 139.7649361

val INTENT_KEY_FMT_TYPE = "INTENT_KEY_FMT_TYPE"
val INTENT_KEY_FMT_ID = "INTENT_KEY_FMT_ID"
val INTENT_KEY_ARTICLES_LATEST = "INTENT_KEY_ARTICLES_LATEST"
val INTENT_KEY_ARTICLES_RANKING = "INTENT_KEY_ARTICLES_RANKING"
val INTENT_KEY_PICKUP_ITEM = "INTENT_KEY_PICKUP_ITEM"
val INTENT_KEY_COUPON_TYPE = "INTENT_KEY_COUPON_TYPE"
val INTENT_KEY_COUPON_ID = "INTENT_KEY_COUPON_ID"
val INTENT_KEY_VIDEO_URL = "INTENT_KEY_VIDEO_URL"

val INTENT_KEY_WEBVIEW_URL = "INTENT_KEY_WEBVIEW_URL"
val INTENT_KEY_TYPE = "INTENT_KEY_TYPE"
val INTENT_KEY_FMT_IMAGE_VIDEO = "INTENT_KEY_FMT_IMAGE_VIDEO"
val INTENT_KEY_MOOK = "INTENT_KEY_MOOK"
val INTENT_KEY_TAB_HOME = "INTENT_KEY_TAB_HOME"
val INTENT_TAB_SELECTED_BASED_ON_LOCATION = "INTENT_TAB_SELECTED_BASED_ON_LOCATION"

const val IS_COPIED = "IS_COPIED"
const val ARTICLE_ID = "ARTICLE_ID"

/**
 * Codes 0 to 5 and TYPE_EVENT and TYPE_ARTICLE (6 and 7) form one unbroken range, so they can
 * travel in the same Int.
 */
val FMT_TYPE_SPOT = 0
val FMT_TYPE_DAY_USE = 1
val FMT_TYPE_TEXT = 2
val FMT_TYPE_ENTERTAINMENT = 3
val FMT_TYPE_IMAGE_VIDEO = 4
val FMT_TYPE_MOTEL = 5
val TYPE_EVENT = 6
val TYPE_ARTICLE = 7

/**
 * Only five of the eight type codes have a map code. FMT_TYPE_TEXT, FMT_TYPE_IMAGE_VIDEO,
 * TYPE_ARTICLE and any other Int give -1. For example, FMT_TYPE_DAY_USE (1) gives 4.
 */
fun Int.toMapType(): Int {
  return when (this) {
    FMT_TYPE_SPOT -> 2
    FMT_TYPE_DAY_USE -> 4
    FMT_TYPE_ENTERTAINMENT -> 5
    FMT_TYPE_MOTEL -> 1
    TYPE_EVENT -> 3
    else -> -1
  }
}

// Shifts a type value down by 5 to get the matching API type
fun Int.toApiType(): Int {
  // There is no range check. TYPE_EVENT (6) gives 1 and TYPE_ARTICLE (7) gives 2, but
  // FMT_TYPE_SPOT (0) gives -5.
  return this - 5
}

val TAB_TYPE_LATEST = 0
val TAB_TYPE_RANKING = 1

val API_TYPE_PICKUP_NENKEI = 0

/**
 * API_TYPE_PICKUP and API_TYPE_PICKUP_COUPON are both 1. KANSAI and ARTICLES (7) and KYUSHU and
 * SEARCH (8) also collide.
 */
val API_TYPE_PICKUP = 1
val API_TYPE_PICKUP_COUPON = 1

val API_TYPE_GIFTCAMPAIGN = 2
val API_TYPE_SEARCH_AREA = 3

val API_TYPE_SEARCH_THEME = 4
val API_TYPE_KANTOU_TOHOKU = 5
val API_TYPE_TOKAI = 6
val API_TYPE_KANSAI = 7
val API_TYPE_ARTICLES = 7
val API_TYPE_KYUSHU = 8
val API_TYPE_SEARCH = 8

/**
 * Area codes start at 1 and follow `areaList` order, so a name's index is the code minus 1. For
 * example, AREA_KANSAI (6) is `areaList[5]`.
 */
val AREA_HOKAIDO = 1
val AREA_TOHOKU = 2
val AREA_KANTOU = 3
val AREA_KOSHINETSU = 4
val AREA_TOKAI_HOKURIKU = 5
val AREA_KANSAI = 6
val AREA_CHUGOKU_SHIKOKU = 7
val AREA_KYUSU = 8
val AREA_OKINAWA = 9

/**
 * Limits come in people/child/meal triples per size. HOTEL and DAYUSE differ only in the people
 * limit for medium and small (10 against 6).
 */
val HOTEL_LARGE_PEOPLE_MAX_LENGTH = 10
val HOTEL_LARGE_CHILD_MAX_LENGTH = 11
val HOTEL_LARGE_MEAL_MAX_LENGTH = 7

val HOTEL_MEDIUM_PEOPLE_MAX_LENGTH = 10
val HOTEL_MEDIUM_CHILD_MAX_LENGTH = 6
val HOTEL_MEDIUM_MEAL_MAX_LENGTH = 13

val HOTEL_SMALL_PEOPLE_MAX_LENGTH = 10
val HOTEL_SMALL_CHILD_MAX_LENGTH = 6
val HOTEL_SMALL_MEAL_MAX_LENGTH = 13

val DAYUSE_LARGE_PEOPLE_MAX_LENGTH = 10
val DAYUSE_LARGE_CHILD_MAX_LENGTH = 11
val DAYUSE_LARGE_MEAL_MAX_LENGTH = 7

val DAYUSE_MEDIUM_PEOPLE_MAX_LENGTH = 6
val DAYUSE_MEDIUM_CHILD_MAX_LENGTH = 6
val DAYUSE_MEDIUM_MEAL_MAX_LENGTH = 13

val DAYUSE_SMALL_PEOPLE_MAX_LENGTH = 6
val DAYUSE_SMALL_CHILD_MAX_LENGTH = 6
val DAYUSE_SMALL_MEAL_MAX_LENGTH = 13

//region |AreaList|
val areaList: ArrayList<String> =
  arrayListOf(
    "北海道",
    "東北",
    "関東",
    "甲信越",
    "東海・北陸",
    "関西",
    "中国・四国",
    "九州",
    "沖縄")

/**
 * Both the map and its lists are mutable top-level state, so any change is seen by every reader.
 * `mutableMapOf` keeps insertion order, so iteration follows `areaList` order.
 */
val areaMap: MutableMap<String, ArrayList<String>> =
  mutableMapOf(
    "北海道" to arrayListOf("北海道"),
    "東北" to arrayListOf("青森県", "岩手県", "宮城県", "秋田県", "山形県", "福島県"),
    "関東" to arrayListOf("東京都", "神奈川県", "千葉県", "埼玉県", "茨城県", "栃木県", "群馬県", "静岡（伊豆)"),
    "甲信越" to arrayListOf("山梨県", "長野県", "新潟"),
    "東海・北陸" to arrayListOf("愛知県", "静岡（浜松)", "岐阜県", "三重県", "富山県", "石川県", "福井県"),
    "関西" to arrayListOf("京都府", "大阪府", "兵庫県", "滋賀県", "奈良県", "和歌山県"),
    "中国・四国" to arrayListOf("鳥取県", "島根県", "岡山県", "広島県", "山口県", "徳島県", "香川県", "愛媛県", "高知県"),
    "九州" to arrayListOf("福岡県", "佐賀県", "長崎県", "熊本県", "大分県", "宮崎県", "鹿児島県"),
    "沖縄" to arrayListOf("沖縄県"),
  )

//endregion

//region |PrefList|
val prefecturesList: ArrayList<String> =
  arrayListOf(
    "北海道",
    "青森県",
    "岩手県",
    "宮城県",
    "秋田県",
    "山形県",
    "福島県",
    "東京都",
    "神奈川県",
    "千葉県",
    "埼玉県",
    "茨城県",
    "栃木県",
    "群馬県",
    "静岡（伊豆)",
    "山梨県",
    "長野県",
    "新潟",
    "愛知県",
    "静岡（浜松)",
    "岐阜県",
    "三重県",
    "富山県",
    "石川県",
    "福井県",
    "京都府",
    "大阪府",
    "兵庫県",
    "滋賀県",
    "奈良県",
    "和歌山県",
    "鳥取県",
    "島根県",
    "岡山県",
    "広島県",
    "山口県",
    "徳島県",
    "香川県",
    "愛媛県",
    "高知県",
    "福岡県",
    "佐賀県",
    "長崎県",
    "熊本県",
    "大分県",
    "宮崎県",
    "鹿児島県",
    "沖縄県",
  )
//endregion
