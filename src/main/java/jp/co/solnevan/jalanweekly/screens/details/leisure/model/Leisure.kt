/*
 * Holds one leisure spot's details, with Gson @SerializedName mapping snake_case JSON keys onto
 * the fields, plus two values for data binding. The city getter turns the numeric prefecture code
 * into a name: a code from 1 to the list size picks the entry one position lower, so code 1 gives
 * the first entry, while null, zero or larger codes give an empty string. The favorite flag is
 * local state that bound views observe.
 */
package jp.co.solnevan.jalanweekly.screens.details.leisure.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import jp.co.solnevan.jalanweekly.BR
import jp.co.solnevan.jalanweekly.utils.prefecturesList

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and nullable types let absent or null JSON values be held.
 */
data class Leisure(
    @SerializedName("id")
    val id: Int? = -1,

    @SerializedName("type")
    val typeLayout: Int? = -1,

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
    val phoneNumber: String? = "",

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

    @SerializedName("latitude")
    val latitude: String? = "",

    @SerializedName("longitude")
    val longitude: String? = ""
) : BaseObservable() {

    // prefecture codes are 1-based indices into prefecturesList
    val city get() = when (prefectures) {
        in 1..prefecturesList.size -> prefecturesList[prefectures?.minus(1) ?: -1]
        else -> ""
    }

    // favorite sits outside the constructor, so the data class's equals, hashCode, copy and
    // toString ignore it, and @get:Bindable generates the BR.favorite id used below.
    @get:Bindable
    var favorite: Boolean = false
        set(value) {
            field = value
            // Bound views reread favorite after this notification, which fires on every
            // assignment, even when the value is unchanged.
            notifyPropertyChanged(BR.favorite)
        }

}
