/*
 * Pairs a key visual image with a nullable list of articles.
 */
package jp.co.solnevan.jalanweekly.screens.home.pickup.datamodel

import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel

class CouponInfoDetail (
    val key_visual_image:String?,
    val article_list:List<ArticleModel>?
)
