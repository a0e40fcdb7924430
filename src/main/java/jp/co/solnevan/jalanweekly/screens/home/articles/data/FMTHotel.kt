/*
 * Holds one hotel entry parsed from JSON by Gson, each field bound to its JSON key through
 * SerializedName. Every field is nullable with a fallback default, so each reader checks for null.
 * The constructor passes an id and a layout code up to FMT, and city turns the numeric prefecture
 * code into a name from prefecturesList.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.data

import com.google.gson.annotations.SerializedName
import jp.co.solnevan.jalanweekly.utils.prefecturesList

/**
 * FMT gets the id, or -1 when it is null, and a layout code of FMTType.FMTHotel.typeCode times
 * five plus typeLayout. For example, with a typeCode of 2, a type of 3 gives 13 and a null type
 * gives 10, while the default of -1 gives 9. updateTime has no SerializedName and is the only var,
 * so it can be changed after parsing.
 */
data class FMTHotel(@SerializedName("id") val id: Int? = -1,
                    @SerializedName("type") val typeLayout: Int? = -1,
                    @SerializedName("name") val name: String? = "",
                    @SerializedName("name_kana") val nameKana: String? = "",
                    @SerializedName("number_of_people") val numberGuest: String? = "",
                    @SerializedName("number_of_children") val numberChild: String? = "",
                    @SerializedName("price") val price: String? = "",
                    @SerializedName("condition") val mealCondition: String? = "",
                    @SerializedName("catch") val catch: String? = "",
                    @SerializedName("copy") val copy: String? = "",
                    @SerializedName("phone_number") val phoneNumber: String? = "",
                    @SerializedName("prefectures") val prefectures: Int? = -1,
                    @SerializedName("area") val area: String? = "",
                    @SerializedName("address") val address: String? = "",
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
                    @SerializedName("plan_name") val planName: String? = "",
                    @SerializedName("plan_cd") val planCd: String? = "",
                    @SerializedName("room_cd") val roomCd: String? = "",
                    @SerializedName("latitude") val latitude: String? = "",
                    @SerializedName("longitude") val longitude: String? = "",
                    var updateTime: Long = 0) : FMT(id
        ?: -1, if (typeLayout != null) FMTType.FMTHotel.typeCode * 5 + typeLayout else FMTType.FMTHotel.typeCode * 5, true
) {

    // Never null: empty when prefectures is null, zero, negative or past the end of
    // prefecturesList.
    // Worked out on each read, so a value filled in after construction counts.
    val city: String get() {
        // prefecture codes are 1-based indexes into prefecturesList
        return if (prefectures != null && prefectures > 0 && prefectures <= prefecturesList.size) {
            // A code of 1 reads prefecturesList[0], and a code equal to the list size reads the
            // last entry.
            prefecturesList[prefectures - 1]
        } else {
            ""
        }
    }

}
