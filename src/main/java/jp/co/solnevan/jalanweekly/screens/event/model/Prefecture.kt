package jp.co.solnevan.jalanweekly.screens.event.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import jp.co.solnevan.jalanweekly.BR

/**
 * Flags declared in the body are ignored by equals, hashCode and copy.
 */
data class Prefecture(
    val code: Int,
    val city: String,
    val value: String,
    val areaCode: Int
) : BaseObservable() {
    // Generated data binding field id for prefectureChecked
    @get:Bindable
    var prefectureChecked: Boolean = false
        set(value) {
            // Store first so notified bindings read the new value.
            field = value
            notifyPropertyChanged(BR.prefectureChecked)
        }
    // Generated data binding field id for prefectureEnabled
    @get:Bindable
    var prefectureEnabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.prefectureEnabled)
        }
}
