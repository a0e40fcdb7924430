/*
 * Supplies a ViewPager with a fixed number of pages. Each page is a freshly inflated item_image
 * view that is added to the container and returned as its own key. isViewFromObject matches a page
 * to its view by equality, and destroyItem removes that same view.
 */
package jp.co.solnevan.jalanweekly.screens.images.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import jp.co.solnevan.jalanweekly.R

/**
 * 画像ページ表示のためAdapter
 */
class ImageAdapter(
    val context: Context,
    val size: Int
) : PagerAdapter() {

    override fun getCount(): Int {
        return size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return any == view
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.item_image, null)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }
}
