/*
 * Holds string constants naming analytics channels, one for each screen or column type described
 * in the trailing comments, plus CHANNEL_OTHER. Every value is lowercase, and words are joined by
 * underscores, except CHANNEL_EVENT_CALENDER, which uses a hyphen.
 */
package jp.co.solnevan.jalanweekly.utils.adobeAnalystic

private class AdobeAnalyticChannelUtils {
    companion object {
        const val CHANNEL_TOP = "top" // jaLan Weekly TOP、やでぃの無料記事TOP
        const val CHANNEL_NOTICE = "notice" // おしらせ
        const val CHANNEL_FAVORITE = "favorite" // お気に入り
        const val CHANNEL_COLUMN_MOVIE = "column_movie" // 動画コラム
        const val CHANNEL_COLUMN_SPOT = "column_spot" // スポット・観る・遊ぶコラム
        const val CHANNEL_COLUMN_YADO = "column_yado" // 宿コラム
        const val CHANNEL_COLUMN_LEISURE = "column_leisure" // レジャーコラム
        const val CHANNEL_COLUMN_DAYUSE = "column_dayuse" // 日帰り温泉コラム
        const val CHANNEL_COLUMN_EVENT = "column_event" // 一押しイベントコラム
        const val CHANNEL_LIST = "list" // 公開中イベント・お得な値段の宿・特集
        const val CHANNEL_SEARCH = "search" // 絞り込み
        const val CHANNEL_ARTICLE_DETAIL = "article_detail" // 記事詳細
        const val CHANNEL_EVENT_CALENDER = "event-calender" // イベントカレンダー

        const val CHANNEL_OTHER = "other"
    }
}
