/*
 * Holds one spot entry parsed from JSON by Gson. Its SerializedName keys map the server fields
 * onto nullable properties with defaults: images with captions, circle and line styling, contact
 * details, location and coordinates. On construction it passes an id and a computed view type to
 * FMT, marks itself as having more images, and resolves its prefecture code to a name from
 * prefecturesList.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.data

import com.google.gson.annotations.SerializedName

import jp.co.solnevan.jalanweekly.utils.prefecturesList

/**
 * The view type packs this type's code with its layout as typeCode * 5 + typeLayout, so a layout
 * of 3 gives typeCode * 5 + 3 and each layout from 0 to 4 gets its own slot. A null layout counts
 * as 0, and a null id becomes -1. updateTime is the only mutable property and the only one without
 * a SerializedName key.
 */
data class FMTSpot(
    @SerializedName("id")
    val id: Int? = -1,
    @SerializedName("type")
    val typeLayout: Int? = -1,
    @SerializedName("image1")
    val image1: String? = "",
    @SerializedName("image1_caption")
    val image1Caption: String? = "",
    @SerializedName("image2")
    val image2: String? = "",
    @SerializedName("image2_caption")
    val image2Caption: String? = "",
    @SerializedName("image3")
    val image3: String? = "",
    @SerializedName("image3_caption")
    val image3Caption: String? = "",
    @SerializedName("image4")
    val image4: String? = "",
    @SerializedName("image4_caption")
    val image4Caption: String? = "",
    @SerializedName("is_circle")
    val isCircle: Int? = -1,
    @SerializedName("circle_color")
    val circleColor: String? = "",
    @SerializedName("is_line")
    val isLine: Int? = -1,
    @SerializedName("line_color")
    val lineColor: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("name_kana")
    val nameKana: String? = "",
    @SerializedName("price")
    val price: String? = "",
    @SerializedName("catchphrase")
    val `catch`: String? = "",
    @SerializedName("copy")
    val copy: String? = "",
    @SerializedName("phone_number")
    val phoneNumber: String? = "00-0000-0000",
    @SerializedName("prefectures")
    val prefectures: Int? = -1,
    @SerializedName("area")
    val area: String? = "",
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("opening_time")
    val openingTime: String? = "",
    @SerializedName("holiday")
    val holiday: String? = "",
    @SerializedName("access")
    val access: String? = "",
    @SerializedName("parking")
    val parking: String? = "",
    @SerializedName("note")
    val note: String? = "",
    @SerializedName("latitude")
    val latitude: String? = "",
    @SerializedName("longitude")
    val longitude: String? = "",
    @SerializedName("decorationTopCenter")
    val decorationTop: String? = "",
    @SerializedName("decorationBottomRight")
    val decorationBottom: String? = "",
    var updateTime: Long = 0L,
    ) :
    FMT(
        fmtId = id ?: -1,
        viewType = FMTType.FMTSpot.typeCode * 5 + (typeLayout ?: 0),
        hasMoreImage = true,
    ) {
    // Prefecture codes are 1-based indexes into prefecturesList
    val city: String = prefectures?.let {
        // A null code, a code below 1, or one beyond the list size yields an empty string
        // instead of an index exception.
        if (it < 1 || it > prefecturesList.size) "" else prefecturesList[it - 1]
    } ?: ""
}
