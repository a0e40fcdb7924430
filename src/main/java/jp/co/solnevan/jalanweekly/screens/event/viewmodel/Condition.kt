/*
 * Groups a mutable id list with a name, value and area code.
 */
package jp.co.solnevan.jalanweekly.screens.event.viewmodel

data class Condition(
    val ids: MutableList<Int>, val name: String, val value: String, val areaCode: Int
)
