/*
 * Wraps a search reply: success flag, message, code and payload, each of which may be null.
 */
package jp.co.solnevan.jalanweekly.screens.search.model

data class SearchResponse(
    val success: Boolean?,
    val message: String?,
    val code: Int?,
    val data: SearchResponseData?
)
