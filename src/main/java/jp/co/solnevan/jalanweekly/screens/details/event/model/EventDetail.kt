/*
 * Wraps the event object found under the event_detail key of a reply.
 */
package jp.co.solnevan.jalanweekly.screens.details.event.model

import com.google.gson.annotations.SerializedName

data class EventDetail(
        @SerializedName("event_detail")
        val eventDetails: Event?
)
