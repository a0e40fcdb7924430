/*
 * Loads one event's details from the API and publishes them through eventLiveData. It also mirrors
 * the event's favorite flag into an observable for data binding. init starts the request, and
 * onSuccess or onError then replaces mEvent. Until then, favorite toggling and prefecture lookups
 * run on an empty Event. Toggling a favorite inserts or deletes a row in the local event table,
 * posts a refresh on the default EventBus, and reports the change to Adobe tracking and
 * reproService.
 */
package jp.co.solnevan.jalanweekly.screens.details.event.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import jp.co.solnevan.jalanweekly.data.model.PrefectureEntityType
import jp.co.solnevan.jalanweekly.database.dao.AreaDAO
import jp.co.solnevan.jalanweekly.database.dao.EventDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.entity.EventEntity
import jp.co.solnevan.jalanweekly.eventmodel.EventsRefreshEvent
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.details.event.model.Event
import jp.co.solnevan.jalanweekly.screens.details.event.model.EventDetailResponse
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * A ViewModel class for Event detail screen
 */
class EventDetailViewModel(private val apiService: JWApiService,
                           private val eventDAO: EventDAO,
                           private val areaDAO: AreaDAO,
                           private val newRepeatDAO: NewRepeatDAO,
                           private val reproService: JWReproService) : BaseViewModel() {
    val eventLiveData = MutableLiveData<Event>()
    val favorite = ObservableBoolean(false)
    /**
     * Starts as an empty Event, so reads of its nullable fields fall back to -1 or "" until a
     * response replaces it.
     */
    private var mEvent: Event = Event()
    /**
     * Stays null until onSuccess or onError posts a value.
     */
    val event: Event? get() = this.eventLiveData.value

    fun init(id: Int) {
        requestEventDetails(id)
    }

    fun getPrefectureName(): String {
        val pv = PrefectureEntityType.create(mEvent.prefectures)
        // Returns an empty string when prefectures does not resolve to a PrefectureEntityType.
        return pv?.description() ?: ""
    }

    private fun getPrefectureId(): Int {
        val pv = PrefectureEntityType.create(mEvent.prefectures)
        // Falls back to 1 when the prefecture cannot be resolved.
        return pv?.rawValue ?: 1
    }

    /* Check if Event is displayed in Favorite tab */
    fun checkFavorite() {
        // The event counts as a favorite when the local table holds at least one row for its id; a
        // null id is looked up as -1.
        mEvent.favorite = !eventDAO.getEventListById(mEvent.id ?: -1).isEmpty()
        favorite.set(mEvent.favorite)
    }

    /**
     * Handles toggling favorite Event
     */
    fun onFavoriteClick() {
        // The observable is flipped first, so current holds the new state and decides between
        // insert and delete.
        this.favorite.set(!favorite.get())
        val current = this.favorite.get()
        if (current) {
            Timber.e("Event favorite")
            // The area id comes from the prefecture so the stored row carries its area; a null
            // prefecture is looked up as -1.
            val areaId = areaDAO.getAreaIdByPrefecture(mEvent.prefectures ?: -1)
            val insertEntity = EventEntity(mEvent.id ?: -1, areaId)
            eventDAO.insert(insertEntity)
            adobeTrackData("click_favorite_add", mEvent.id ?: -1)
        } else {
            Timber.e("Event unfavorite")
            eventDAO.deleteEventById(mEvent.id ?: -1)
            adobeTrackData("click_favorite_delete", mEvent.id ?: -1)
        }

        // Post an event to update favorite tabs
        EventBus.getDefault().post(EventsRefreshEvent())

        // Send favorite event
        reproService.favoriteClick(current, JWReproService.JWReproContentType.Event, mEvent.id ?: -1, mEvent.name ?: "", JWReproService.JWReproArticleType.Event)
    }


    // =================================================================================================
    // API
    // =================================================================================================

    private fun requestEventDetails(id: Int) {
        // The subscription is added to compositeDisposable so it is released with the ViewModel,
        // and its result goes to onSuccess or onError.
        compositeDisposable.add(apiService.getEventDetail(id)
                .compose(RxUtils.applySingleAsync())
                .subscribe(this::onSuccess, this::onError))
    }

    private fun onSuccess(response: EventDetailResponse?) {
        if (response != null) {
            val eventDetails = response.data.eventDetails
            // A null eventDetails becomes an empty Event, so observers still receive a value.
            mEvent = eventDetails ?: Event()
            // The favorite state is recomputed from the local table, as checkFavorite does.
            mEvent.favorite = !eventDAO.getEventListById(mEvent.id ?: -1).isEmpty()
            favorite.set(mEvent.favorite)
            eventLiveData.value = mEvent

            // Adobe策定 ページトラック
            adobeTrackData(prefix + mEvent.id, "column_event", "", AdobeAnalyticUtils.AdobeTrackType.STATE)
        }
    }

    override fun onError(error: Throwable) {
        Timber.e("Event details: $error")
        // On failure an empty Event is posted, so the screen still gets an update.
        mEvent = Event()
        eventLiveData.value = mEvent
    }

    /**
     * Joined with an event id to form the tracked value; id 42 gives "e42".
     */
    private val prefix = "e"

    fun adobeTrackData(stringOfList3: String, pageName: String, fromPageName: String, trackType: AdobeAnalyticUtils.AdobeTrackType) {
        val map = HashMap<String, Any>()
        // c5 is set only for a non-empty fromPageName, so the page track from onSuccess, which
        // passes "", has no c5.
        if (fromPageName != "")
            map["&&c5"] = fromPageName
        map["&&l1"] = stringOfList3
        map["&&l3"] = stringOfList3
        val parentPageName = AdobeAnalyticUtils.combineDbNameWithId(AdobeAnalyticUtils.getDbName(pageName, ""), stringOfList3)
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, parentPageName, pageName, map, trackType)
    }

    /**
     * Sends an ACTION track with the prefixed id in l1 and l3 and pageName in c5; id 7 gives "e7".
     */
    fun adobeTrackData(pageName: String, id: Int) {
        val map = HashMap<String, Any>()
        map["&&l1"] = prefix + id
        map["&&l3"] = prefix + id
        map["&&c5"] = pageName
        val dbName = AdobeAnalyticUtils.getDbName(pageName, id.toString())
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, dbName, pageName, map, AdobeAnalyticUtils.AdobeTrackType.ACTION)
    }
}
