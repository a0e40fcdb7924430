/*
 * Ranked article data with an observable favorite flag that starts false and notifies bound views
 * on each assignment.
 */
package jp.co.solnevan.jalanweekly.screens.home.pickup.datamodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import jp.co.solnevan.jalanweekly.BR

data class RankingArticle(
    val article_id:Int?,
    val article_ranking:Int?,
    val article_thumbnail:String?
):BaseObservable(){
    /**
     * Favorite sits outside the constructor, so the data class's equals, hashCode and copy ignore
     * it.
     */
    var favorite:Boolean = false
        @Bindable
        get() = field
        set(value) {
            field = value
            // data binding id of favorite
            notifyPropertyChanged(BR.favorite)
        }
}
