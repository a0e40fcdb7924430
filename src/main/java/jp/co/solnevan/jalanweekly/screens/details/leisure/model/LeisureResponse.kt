/*
 * Response envelope: a success flag, message and code wrap optional leisure data.
 */
package jp.co.solnevan.jalanweekly.screens.details.leisure.model

data class LeisureResponse(
    val success: Boolean?,
    val message: String?,
    val code: Int?,
    val data: LeisureData?
)
