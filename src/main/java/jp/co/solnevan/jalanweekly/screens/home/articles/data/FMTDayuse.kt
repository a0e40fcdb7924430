/*
 * Holds one day-use listing read from JSON through Gson's SerializedName keys, with every field
 * nullable and given a fallback default. It passes FMT an id, a combined type code and a true
 * flag, and exposes city as a prefecture name looked up in prefecturesList. The numeric prefecture
 * is resolved on every read of city, not stored.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.data

import com.google.gson.annotations.SerializedName

import jp.co.solnevan.jalanweekly.utils.prefecturesList

/**
 * The code passed to FMT is FMTDayuse.typeCode * 5 + typeLayout, with a null layout counted as 0
 * and a null id sent as -1. For example, typeCode 3 with layout 2 gives 17. Codes from different
 * categories stay apart only while the layout is 0 to 4.
 */
data class FMTDayuse(
    @SerializedName("id")
    val id: Int? = -1,
    @SerializedName("type")
    val typeLayout: Int? = -1,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("name_kana")
    val nameKana: String? = "",
    @SerializedName("number_of_people")
    val numberGuest: String? = "",
    @SerializedName("number_of_children")
    val numberChild: String? = "",
    @SerializedName("is_personal_room")
    val personalRoom: String? = "",
    @SerializedName("start_time")
    val startTime: String? = "",
    @SerializedName("end_time")
    val endTime: String? = "",
    @SerializedName("active_time")
    val activeTime: String? = "",
    @SerializedName("price")
    val price: String? = "",
    @SerializedName("condition")
    val mealCondition: String? = "",
    @SerializedName("catchphrase")
    val `catch`: String? = "",
    @SerializedName("copy")
    val copy: String? = "",
    @SerializedName("phone_number")
    val phoneNumber: String? = "",
    @SerializedName("prefectures")
    val prefectures: Int? = -1,
    @SerializedName("area")
    val area: String? = "",
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("access")
    val access: String? = "",
    @SerializedName("parking")
    val parking: String? = "",
    @SerializedName("note")
    val note: String? = "",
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
    @SerializedName("data_code")
    val dataCode: String? = "",
    @SerializedName("plan_name")
    val planName: String? = "",
    @SerializedName("plan_cd")
    val planCd: String? = "",
    @SerializedName("room_cd")
    val roomCd: String? = "",
    @SerializedName("latitude")
    val latitude: String? = "",
    @SerializedName("longitude")
    val longitude: String? = "",
    var updateTime: Long = 0

) : FMT(
    id ?: -1,
    FMTType.FMTDayuse.typeCode * 5 + (typeLayout ?: 0),
    true
) {

    // prefectures is a 1-based index into prefecturesList
    val city: String get() = if (prefectures != null && prefectures >= 1 && prefectures <= prefecturesList.size) {
        // prefectures 1 returns the first list entry. Null, 0, the -1 default or any value past
        // the list size returns an empty string, so an out-of-range index never throws.
        prefecturesList[prefectures - 1]
    } else ""
}
