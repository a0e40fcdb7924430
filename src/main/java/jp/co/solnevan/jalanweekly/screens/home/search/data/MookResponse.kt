/*
 * Response envelope: success flag, message, code and optional mook data.
 */
package jp.co.solnevan.jalanweekly.screens.home.search.data

data class MookResponse(
    val success: Boolean?,
    val message: String?,
    val code: Int?,
    val data: MookData?
)
