package jp.co.solnevan.jalanweekly.utils

import android.view.View
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * Shows and plays the loading GIF, and stops and hides it together with the blank cover that sits
 * behind it while a screen loads for the first time.
 */
object GifAnimation {

    fun startAnimation(gifDrawable: GifDrawable, imgLoading: GifImageView) {
        imgLoading.visibility = View.VISIBLE
        gifDrawable.start()
    }

    fun stopAnimation(gifDrawable: GifDrawable, imgLoading: GifImageView, imgLoadingBlank: View? = null) {
        gifDrawable.stop()
        imgLoading.visibility = View.GONE
        imgLoadingBlank?.visibility = View.GONE
    }
}
