/*
 * Carries a success flag, message, code and optional coupon detail payload.
 */
package jp.co.solnevan.jalanweekly.screens.home.pickup.datamodel

data class CouponInfoResponse(
    val success:Boolean?,
    val message:String?,
    val code:Int?,
    val data:CouponInfoDetail?
)
