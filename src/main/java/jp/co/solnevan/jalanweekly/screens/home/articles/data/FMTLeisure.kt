/*
 * Holds one leisure-spot record read from JSON through Gson field names, where every mapped field
 * is nullable and defaults to -1 or an empty string. The record registers itself with its FMT base
 * using a fallback id, a combined type code and a true flag. The derived city reads prefectures
 * and turns it into a display name from the shared prefecturesList.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.data

import com.google.gson.annotations.SerializedName
import jp.co.solnevan.jalanweekly.utils.prefecturesList

/**
 * The base receives id, or -1 when id is null, and typeCode * 5 plus typeLayout, where a null
 * layout adds 0. With a layout of 2, the base gets typeCode * 5 + 2.
 */
data class FMTLeisure(
    @SerializedName("id") val id: Int? = -1,
    @SerializedName("type") val typeLayout: Int? = -1,
    @SerializedName("name") val name: String? = "",
    @SerializedName("name_kana") val nameKana: String? = "",
    @SerializedName("price") val price: String? = "",
    @SerializedName("catchphrase") val `catch`: String? = "",
    @SerializedName("copy") val copy: String? = "",
    @SerializedName("phone_number") val phoneNumber: String? = "",
    @SerializedName("prefectures") val prefectures: Int? = -1,
    @SerializedName("area") val area: String? = "",
    @SerializedName("address") val address: String? = "",
    @SerializedName("opening_time") val openingTime: String? = "",
    @SerializedName("holiday") val holiday: String? = "",
    @SerializedName("access") val access: String? = "",
    @SerializedName("parking") val parking: String? = "",
    @SerializedName("note") val note: String? = "",
    @SerializedName("image1") val image1: String? = "",
    @SerializedName("image1_caption") val image1Caption: String? = "",
    @SerializedName("image2") val image2: String? = "",
    @SerializedName("image2_caption") val image2Caption: String? = "",
    @SerializedName("image3") val image3: String? = "",
    @SerializedName("image3_caption") val image3Caption: String? = "",
    @SerializedName("image4") val image4: String? = "",
    @SerializedName("image4_caption") val image4Caption: String? = "",
    @SerializedName("data_code") val dataCode: String? = "",
    @SerializedName("latitude") val latitude: String? = "",
    @SerializedName("longitude") val longitude: String? = "",
    var updateTime: Long = 0,
) : FMT(
    id ?: -1,
    FMTType.FMTLeisure.typeCode * 5 + (typeLayout ?: 0),
    true
){
    // prefecture codes are 1-based indexes into prefecturesList
    val city: String get() =
        if (prefectures != null && prefectures >= 1 && prefectures <= prefecturesList.count()) {
            // A code of 13 reads index 12. A null, 0 or count + 1 fails the range check and gives
            // an empty string instead of an out-of-bounds read.
            prefecturesList[prefectures - 1]
        } else {
            ""
        }
}
