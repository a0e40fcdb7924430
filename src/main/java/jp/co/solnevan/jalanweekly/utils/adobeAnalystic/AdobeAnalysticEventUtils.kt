/*
 * Holds Adobe Analytics event names as string constants; each value is a plain event name such as
 * event1, with its meaning in the trailing comment.
 */
package jp.co.solnevan.jalanweekly.utils.adobeAnalystic

class AdobeAnalysticEventUtils {
    companion object {
        // アドビ用
        const val EVENT_1 = "event1" // 未読メッセージ数リスト表示数
        const val EVENT_3 = "event3" // クーポン成功
        const val EVENT_4 = "event4" // クーポン失敗
        const val EVENT_5 = "event5" // プッシュ通知返信
        const val EVENT_6 = "event6" // 会員登録
        const val EVENT_7 = "event7" // 新規で会員登録する
        const val EVENT_8 = "event8" // 既存の会員情報で会員登録する
    }
}
