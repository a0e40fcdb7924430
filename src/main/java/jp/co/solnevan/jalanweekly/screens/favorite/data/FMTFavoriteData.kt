/*
 * Holds one favorite item's ids, type, image path, address, title and data code.
 */
package jp.co.solnevan.jalanweekly.screens.favorite.data

data class FMTFavoriteData(
    val id: Int,
    val imagePath: String,
    val address: String,
    val title: String,
    val type: Int,
    val dataCode: String = "",
    val articleId: Int
)
