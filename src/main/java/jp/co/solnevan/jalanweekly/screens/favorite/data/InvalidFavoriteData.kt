/*
 * Groups nullable lists of integer IDs under seven content categories, one list per category.
 */
package jp.co.solnevan.jalanweekly.screens.favorite.data

data class InvalidFavoriteData(

		val article: List<Int>?,
		val spot: List<Int>?,
		val day_use: List<Int>?,
		val leisure: List<Int>?,
		val hotel: List<Int>?,
		val news: List<Int>?,
		val event: List<Int>?
)
