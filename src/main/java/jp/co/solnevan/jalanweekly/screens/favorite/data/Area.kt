/*
 * Pairs an area name and code with the list of its cities.
 */
package jp.co.solnevan.jalanweekly.screens.favorite.data

data class Area(
    val area: String,
    val cities: List<City>,
    val code: String
)
