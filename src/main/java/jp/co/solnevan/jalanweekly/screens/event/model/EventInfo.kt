/*
 * Gson maps the event list payload here; keys missing from the JSON leave these fields null.
 */
package jp.co.solnevan.jalanweekly.screens.event.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class EventInfo(
    @SerializedName("total_items")
    val totalItems: Int?,
    @SerializedName("event_info")
    val eventInfo: ArrayList<Event>?
)
