/*
 * A nullable payload inside ArticleResponse, with one image string, an item count and two
 * ArticleModel lists.
 */
package jp.co.solnevan.jalanweekly.screens.home.main.data

class ArticleData(
    val key_visual_image: String?,
    val total_items: Int?,
    val new_article_list: List<ArticleModel>?,
    val ranking_article_list: List<ArticleModel>?
)
