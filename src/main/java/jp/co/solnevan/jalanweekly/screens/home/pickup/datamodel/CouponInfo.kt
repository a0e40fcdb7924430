/*
 * Wraps a coupon id and image for data binding, so a change to the image refreshes every bound
 * view.
 */
package jp.co.solnevan.jalanweekly.screens.home.pickup.datamodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import jp.co.solnevan.jalanweekly.BR

class CouponInfo(
    val coupon_id: Int?,
    couponimage: String?
) : BaseObservable() {
    /**
     * A null constructor image becomes an empty string, so this property is never null.
     */
    var couponimage: String = couponimage ?: ""
        @Bindable
        get() = field
        set(value) {
            field = value
            // data binding id of couponimage
            notifyPropertyChanged(BR.couponimage)
        }
}
