/*
 * When arguments are omitted, the constructor defaults give false, empty, zero and null.
 */
package jp.co.solnevan.jalanweekly.screens.home.pickup.datamodel

data class PickupResponse(
    val success: Boolean? = false,
    val message: String? = "",
    val code: Int? = 0,
    val data: PickupData? = null
)
