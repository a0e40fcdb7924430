/*
 * Holds one image-and-video item that Gson parses from JSON keys such as image1 and movie, and
 * that Android components pass between each other as a Parcelable. The superclass receives a view
 * type derived from the layout type. The parcel constructor and writeToParcel must keep the same
 * field order.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * With typeLayout 2 and a typeCode of 3, the view type is 2 + 15 = 17. A null typeLayout gives 15.
 */
data class FMTImageVideo(
    @SerializedName("id") val id: Int? = -1,
    @SerializedName("type") val typeLayout: Int? = -1,
    @SerializedName("image1") val image: String? = "",
    @SerializedName("image1_caption") val imageCaption: String? = "",
    @SerializedName("lead") val lead: String? = "",
    @SerializedName("movie") val movie: String? = "",
    @SerializedName("is_circle") val isCircle: Int? = -1,
    @SerializedName("circle_color") val circleColor: String? = "",
    @SerializedName("is_line") val isLine: Int? = -1,
    @SerializedName("line_color") val lineColor: String? = "",
    @SerializedName("internal_link") val internalLink: String? = ""
) : FMT(
    -1,
    // View type: the hotel type code times five, offset by the layout type
    typeLayout?.plus(5.times(FMTType.FMTHotel.typeCode)) ?: 5.times(FMTType.FMTHotel.typeCode),
    true
), Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null Int fields are written as -1, so after a round trip they come back as -1, not null.
        parcel.writeInt(id ?: -1)
        parcel.writeInt(typeLayout ?: -1)
        parcel.writeString(image)
        parcel.writeString(imageCaption)
        parcel.writeString(lead)
        parcel.writeString(movie)
        parcel.writeInt(isCircle?:-1)
        parcel.writeString(circleColor)
        parcel.writeInt(isLine?:-1)
        parcel.writeString(lineColor)
        parcel.writeString(internalLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable mechanism looks up the CREATOR name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<FMTImageVideo> {
        override fun createFromParcel(parcel: Parcel): FMTImageVideo {
            return FMTImageVideo(parcel)
        }

        override fun newArray(size: Int): Array<FMTImageVideo?> {
            return arrayOfNulls(size)
        }
    }
}
