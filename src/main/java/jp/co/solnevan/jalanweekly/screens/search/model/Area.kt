/*
 * Holds a named area whose checked state notifies data-bound views each time it is set.
 */
package jp.co.solnevan.jalanweekly.screens.search.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import jp.co.solnevan.jalanweekly.BR

data class Area(
    val name: String
) : BaseObservable() {

    /**
     * Declared outside the constructor, so equals and hashCode compare only name.
     */
    @Bindable
    var searchAreaChecked: Boolean = false
        set(value) {
            field = value
            // generated binding id of searchAreaChecked
            notifyPropertyChanged(BR.searchAreaChecked)
        }
}
