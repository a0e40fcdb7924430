/*
 * Pairs an ArticleResponse with a selected tab index as read-only properties.
 */
package jp.co.solnevan.jalanweekly.eventmodel

import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleResponse

class CopyKyushuData(
        val articleResponse: ArticleResponse,
        val selectedTab: Int
)
