/*
 * Tab layout without ripple feedback that never intercepts touches and reports it cannot scroll
 * sideways, so its children receive touches and parents treat it as not horizontally scrollable.
 */
package jp.co.solnevan.jalanweekly.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.tabs.TabLayout

class EventTabLayout : TabLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        tabRippleColor = null
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {

        return false
    }

    override fun canScrollHorizontally(direction: Int): Boolean {
        return false
    }
}
