/*
 * Holds one spot's details deserialized by Gson, each constructor value filled from the JSON key
 * named in its SerializedName, with Kotlin defaults for omitted arguments. The derived city
 * property treats prefectures as a 1-based index into prefecturesList: a value of 1 gives the
 * first entry, while null, 0, negatives or a value above the list size give an empty string. The
 * favorite flag has no SerializedName key and is an observable data-binding property, so bound
 * views update whenever it is set.
 */
package jp.co.solnevan.jalanweekly.screens.details.spot.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import jp.co.solnevan.jalanweekly.BR
import jp.co.solnevan.jalanweekly.utils.prefecturesList

/**
 * Spot model
 */
class Spot(
    @SerializedName("id") val id: Int? = -1,
    @SerializedName("type") val typeLayout: Int? = -1,
    @SerializedName("image1") val image1: String? = "",
    @SerializedName("image1_caption") val image1Caption: String? = "",
    @SerializedName("image2") val image2: String? = "",
    @SerializedName("image2_caption") val image2Caption: String? = "",
    @SerializedName("image3") val image3: String? = "",
    @SerializedName("image3_caption") val image3Caption: String? = "",
    @SerializedName("image4") val image4: String? = "",
    @SerializedName("image4_caption") val image4Caption: String? = "",
    @SerializedName("is_circle") val isCircle: Int? = -1,
    @SerializedName("circle_color") val circleColor: String? = "",
    @SerializedName("is_line") val isLine: Int? = -1,
    @SerializedName("line_color") val lineColor: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("name_kana") val nameKana: String? = "",
    @SerializedName("price") val price: String? = "",
    @SerializedName("catchphrase") val `catch`: String? = "",
    @SerializedName("copy") val copy: String? = "",
    @SerializedName("phone_number") val phoneNumber: String? = "00-0000-0000",
    @SerializedName("prefectures") val prefectures:
    Int? = -1,
    @SerializedName("area") val area: String? = "",
    @SerializedName("address") val address: String? = "",
    @SerializedName("opening_time") val openingTime: String? = "",
    @SerializedName("holiday") val holiday: String? = "",
    @SerializedName("access") val access: String? = "",
    @SerializedName("parking") val parking: String? = "",
    @SerializedName("note") val note: String? = "",
    @SerializedName("latitude") val latitude: String? = "",
    @SerializedName("longitude") val longitude: String? = ""
) : BaseObservable() {

    // param to store city name in list by 'prefectures'
    val city: String
        get() = if (
            prefectures != null && prefectures >= 1 && prefectures <= prefecturesList.size
        ) prefecturesList[prefectures - 1] else ""
    // The annotation goes on the getter so data binding generates the BR.favorite id; the value
    // starts false for every instance.
    @get:Bindable
    var favorite: Boolean = false
        set(value) {
            // The backing field is written before notifying so that observers reading the getter
            // see the new value; notification fires even when the value is unchanged.
            field = value
            // data binding id of the bindable "favorite" property
            notifyPropertyChanged(BR.favorite)
        }
}
