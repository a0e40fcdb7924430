/*
 * Holds one article search result read from JSON by Gson, tagged ARTICLE, with a favorite flag
 * that notifies bound views when set.
 */
package jp.co.solnevan.jalanweekly.screens.search.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import jp.co.solnevan.jalanweekly.BR

data class SearchArticle(

    @field:SerializedName("article_id")
    val id: Int? = -1,

    @field:SerializedName("article_thumbnail")
    val thumbnail: String? = "",

    @field:SerializedName("favorite_type")
    val articleType: Int? = -1

) : BaseObservable() {

    val type = SearchType.ARTICLE

    /**
     * Declared outside the constructor, so favorite is left out of equals, hashCode and copy.
     */
    @Bindable
    var favorite = false
        set(value) {
            field = value
            // generated binding id of favorite
            notifyPropertyChanged(BR.favorite)
        }
}
