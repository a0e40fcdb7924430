/*
 * Response envelope holding success, message and code status fields around a nullable
 * ArticlesResponseData payload.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.data

data class ArticlesResponse(
        val success: Boolean? = true,
        val message: String? = "",
        val code: Int? = -1,
        val data: ArticlesResponseData?
)
