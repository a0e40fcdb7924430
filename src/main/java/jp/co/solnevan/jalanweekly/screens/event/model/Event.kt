/*
 * Describes one event as read from JSON through Gson, with each constructor property tied to a
 * snake_case key by SerializedName, and adds a favorite flag that data-bound views observe. Most
 * fields are nullable strings or ints, so code reading them must handle null.
 */
package jp.co.solnevan.jalanweekly.screens.event.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import jp.co.solnevan.jalanweekly.BR

/**
 * Every property except price has a default, so Kotlin callers must always pass price; updateTime
 * has no SerializedName, so Gson would use its field name as the key.
 */
data class Event(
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
    @SerializedName("period") val period: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("name_kana") val nameKana: String? = "",
    @SerializedName("price") val price: String?,
    @SerializedName("catchphrase") val catch: String? = "",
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
    @SerializedName("latitude") val latitude: String? = "",
    @SerializedName("longitude") val longitude: String? = "",
    var updateTime: Long = 0
) : BaseObservable() {

    // Kept outside the constructor, so it is not part of equals, hashCode, toString or copy; two
    // events differing only here compare equal.
    @get:Bindable
    var favorite: Boolean = false
        set(value) {
            field = value
            // generated binding id of favorite
            notifyPropertyChanged(BR.favorite)
        }
}
