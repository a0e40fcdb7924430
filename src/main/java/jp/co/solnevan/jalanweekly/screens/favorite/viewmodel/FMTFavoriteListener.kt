package jp.co.solnevan.jalanweekly.screens.favorite.viewmodel

import jp.co.solnevan.jalanweekly.screens.favorite.data.FMTFavoriteData

/**
 * Lets a FavoriteAreaChildViewModel report to its parent list: a tapped item, or the group losing
 * its last item.
 */
interface FMTFavoriteListener {
    fun onFMTEmpty()

    fun onFMTSelected(fmtFavoriteData: FMTFavoriteData)
}
