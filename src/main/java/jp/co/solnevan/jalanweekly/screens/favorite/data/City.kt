/*
 * Holds one city's name and code, both kept as strings.
 */
package jp.co.solnevan.jalanweekly.screens.favorite.data

data class City(
    val city: String,
    val code: String
)
