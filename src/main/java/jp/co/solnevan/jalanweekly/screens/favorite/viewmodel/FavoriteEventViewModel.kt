package jp.co.solnevan.jalanweekly.screens.favorite.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWAdapter
import jp.co.solnevan.jalanweekly.database.dao.AreaDAO
import jp.co.solnevan.jalanweekly.database.dao.EventDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.event.model.Event
import jp.co.solnevan.jalanweekly.screens.favorite.data.FavoriteResponse
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.toParams

/**
 * Favourite events: ids come from the event table, details from the favorite API, and the list is
 * grouped by the area each event was stored under.
 */
class FavoriteEventViewModel(
    private val jwApiService: JWApiService,
    private val eventDAO: EventDAO,
    private val areaDAO: AreaDAO,
    private val newRepeatDAO: NewRepeatDAO,
    private val jwReproService: JWReproService
) : BaseViewModel() {

    val dataState = MutableLiveData<DataStateUtils>()
    val eventSelected = MutableLiveData<Int>()
    val adapter = JWAdapter(this, R.layout.item_area_event)
    val emptyViewVisible = ObservableBoolean(true)
    private val mListChildVM = ArrayList<FavoriteEventChildViewModel>()

    fun requestEventFavorite() {
        val ids = eventDAO.getAllEventIdFavorite() ?: emptyList()
        if (ids.isEmpty()) {
            // No stored favourites means no network call.
            bindChildVM(emptyList())
            dataState.value = DataStateUtils.LOADED
            adobeTrackData()
            return
        }
        dataState.value = DataStateUtils.LOADING
        compositeDisposable.add(
            jwApiService.getFavorite(eventsId = ids.toParams())
                .compose(RxUtils.applySingleAsync())
                .subscribe(::onSuccess, ::onError)
        )
    }

    fun onSuccess(favoriteResponse: FavoriteResponse) {
        if (favoriteResponse.success != true) {
            onError(Throwable())
            return
        }
        // Events the server no longer knows are dropped from the event table and from the list.
        val invalidIds = favoriteResponse.data?.invalid_list?.getOrNull(0)?.event ?: emptyList()
        invalidIds.forEach { eventDAO.deleteEventById(it) }
        val events = (favoriteResponse.data?.event_list ?: emptyList()).filter { it.id !in invalidIds }

        // One group per stored area, in area order; events keep the table's newest-first order.
        val groups = (eventDAO.getListArea() ?: emptyList()).sorted().mapNotNull { areaCode ->
            val areaEvents = (eventDAO.getEventsFavorite(areaCode) ?: emptyList()).mapNotNull { entity ->
                events.firstOrNull { it.id == entity.id }?.apply {
                    favorite = true
                    updateTime = entity.updateTime
                }
            }
            if (areaEvents.isEmpty()) null else Pair(areaDAO.getAreaById(areaCode)?.name ?: "", areaEvents)
        }
        bindChildVM(groups)
        dataState.value = DataStateUtils.LOADED
        adobeTrackData()
    }

    private fun bindChildVM(groups: List<Pair<String, List<Event>>>) {
        mListChildVM.clear()
        groups.forEach { (title, list) ->
            mListChildVM.add(
                FavoriteEventChildViewModel(eventDAO, title, newRepeatDAO, jwReproService, eventSelected) {
                    // The empty view returns once every area has lost its last event.
                    if (mListChildVM.none { it.itemVisible.get() }) emptyViewVisible.set(true)
                }.apply { init(list) })
        }
        emptyViewVisible.set(mListChildVM.isEmpty())
        adapter.loadData(mListChildVM.size)
    }

    /**
     * position must be below the count last given to adapter.
     */
    fun getChildVMAt(position: Int): FavoriteEventChildViewModel = mListChildVM[position]

    override fun onError(error: Throwable) {
        dataState.value = DataStateUtils.ERROR
    }

    private fun adobeTrackData() {
        val pageName = AdobeAnalyticUtils.FAVORITE_EVENT
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, pageName, pageName, hashMapOf(), AdobeAnalyticUtils.AdobeTrackType.STATE)
    }
}
