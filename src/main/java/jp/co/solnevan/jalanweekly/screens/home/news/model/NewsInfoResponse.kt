/*
 * Describes the news list response read with Gson, where SerializedName maps the JSON keys to a
 * total count and a list of news items.
 */
package jp.co.solnevan.jalanweekly.screens.home.news.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import jp.co.solnevan.jalanweekly.BR

data class NewsInfoResponse(
    val success: Boolean? = true,
    val message: String? = "",
    val code: Int? = 0,
    val data: NewsData?
) {
    data class NewsData(
        @SerializedName("total_items")
        val totalItems: Int?,
        @SerializedName("news_info")
        val newsInfo: ArrayList<News?>? = arrayListOf()
    )

    /**
     * Extends BaseObservable so that bound layouts can observe favorite, while the other fields
     * stay plain constructor values.
     */
    data class News(
        @SerializedName("news_id")
        val id: Int? = -1,
        @SerializedName("news_title")
        val title: String? = "",
        @SerializedName("news_thumbnail")
        var thumbnail: String? = "",
        @SerializedName("news_date")
        val date: String? = "",
        @SerializedName("news_flag")
        val isNew: Int? = 0,
        @SerializedName("rank")
        val rank: Int? = -1,
        @SerializedName("news_url")
        val url: String? = "",
        var updateTime: Long = 0L
    ) : BaseObservable() {
        /**
         * Favorite is declared in the body, so the data class equals, hashCode, copy and toString
         * ignore it; its setter notifies bound views on each change.
         */
        @get:Bindable
        var favorite: Boolean = false
            set(value) {
                field = value
                // Data binding id of the favorite property
                notifyPropertyChanged(BR.favorite)
            }
    }
}
