/*
 * Wraps a list of areas, and each area carries its own cities.
 */
package jp.co.solnevan.jalanweekly.screens.favorite.data

data class Areaes(
    val areas: List<Area>
)
