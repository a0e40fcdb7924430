/*
 * Carries a click flag and two strings as one immutable value.
 */
package jp.co.solnevan.jalanweekly.screens.event.model

data class EventImageOnClickData(val isClicked: Boolean, val stringOfList1: String, val stringOfList3: String)
