/*
 * Reports an article being opened to Adjust as one event that carries the article ID as a callback
 * parameter.
 */
package jp.co.solnevan.jalanweekly.utils

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

class AdjustUtils {

    companion object {
        fun sendArticleDetails(articleId: Int) {
            val adjustEvent = AdjustEvent(AppConfig.EVENT_TOKEN)
            adjustEvent.addCallbackParameter("ArticleOpened", "$articleId")
            Adjust.trackEvent(adjustEvent)
        }
    }
}
