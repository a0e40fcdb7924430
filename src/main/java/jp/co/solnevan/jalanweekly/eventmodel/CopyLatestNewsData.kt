/*
 * Wraps one NewsInfoResponse in a read-only property and holds nothing else.
 */
package jp.co.solnevan.jalanweekly.eventmodel

import jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse

class CopyLatestNewsData(
        val newsInfoResponse: NewsInfoResponse
)
