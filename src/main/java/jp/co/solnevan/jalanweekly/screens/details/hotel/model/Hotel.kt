/*
 * Holds one hotel's details as read from JSON by Gson, with each property matched to the key in
 * its SerializedName annotation. Every constructor value is nullable, so readers must handle null
 * as well as the -1 or empty-string defaults. The favorite flag is kept outside the constructor
 * and, through data binding, tells bound views when it changes. The city value is looked up on
 * each read from the numeric prefectures code.
 */
package jp.co.solnevan.jalanweekly.screens.details.hotel.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import jp.co.solnevan.jalanweekly.BR
import jp.co.solnevan.jalanweekly.utils.prefecturesList

/**
 * Extends BaseObservable so that layouts bound to favorite get change notices; the data class
 * members are built only from the constructor values.
 */
data class Hotel(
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
    val longitude: String? = ""
) : BaseObservable() {

    // @get:Bindable creates the BR.favorite id. Because favorite is not in the constructor,
    // equals, hashCode, copy and toString ignore it, and a copy starts out false.
    @get:Bindable
    var favorite = false
        set(value) {
            // The value is stored before the notice, so bound views that read the getter get the
            // new value.
            field = value
            // binding id of favorite
            notifyPropertyChanged(BR.favorite)
        }

    // Worked out on each read. prefectures is 1-based: 1 gives prefecturesList[0]. Null,
    // zero, negative or past the list size gives "".
    val city: String get() = if(prefectures != null && prefectures > 0 && prefectures <= prefecturesList.size)
        prefecturesList[prefectures - 1] else ""
}
