/*
 * Collects the coupon and nenkei images plus the pickup and ranking article lists; every field may
 * be null.
 */
package jp.co.solnevan.jalanweekly.screens.home.pickup.datamodel

import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel

data class PickupData (
    val coupon_image:String?,
    val nenkei_image:String?,
    val pickups: List<ArticleModel>?,
    val ranking_article_list: List<ArticleModel>?
)
