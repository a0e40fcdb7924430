/*
 * Response envelope with a success flag, message, code and data, all nullable.
 */
package jp.co.solnevan.jalanweekly.screens.favorite.data

data class FavoriteResponse(
    val success: Boolean?,
    val message : String?,
    val code : Int?,
    val data : FavoriteResponseData?,

)
