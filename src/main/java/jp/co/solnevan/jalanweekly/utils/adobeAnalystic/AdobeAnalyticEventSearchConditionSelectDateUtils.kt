/*
 * Holds the Japanese labels for three date choices: tomorrow, this weekend and next weekend.
 */
package jp.co.solnevan.jalanweekly.utils.adobeAnalystic

class AdobeAnalyticEventSearchConditionSelectDateUtils {
    companion object {
        const val TOMORROW = "明日"
        const val THIS_WEEKEND = "今週末"
        const val NEXT_WEEKEND = "来週末"
    }
}
