package jp.co.solnevan.jalanweekly.screens.favorite.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWAdapter
import jp.co.solnevan.jalanweekly.database.dao.EventDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.event.model.Event
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils

/**
 * The favourite events of one area, titled with the area's name. A tapped event id goes to
 * eventSelected; onEmpty runs when the last event of the area is removed.
 */
class FavoriteEventChildViewModel(
    private val eventDAO: EventDAO,
    val title: String,
    private val newRepeatDAO: NewRepeatDAO,
    private val reproService: JWReproService,
    private val eventSelected: MutableLiveData<Int>,
    private val onEmpty: () -> Unit
) : BaseViewModel() {

    /**
     * Rows shown before "view more"; each tap on it then shows 10 more rows.
     */
    private val ITEM_OFFSET = 4
    val adapter = JWAdapter(this, R.layout.item_event_favorite)
    val itemVisible = ObservableBoolean(false)
    val viewMoreVisible = ObservableBoolean(false)
    private var mListEvent = ArrayList<Event>()

    fun init(list: List<Event>) {
        mListEvent = ArrayList(list)
        itemVisible.set(mListEvent.isNotEmpty())
        showFirstPage()
    }

    private fun showFirstPage() {
        adapter.loadData(minOf(mListEvent.size, ITEM_OFFSET))
        viewMoreVisible.set(mListEvent.size > ITEM_OFFSET)
    }

    fun getEntityAt(position: Int): Event = mListEvent[position]

    /**
     * Grows the visible rows from ITEM_OFFSET to 10, then by 10, e.g. 25 events go 4, 10, 20, 25.
     */
    fun loadMoreData() {
        val count = if (adapter.itemCount <= ITEM_OFFSET) 10 else adapter.itemCount + 10
        adapter.loadData(minOf(count, mListEvent.size))
        viewMoreVisible.set(adapter.itemCount < mListEvent.size)
    }

    fun onEntityClick(position: Int) {
        mListEvent[position].id?.let { eventSelected.value = it }
    }

    /**
     * Removes the event from the favourites (the event table), refilling the first page and hiding
     * the area once it is empty.
     */
    fun onFavoriteClick(position: Int) {
        val event = mListEvent[position]
        val id = event.id ?: -1
        event.favorite = false
        eventDAO.deleteEventById(id)
        mListEvent.removeAt(position)
        adapter.removeItem(position)
        if (adapter.itemCount < ITEM_OFFSET) showFirstPage()
        if (mListEvent.isEmpty()) {
            itemVisible.set(false)
            onEmpty()
        }
        adobeTrackData(AdobeAnalyticUtils.CLICK_FAVORITE_DELETE, id)
        reproService.favoriteClick(false, JWReproService.JWReproContentType.Event, id, event.name ?: "", JWReproService.JWReproArticleType.Event)
    }

    private fun adobeTrackData(pageName: String, id: Int) {
        val map = hashMapOf<String, Any>()
        map["&&l1"] = id
        map["&&c5"] = AdobeAnalyticUtils.FAVORITE_EVENT
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, AdobeAnalyticUtils.getDbName(pageName, id.toString()), pageName, map, AdobeAnalyticUtils.AdobeTrackType.ACTION)
    }

    override fun onError(error: Throwable) {
    }
}
