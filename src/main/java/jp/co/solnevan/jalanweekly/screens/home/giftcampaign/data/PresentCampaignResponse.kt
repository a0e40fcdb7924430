/*
 * Gson response envelope; all fields are nullable, and data holds the campaign list.
 */
package jp.co.solnevan.jalanweekly.screens.home.giftcampaign.data

data class PresentCampaignResponse(
        val success: Boolean?,
        val message: String?,
        val code: Int?,
        val data: PresentCampaignDataResponse?)
