/*
 * Wraps a NewsInfoResponse like CopyLatestNewsData, but as a separate type.
 */
package jp.co.solnevan.jalanweekly.eventmodel

import jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse

class CopyRankingNewsData(
        val newsInfoResponse: NewsInfoResponse
)
