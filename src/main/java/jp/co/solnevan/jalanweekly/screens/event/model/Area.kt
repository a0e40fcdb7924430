/*
 * Holds one area with its code, name and list of Prefecture entries, plus an expand flag that
 * bound views observe.
 */
package jp.co.solnevan.jalanweekly.screens.event.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.util.ArrayList
import jp.co.solnevan.jalanweekly.BR

data class Area(
    val code: Int,
    val area: String,
    var cities: ArrayList<Prefecture> = arrayListOf()
) : BaseObservable() {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and each assignment notifies
     * views even if unchanged.
     */
    @get:Bindable
    var areaExpand = false
        set(value) {
            field = value
            // generated binding id of areaExpand
            notifyPropertyChanged(BR.areaExpand)
        }
}
