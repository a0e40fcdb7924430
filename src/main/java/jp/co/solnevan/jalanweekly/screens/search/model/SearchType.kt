/*
 * Tags a search result as an article or a news item, each with an integer code.
 */
package jp.co.solnevan.jalanweekly.screens.search.model

enum class SearchType(val code: Int) {
    ARTICLE(0),
    NEWS(1)
}
