/*
 * Gson-mapped article entry pairing a nullable numeric type with an FMTCommon detail.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.data

import com.google.gson.annotations.SerializedName

data class Article(
    @SerializedName("type") val type: Int?,
    @SerializedName("detail") val detail: FMTCommon?
)
