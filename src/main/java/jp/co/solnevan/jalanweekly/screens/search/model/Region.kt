/*
 * Groups a list of areas under one region name, with no behavior of its own.
 */
package jp.co.solnevan.jalanweekly.screens.search.model

data class Region(
    val region: String,
    val areas: List<Area>
)
