/*
 * Wraps one time condition as a single plain string value.
 */
package jp.co.solnevan.jalanweekly.screens.event.model

data class TimeCondition(val time: String)
