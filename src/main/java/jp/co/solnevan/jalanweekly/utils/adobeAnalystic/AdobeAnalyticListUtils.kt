/*
 * Holds three list keys, l1 to l3, in the "&&" form; their comments give what each records.
 */
package jp.co.solnevan.jalanweekly.utils.adobeAnalystic

class AdobeAnalyticListUtils {
    companion object {
        // このリストへの遷移タイプ（1:通常 2:戻る）
        const val LIST_1 = "&&l1"
        // このリストへの遷移前画面（自由設定テキスト/ページ名）
        const val LIST_2 = "&&l2"
        // このリストを生成した検索条件パラメータ
        const val LIST_3 = "&&l3"
    }
}
