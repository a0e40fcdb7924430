/*
 * Describes one article as Gson reads it from JSON, with a bindable favorite flag for data
 * binding, and flattens it into a Parcel. When written, null Int fields are replaced by defaults,
 * so they come back as -1 or 0 rather than null. The favorite flag is not written either, so it
 * returns as false.
 */
package jp.co.solnevan.jalanweekly.screens.home.main.data

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import jp.co.solnevan.jalanweekly.BR

data class ArticleModel(
    val article_id: Int? = -1,
    val article_ranking: Int? = -1,
    var article_thumbnail: String? = "",
    val article_title: String? = "",
    @SerializedName("favorite_type") var type: Int? = 0,
    var mookId: Int? = -1,
    var updateTime: Long? = 0
) : BaseObservable(), Parcelable {

    /**
     * Declared in the body, so the data-class equals, hashCode and copy ignore it.
     */
    @Bindable
    var favorite: Boolean = false
        set(value) {
            field = value
            // Tells bound views to re-read favorite; without this call the UI keeps showing the
            // old value.
            notifyPropertyChanged(BR.favorite)
        }

    // updateTime is not parcelled and falls back to its default
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * The write order must match the read order in the secondary constructor: two ids, two
     * strings, then type and mookId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(article_id ?: -1)
        parcel.writeInt(article_ranking ?: -1)
        parcel.writeString(article_thumbnail)
        parcel.writeString(article_title)
        parcel.writeInt(type ?: 0)
        parcel.writeInt(mookId ?: -1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleModel> {
        override fun createFromParcel(parcel: Parcel): ArticleModel {
            return ArticleModel(parcel)
        }

        override fun newArray(size: Int): Array<ArticleModel?> {
            return arrayOfNulls(size)
        }
    }
}
