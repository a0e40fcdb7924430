/*
 * Distinct view-type codes the news adapters return from getItemViewType.
 */
package jp.co.solnevan.jalanweekly.screens.home.news.model

enum class NewsType(val code: Int) {
    HORIZONTAL_TYPE(1),
    SMALL_VERTICAL_TYPE(2),
    LARGE_VERTICAL_TYPE(3),
    //Load more
    ITEM_LOAD_MORE(4)
}
