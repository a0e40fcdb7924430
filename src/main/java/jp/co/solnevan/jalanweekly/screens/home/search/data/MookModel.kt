package jp.co.solnevan.jalanweekly.screens.home.search.data

import android.os.Parcel
import android.os.Parcelable

import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel

/**
 * Every field is nullable with a default, so a MookModel can be built with no arguments.
 */
data class MookModel(

    val article_list: List<ArticleModel>? = emptyList(),

    val key_visual_image: String? = "",

    val mook_id: Int? = -1,

    val mook_title: String? = ""

) : Parcelable {
    // mook_title is parcelled after mook_id
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(ArticleModel.CREATOR),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()) {
    }

    /**
     * Write order must match the Parcel constructor's read order: article list, then key visual
     * image, then mook id, then mook title.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(article_list)
        parcel.writeString(key_visual_image)
        parcel.writeValue(mook_id)
        parcel.writeString(mook_title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the class's static Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<MookModel> {
        override fun createFromParcel(parcel: Parcel): MookModel {
            return MookModel(parcel)
        }

        override fun newArray(size: Int): Array<MookModel?> {
            return arrayOfNulls(size)
        }
    }
}
