/*
 * Holds one news search result read from JSON by Gson, tagged NEWS, with a favorite flag that
 * notifies bound views when set.
 */
package jp.co.solnevan.jalanweekly.screens.search.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import jp.co.solnevan.jalanweekly.BR

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor; Gson uses it and keeps
 * these defaults for absent keys, while an explicit JSON null still gives null.
 */
data class SearchNews(

    @field:SerializedName("news_id")
    val id: Int? = -1,

    @field:SerializedName("news_title")
    val title: String? = "",

    @field:SerializedName("news_thumbnail")
    val thumbnail: String? = "",

    @field:SerializedName("news_date")
    val date: String? = "",

    @field:SerializedName("news_flag")
    val isNew: Int? = -1,

    @field:SerializedName("rank")
    val rank: Int? = -1,

    @field:SerializedName("news_url")
    val url: String? = ""

) : BaseObservable() {

    @Bindable
    var favorite = false
        set(value) {
            field = value
            // generated binding id of favorite
            notifyPropertyChanged(BR.favorite)
        }

    val type = SearchType.NEWS

}
