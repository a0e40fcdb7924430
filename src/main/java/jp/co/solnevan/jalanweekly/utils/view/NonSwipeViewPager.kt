/*
 * ViewPager whose swipe handling stays off until setSwipeAble(true) is called. While it is off,
 * the pager neither intercepts nor consumes touch events, so its child views receive them.
 */
package jp.co.solnevan.jalanweekly.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NonSwipeViewPager : ViewPager {

    /**
     * Starts false, so a newly created pager ignores swipes.
     */
    private var swipeAble: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (this.swipeAble) super.onInterceptTouchEvent(ev) else this.swipeAble
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (this.swipeAble) super.onTouchEvent(ev) else false
    }

    fun setSwipeAble(b: Boolean) {
        swipeAble = b
    }
}
