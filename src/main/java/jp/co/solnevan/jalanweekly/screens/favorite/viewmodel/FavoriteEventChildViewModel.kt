package jp.co.solnevan.jalanweekly.screens.favorite.viewmodel

import androidx.lifecycle.MutableLiveData
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.database.dao.EventDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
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
) : FavoriteChildViewModel<Event>(R.layout.item_event_favorite) {

    fun init(list: List<Event>) {
        show(list)
    }

    fun onEntityClick(position: Int) {
        items[position].id?.let { eventSelected.value = it }
    }

    /**
     * Removes the event from the favourites (the event table); the last one gone tells the page.
     */
    fun onFavoriteClick(position: Int) {
        val event = items[position]
        val id = event.id ?: -1
        event.favorite = false
        eventDAO.deleteEventById(id)
        if (remove(position)) onEmpty()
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
