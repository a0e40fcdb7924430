/*
 * Gson model whose campaign list is read from the key present_campain_list and may be null.
 */
package jp.co.solnevan.jalanweekly.screens.home.giftcampaign.data

import com.google.gson.annotations.SerializedName

import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel

data class PresentCampaignDataResponse (
        @SerializedName("present_campain_list")
        val presentCampaign: ArrayList<ArticleModel>?)
