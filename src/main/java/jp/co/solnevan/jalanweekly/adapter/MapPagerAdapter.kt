/*
 * Builds map place cards for a ViewPager from a list of FmtInfo records set through init, which
 * also stores the click listener and refreshes the pager. Each page inflates its own view and
 * fills in title, address, description and thumbnail. It then adds itself to the container and is
 * returned as the page key, so isViewFromObject compares by identity and destroyItem removes that
 * same view.
 */
package jp.co.solnevan.jalanweekly.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.facebook.drawee.view.SimpleDraweeView
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.screens.map.data.FmtInfo
import jp.co.solnevan.jalanweekly.utils.extensions.setImageUrl

class MapPagerAdapter : PagerAdapter() {
    private val mlistFMT : ArrayList<FmtInfo> = ArrayList()
    private var mCallback: MapPagerListener?= null
    private val MAP_TITLE_MAX_LENGTH = 25
    private val MAP_ADDRESS_MAX_LENGTH = 46

    fun init(listFmt: List<FmtInfo>, callback: MapPagerListener) {
        this.mCallback = callback
        this.mlistFMT.clear()
        listFmt.forEach { item ->
            if (item != null) {
                mlistFMT.add(item)
            }
        }

        this.notifyDataSetChanged()
    }


    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return mlistFMT.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = LayoutInflater.from(container.context).inflate(R.layout.item_map_fmt,container,false)

        var title = ""
        // A missing name or address shows as empty text.
        title = mlistFMT[position].fmt_name ?: ""
        v.findViewById<AppCompatTextView>(R.id.tvFMTTitle).text = title

        var address = ""
        address = mlistFMT[position].fmt_address ?: ""
        v.findViewById<AppCompatTextView>(R.id.tvAddress).text = address


        v.findViewById<TextView>(R.id.tvDescription).text = mlistFMT[position].fmt_description

        // Without a thumbnail URL no image is requested for this card.
        mlistFMT[position].fmt_thumbnail?.let { url->
            v.findViewById<SimpleDraweeView>(R.id.imgFMTThumbnail).setImageUrl(url)
        }

        v.findViewById<ConstraintLayout>(R.id.fmtView).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes the page index captured when this page was built, which matches mlistFMT
                // order.
                mCallback?.onItemClick(position)
            }

        })

        container.addView(v)
        return v
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

        try {
           container.removeView(`object` as View?)
        } catch (ex: Exception) {

        }

    }

    /**
     * Each page takes 93% of the pager width, leaving the next card partly visible.
     */
    override fun getPageWidth(position: Int): Float {
        return 0.93f
    }

    interface MapPagerListener{
        fun onItemClick(position: Int)
    }


}
