package jp.co.solnevan.jalanweekly.screens.favorite.viewmodel

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWAdapter
import jp.co.solnevan.jalanweekly.database.dao.FMTDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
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
) : BaseViewModel() {

    /**
     * Rows shown before "view more"; each tap on it then shows 10 more rows.
     */
    private val ITEM_OFFSET = 4
    val adapter = JWAdapter(this, R.layout.item_fmt_child_favorite)
    val itemVisible = ObservableBoolean(false)
    val viewMoreVisible = ObservableBoolean(false)
    private var mListEntity = ArrayList<FMTFavoriteData>()
    private var listener: FMTFavoriteListener? = null

    fun init(list: List<FMTFavoriteData>, listener: FMTFavoriteListener) {
        this.listener = listener
        mListEntity = ArrayList(list)
        itemVisible.set(mListEntity.isNotEmpty())
        showFirstPage()
    }

    private fun showFirstPage() {
        adapter.loadData(minOf(mListEntity.size, ITEM_OFFSET))
        viewMoreVisible.set(mListEntity.size > ITEM_OFFSET)
    }

    fun getEntityAt(position: Int): FMTFavoriteData = mListEntity[position]

    /**
     * Grows the visible rows from ITEM_OFFSET to 10, then by 10, e.g. 25 items go 4, 10, 20, 25.
     */
    fun loadMoreData() {
        val count = if (adapter.itemCount <= ITEM_OFFSET) 10 else adapter.itemCount + 10
        adapter.loadData(minOf(count, mListEntity.size))
        viewMoreVisible.set(adapter.itemCount < mListEntity.size)
    }

    fun onEntityClick(position: Int) {
        listener?.onFMTSelected(mListEntity[position])
    }

    /**
     * Removes the item from the favourites. When the visible rows drop under the first page they
     * are refilled; the last item gone hides the group and tells the parent.
     */
    fun onFavoriteClick(position: Int) {
        val item = mListEntity[position]
        FMTDAO.deleteFMT(item.id, type, item.type)
        mListEntity.removeAt(position)
        adapter.removeItem(position)
        if (adapter.itemCount < ITEM_OFFSET) showFirstPage()
        if (mListEntity.isEmpty()) {
            itemVisible.set(false)
            listener?.onFMTEmpty()
        }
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
