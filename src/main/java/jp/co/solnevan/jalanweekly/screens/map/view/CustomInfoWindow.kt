/*
 * Builds the whole info window for a map marker from one inflated layout. The marker's title and
 * snippet fill two text views, and the first Int of the marker's Pair tag picks the title
 * background.
 */
package jp.co.solnevan.jalanweekly.screens.map.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import jp.co.solnevan.jalanweekly.R

internal class CustomInfoWindow(private val mContext: Context) : GoogleMap.InfoWindowAdapter {
    override fun getInfoWindow(marker: Marker?): View {
        // The context must be an Activity, because its layout inflater is reached by a cast, and
        // any other context throws here.
        val inflater = (mContext as Activity).layoutInflater
        val infoContent = inflater.inflate(R.layout.layout_info_window, null)
        infoContent.findViewById<TextView>(R.id.tvTitle).text = marker?.title
        infoContent.findViewById<TextView>(R.id.tvDescription).text = marker?.snippet
        // the tag holds the marker category as its first value
        val mData = marker?.tag as Pair<Int, Int>
        // Values 2 and 5 both give the leisure background and 3 gives event. Every other value,
        // such as 1 or 4, falls to hotel.
        val drawable = when ((mData.first as Int)) {
            2 ->  R.drawable.bg_title_tooltip_leisure
            3 -> R.drawable.bg_title_tooltip_event
            5 -> R.drawable.bg_title_tooltip_leisure
            else -> R.drawable.bg_title_tooltip_hotel
        }
        infoContent.findViewById<RelativeLayout>(R.id.rlTitle)
            .setBackgroundResource(drawable)
        infoContent.findViewById<ImageView>(R.id.imgDirection).setOnClickListener {
        }
        return infoContent
    }

    /**
     * The map asks for contents only when getInfoWindow gives null, which this adapter never does.
     */
    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

}
