/*
 * Wraps a response with status fields and an ArticleData payload; every field may be null.
 */
package jp.co.solnevan.jalanweekly.screens.home.main.data

class ArticleResponse(
    val success: Boolean?,
    val message: String?,
    val code: Int?,
    val data: ArticleData?
)
