/*
 * Reserves a strip under each item and paints the divider into it. getItemOffsets and onDraw use
 * the same height, so the line fills exactly the reserved space.
 */
package jp.co.solnevan.jalanweekly.screens.search.adapter

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the drawable as a horizontal line below every item.
 */
class DividerDecorationHorizontal(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    /**
     * A drawable with no intrinsic size reports -1. Coercing that to 1 gives a one-pixel line
     * instead of a negative offset.
     */
    private val height = divider.intrinsicHeight.coerceAtLeast(1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The reserved strip starts below the child's bottom margin, so the line is drawn
            // there rather than over the margin.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            divider.setBounds(child.left, top, child.right, top + height)
            divider.draw(c)
        }
    }
}
