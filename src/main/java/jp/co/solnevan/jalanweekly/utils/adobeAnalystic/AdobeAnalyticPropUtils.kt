package jp.co.solnevan.jalanweekly.utils.adobeAnalystic

/**
 * Prop keys with the "&&c" prefix; the values for PROP_10 to PROP_13 are described as JSON text.
 */
class AdobeAnalyticPropUtils {
    companion object {
        const val PROP_4 = "&&c4" // 公開中イベントリストタブ名
        const val PROP_5 = "&&c5" // 公開中イベントリスト市区町村
        const val PROP_6 = "&&c6" // 公開中イベントリストカテゴリ
        const val PROP_10 = "&&c10" // イベントリスト、お得な値段の宿リスト絞り込みカテゴリ名（json形式）
        const val PROP_11 = "&&c11" // 一押しイベントリスト絞り込みカテゴリ名（json形式）
        const val PROP_12 = "&&c12" // コードに定義されたイベントリスト絞り込みカテゴリ列挙子名（json形式）
            // イベントリスト：
            //     [
            //         EVENT_CATEGORY_ALL,あらゆるカテゴリ
            //         EVENT_CATEGORY_ONSEN, 温泉
            //         EVENT_CATEGORY_NATURE, 自然
            //         EVENT_CATEGORY_FOOD, グルメ
            //         EVENT_CATEGORY_ART, アート
            //         EVENT_CATEGORY_EXPERIENCE, 体験
            //         EVENT_CATEGORY_OTHER, その他
            //     ]
            // お得な値段の宿リスト：
            //     [
            //         GOODPLAN_CATEGORY_TOP_ALL,
            //         GOODPLAN_CATEGORY_SEASONAL,
            //         GOODPLAN_CATEGORY_SUPER_DISCOUNT,
            //         GOODPLAN_CATEGORY_WITH_ATTRACTION,
            //         GOODPLAN_CATEGORY_CROWDED,
            //         GOODPLAN_CATEGORY_NO_DINNER,
            //         GOODPLAN_CATEGORY_NO_DINNER_SUNDAY_NIGHT,
            //         CATEGORY_SEARCH
            //     ]
        const val PROP_13 = "&&c13" // コードに定義された一押しイベントリスト絞り込みカテゴリ列挙子名（json形式）
            // 一押しイベントリスト：
            //     [
            //         PICKUP_CATEGORY_ALL,
            //         PICKUP_CATEGORY_ONSEN,
            //         PICKUP_CATEGORY_NATURE,
            //         PICKUP_CATEGORY_FOOD,
            //         PICKUP_CATEGORY_ART,
            //         PICKUP_CATEGORY_EXPERIENCE,
            //         PICKUP_CATEGORY_OTHER,
            //     ]
        const val PROP_46 = "&&c46" // 会員ステータス
        /**
         * Maps a tab index to its Japanese name: 0 gives the new-arrivals label and 1 gives
         * ranking. Any other index, including negative ones, returns an empty string.
         */
        fun getTabName(tabSelected:Int):String {
            return when (tabSelected) {
                // 0 新着
                0 -> "新着"
                // 1 ランキング
                1 -> "ランキング"
                else -> ""
            }
        }
    }
}
