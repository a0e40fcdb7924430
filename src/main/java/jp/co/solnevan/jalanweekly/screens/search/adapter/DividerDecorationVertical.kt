/*
 * Reserves a strip at the end of each item and paints the divider into it. getItemOffsets and
 * onDraw use the same width, so the line fills exactly the reserved space.
 */
package jp.co.solnevan.jalanweekly.screens.search.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the drawable as a vertical line at the end of every item.
 */
class DividerDecorationVertical(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    /**
     * A drawable with no intrinsic size reports -1. Coercing that to 1 gives a one-pixel line
     * instead of a negative offset.
     */
    private val width = divider.intrinsicWidth.coerceAtLeast(1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, width, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The reserved strip starts past the child's right margin, so the line is drawn there
            // rather than over the margin.
            val left = child.right + (child.layoutParams as RecyclerView.LayoutParams).rightMargin
            divider.setBounds(left, child.top, left + width, child.bottom)
            divider.draw(c)
        }
    }
}
