package jp.co.solnevan.jalanweekly.screens.favorite.viewmodel

import androidx.annotation.StringRes
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.database.dao.FMTDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.screens.favorite.data.FMTFavoriteData
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils

/**
 * One titled group of favourite FMT items (hotels or spots) inside a favourites page. type is the
 * page's article type, under which the items are stored in the FMT table.
 */
class FavoriteAreaChildViewModel(
    private val FMTDAO: FMTDAO,
    @StringRes val title: Int,
    private val type: Int,
    private val newRepeatDAO: NewRepeatDAO,
    private val reproService: JWReproService
) : FavoriteChildViewModel<FMTFavoriteData>(R.layout.item_fmt_child_favorite) {

    private var listener: FMTFavoriteListener? = null

    fun init(list: List<FMTFavoriteData>, listener: FMTFavoriteListener) {
        this.listener = listener
        show(list)
    }

    fun onEntityClick(position: Int) {
        listener?.onFMTSelected(items[position])
    }

    /**
     * Removes the item from the favourites; the last item gone tells the parent.
     */
    fun onFavoriteClick(position: Int) {
        val item = items[position]
        FMTDAO.deleteFMT(item.id, type, item.type)
        if (remove(position)) listener?.onFMTEmpty()
        adobeTrackData(AdobeAnalyticUtils.CLICK_FAVORITE_DELETE, item.id)
        reproService.favoriteClick(
            false,
            JWReproService.JWReproContentType.create(item.type),
            item.id,
            item.title,
            JWReproService.JWReproArticleType.create(type)
        )
    }

    private fun adobeTrackData(pageName: String, id: Int) {
        val map = hashMapOf<String, Any>()
        map["&&l1"] = id
        map["&&c5"] = AdobeAnalyticUtils.getFromPageNameByArticleTypeInFavorite(type)
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, AdobeAnalyticUtils.getDbName(pageName, id.toString()), pageName, map, AdobeAnalyticUtils.AdobeTrackType.ACTION)
    }

    override fun onError(error: Throwable) {
    }
}
