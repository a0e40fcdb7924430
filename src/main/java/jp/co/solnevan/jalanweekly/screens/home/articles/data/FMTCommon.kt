/*
 * Holds one article block parsed by Gson, with every key used by any layout flattened into a
 * single class, then copies the fields a given layout needs into its own type. A caller reads
 * typeLayout and picks one to… converter. Nothing here checks that typeLayout fits the chosen
 * converter. Every converter passes its values by position, so the argument order must match the
 * target constructor's parameter order exactly. Values are copied as they are, nulls included.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor. Gson uses it, so a
 * missing JSON key keeps its default (-1 or ""). An explicit JSON null still sets the field to
 * null, so readers must handle both null and the default.
 */
data class FMTCommon(
    //Common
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
    //Image Video
    @SerializedName("lead")
    val lead: String? = "",
    @SerializedName("movie")
    val movie: String? = "",
    @SerializedName("is_circle")
    val isCircle: Int? = -1,
    @SerializedName("circle_color")
    val circleColor: String? = "",
    @SerializedName("is_line")
    val isLine: Int? = -1,
    @SerializedName("line_color")
    val lineColor: String? = "",
    //Text
    @SerializedName("color")
    val color: String? = "",
    //Leisure
    @SerializedName("opening_time")
    val openingTime: String? = "",
    @SerializedName("holiday")
    val holiday: String? = "",
    //Text
    @SerializedName("headline")
    val headline: String? = "",
    @SerializedName("content")
    val content: String? = "",
    @SerializedName("caption")
    val caption: String? = "",
    @SerializedName("url")
    val url: String? = "",
    //Spot
    @SerializedName("decorationTopCenter")
    val decorationTop: String? = "",
    @SerializedName("decorationBottomRight")
    val decorationBottom: String? = "",
    //Image Video
    @SerializedName("internal_link")
    val internalLink: String? = "",
) {
    // Copies the full lodging field set, including personalRoom, startTime, endTime and
    // activeTime, which toFMTHotel leaves out. Any other field not listed, such as lead or
    // headline, is dropped.
    fun toFMTDayuse(): FMTDayuse {
        return FMTDayuse(
            id,
            typeLayout,
            name,
            nameKana,
            numberGuest,
            numberChild,
            personalRoom,
            startTime,
            endTime,
            activeTime,
            price,
            mealCondition,
            `catch`,
            copy,
            phoneNumber,
            prefectures,
            area,
            address,
            access,
            parking,
            note,
            image1,
            image1Caption,
            image2,
            image2Caption,
            image3,
            image3Caption,
            image4,
            image4Caption,
            dataCode,
            planName,
            planCd,
            roomCd,
            latitude,
            longitude
        )
    }

    // Passes the same sequence as toFMTDayuse minus the four room and time fields. The remaining
    // order, from price through longitude, is unchanged.
    fun toFMTHotel(): FMTHotel {
        return FMTHotel(
            id,
            typeLayout,
            name,
            nameKana,
            numberGuest,
            numberChild,
            price,
            mealCondition,
            `catch`,
            copy,
            phoneNumber,
            prefectures,
            area,
            address,
            access,
            parking,
            note,
            image1,
            image1Caption,
            image2,
            image2Caption,
            image3,
            image3Caption,
            image4,
            image4Caption,
            dataCode,
            planName,
            planCd,
            roomCd,
            latitude,
            longitude
        )
    }

    // Passes only the first image and its caption. It adds the media fields lead and movie, the
    // circle and line decoration flags with their colors, and internalLink.
    fun toFMTImageVideo(): FMTImageVideo {
        return FMTImageVideo(
            id,
            typeLayout,
            image1,
            image1Caption,
            lead,
            movie,
            isCircle,
            circleColor,
            isLine,
            lineColor,
            internalLink
        )
    }


    // Drops guest counts, mealCondition and the plan and room codes, but keeps dataCode.
    // openingTime and holiday are inserted between address and access, not grouped at the end.
    fun toFMTLeisure(): FMTLeisure {
        return FMTLeisure(
            id,
            typeLayout,
            name,
            nameKana,
            price,
            `catch`,
            copy,
            phoneNumber,
            prefectures,
            area,
            address,
            openingTime,
            holiday,
            access,
            parking,
            note,
            image1,
            image1Caption,
            image2,
            image2Caption,
            image3,
            image3Caption,
            image4,
            image4Caption,
            dataCode,
            latitude,
            longitude
        )
    }

    // Passes the four images first, then the circle and line decoration values, then the place
    // details. It adds openingTime and holiday in the same position as toFMTLeisure. dataCode is
    // omitted, and the two decoration strings come last.
    fun toFMTSpot(): FMTSpot {
        return FMTSpot(
            id,
            typeLayout,
            image1,
            image1Caption,
            image2,
            image2Caption,
            image3,
            image3Caption,
            image4,
            image4Caption,
            isCircle,
            circleColor,
            isLine,
            lineColor,
            name,
            nameKana,
            price,
            `catch`,
            copy,
            phoneNumber,
            prefectures,
            area,
            address,
            openingTime,
            holiday,
            access,
            parking,
            note,
            latitude,
            longitude,
            decorationTop,
            decorationBottom
        )
    }

    // Passes lead, headline, content and caption, then the circle and line settings, then url.
    // color goes last even though it is declared earlier in the class.
    fun toFMTText(): FMTText {
        return FMTText(
            id,
            typeLayout,
            lead,
            headline,
            content,
            caption,
            isCircle,
            circleColor,
            isLine,
            lineColor,
            url,
            color
        )
    }
}
