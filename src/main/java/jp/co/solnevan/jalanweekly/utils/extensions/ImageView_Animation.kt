/*
 * Plays a one-shot pulse on an image view, scaling it about its centre between 90% and 125% within
 * 200 ms.
 */
package jp.co.solnevan.jalanweekly.utils.extensions

import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.CycleInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView

fun ImageView.doSpringAnimation() {
        val anim = AnimationSet(true)
        val scaleAnimation =
            ScaleAnimation(
                0.9f,
                1.25f,
                0.9f,
                1.25f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        anim.addAnimation(scaleAnimation)
        anim.duration = 200
        anim.fillBefore = true
        // Half a cycle follows sin(πt): the scale peaks at 1.25 halfway through and returns to 0.9
        // at the end. Because fillAfter is not set, the view then shows at normal size.
        anim.interpolator = CycleInterpolator(0.5f)
        this.startAnimation(anim)
    }
