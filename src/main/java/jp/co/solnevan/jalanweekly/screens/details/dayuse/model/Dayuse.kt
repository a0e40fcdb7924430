package jp.co.solnevan.jalanweekly.screens.details.dayuse.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import jp.co.solnevan.jalanweekly.BR
import jp.co.solnevan.jalanweekly.utils.prefecturesList

data class Dayuse(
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
        val longitude: String? = ""
) : BaseObservable() {
    @get:Bindable
    var favorite: Boolean = false
        set(value) {
            field = value
            // data binding id of the favorite property
            notifyPropertyChanged(BR.favorite)
        }

    // prefecture codes are 1-based indexes into prefecturesList
    val city get() = if (prefectures != null && prefectures > 0 && prefectures <= prefecturesList.size) {
        prefecturesList[prefectures - 1]
    } else ""

    override fun toString(): String {
        return "Dayuse(id=$id, typeLayout=$typeLayout, name=$name, nameKana=$nameKana, numberGuest=$numberGuest," +
                " numberChild=$numberChild, personalRoom=$personalRoom, startTime=$startTime, endTime=$endTime," +
                " activeTime=$activeTime, price=$price, mealCondition=$mealCondition, catch=$`catch`, copy=$copy," +
                " phoneNumber=$phoneNumber, prefectures=$prefectures, area=$area, address=$address, access=$access," +
                " parking=$parking, note=$note, image1=$image1, image1Caption=$image1Caption, image2=$image2," +
                " image2Caption=$image2Caption, image3=$image3, image3Caption=$image3Caption, image4=$image4," +
                " image4Caption=$image4Caption, dataCode=$dataCode, planName=$planName, planCd=$planCd, roomCd=$roomCd," +
                " latitude=$latitude, longitude=$longitude)"
    }
}
