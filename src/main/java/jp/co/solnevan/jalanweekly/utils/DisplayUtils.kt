package jp.co.solnevan.jalanweekly.utils

import android.app.Activity

class DisplayUtils(private val activity: Activity) {

    /**
     * Width of the screen in pixels.
     */
    fun screenWidth(): Int = activity.resources.displayMetrics.widthPixels
}
