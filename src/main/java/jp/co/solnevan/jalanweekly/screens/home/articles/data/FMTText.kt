/*
 * Holds one article text block decoded from JSON by Gson, and works out up front which of its text
 * parts a view should show.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.data

import android.view.View
import com.google.gson.annotations.SerializedName

/**
 * The view type passed to FMT is FMTHotel's code times five plus the layout type: a type of 2
 * gives 5*5+2 = 27, and a null type gives 25.
 */
data class FMTText(
    @SerializedName("id") val id: Int? = -1,
    @SerializedName("type") val typeLayout: Int? = -1,
    @SerializedName("lead") val lead: String? = "",
    @SerializedName("headline") val headline: String? = "",
    @SerializedName("content") val content: String? = "",
    @SerializedName("caption") val caption: String? = "",
    @SerializedName("is_circle") val isCircle: Int? = -1,
    @SerializedName("circle_color") val circleColor: String? = "",
    @SerializedName("is_line") val isLine: Int? = -1,
    @SerializedName("line_color") val lineColor: String? = "",
    @SerializedName("url") val url: String? = "",
    @SerializedName("color") val color: String? = ""
) : FMT(
    -1,
    FMTType.FMTHotel.typeCode * 5 + (typeLayout ?: 0),
    true
) {
    /**
     * Each flag is set once at construction: GONE when the text is null or empty, else VISIBLE.
     */
    val isLeadVisibility: Int = if (lead.isNullOrEmpty()) View.GONE else View.VISIBLE
    val isHeadlineVisibility: Int = if (headline.isNullOrEmpty()) View.GONE else View.VISIBLE
    val isContentVisibility: Int = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
    val isCaptionVisibility: Int = if (caption.isNullOrEmpty()) View.GONE else View.VISIBLE
}
