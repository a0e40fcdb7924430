/*
 * Observable base for article display items, carrying an id, view type and image flag plus a
 * bindable favorite state.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.data

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import jp.co.solnevan.jalanweekly.BR

open class FMT(
        var fmtId: Int,
        var viewType: Int,
        val hasMoreImage: Boolean
) : BaseObservable() {
    @get:Bindable
    var favorite: Boolean = false
        set(value) {
            field = value
            // Fires on every assignment, even an unchanged value, so bound views re-read favorite.
            notifyPropertyChanged(BR.favorite)
        }
}
