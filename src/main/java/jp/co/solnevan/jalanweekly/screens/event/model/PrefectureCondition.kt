/*
 * Pairs a numeric id with a name for one prefecture condition.
 */
package jp.co.solnevan.jalanweekly.screens.event.model

data class PrefectureCondition(val id: Int, val name : String)
