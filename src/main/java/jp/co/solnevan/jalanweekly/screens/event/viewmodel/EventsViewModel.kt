/*
 * Drives an event list screen by fetching pages of events from the API with the city and time
 * filters stored in preferences, marking each event as favorite if it exists in the local event
 * table, and handing the list to a recycler adapter. The adapter calls back into this view model
 * by position for display values and click handling. `init` must run before any refresh, load-more
 * or favorite call, because those use the adapter it creates. Clicks are reported through LiveData
 * fields that the screen resets to sentinel values (-1 or empty) after handling them. A
 * comma-separated string of prefixed ids from the most recently fetched page is kept for
 * analytics.
 */
package jp.co.solnevan.jalanweekly.screens.event.viewmodel

import android.os.SystemClock
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import jp.co.solnevan.jalanweekly.data.model.PrefectureEntityType
import jp.co.solnevan.jalanweekly.database.dao.AreaDAO
import jp.co.solnevan.jalanweekly.database.dao.EventDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.entity.EventEntity
import jp.co.solnevan.jalanweekly.databinding.ItemEventLargeBinding
import jp.co.solnevan.jalanweekly.databinding.ItemEventSmallBinding
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.event.adapter.EventRecyclerAdapter
import jp.co.solnevan.jalanweekly.screens.event.model.Event
import jp.co.solnevan.jalanweekly.screens.event.model.EventImageOnClickData
import jp.co.solnevan.jalanweekly.screens.event.model.EventResponse
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.PreferencesHelper
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.extensions.doSpringAnimation
import jp.co.solnevan.jalanweekly.utils.toParams
import timber.log.Timber

class EventsViewModel(
    private val apiService: JWApiService,
    private val preferencesHelper: PreferencesHelper,
    private val areaDAO: AreaDAO,
    private val eventDAO: EventDAO,
    private val newRepeatDAO: NewRepeatDAO,
    private val reproService: JWReproService
) : BaseViewModel() {

    //region PRIVATE_MEMBERS
    private var mediumImageWidth: Int = 0
    private var largeImageWidth: Int = 0

    /**
     * Sent as the first argument of every `getEvent` request; only `setData` changes it.
     */
    private var tabNumber: Int = 0

    /**
     * Page size for each request. It is also the divisor in the "full page" check that decides
     * whether more pages may exist.
     */
    private val LIMIT_ITEM = 10

    private lateinit var eventAdapter: EventRecyclerAdapter
    /**
     * Set to LOADING by `refresh`, LOADED by `onSuccess` and ERROR by `onError`; exposed read-only
     * through `refreshState`.
     */
    private var dataRefreshState = MutableLiveData<DataStateUtils>()
    val onViewMoreImages = MutableLiveData<EventImageOnClickData>()
    /**
     * -1 means no pending click; otherwise it holds the id of the tapped event until
     * `resetOnEventClick` runs.
     */
    val onEventClick = MutableLiveData<Int>()
    private var onPhoneClick = MutableLiveData<String>()
    private val isShowEmptyView = ObservableBoolean(false)

    private var viewMoreVisibility = ObservableBoolean(false)
    private var viewMoreProgressVibility = ObservableBoolean(false)
    var onLoadMoreClicked = MutableLiveData<Boolean>()
    var onRefreshData = MutableLiveData<Boolean>()

    /**
     * Adapter positions index straight into this list with no bounds check, so every
     * position-based getter assumes the adapter and this list have the same size.
     */
    private var listEvents = mutableListOf<Event?>()
    /**
     * Set only by `refresh`, so `onRefreshData` fires once after an explicit refresh and not after
     * a load-more.
     */
    private var isRefreshing = false
    /**
     * After `onExpandImage` this list and `captions` always hold exactly four entries, with empty
     * strings for missing slots, so the same index matches an image to its caption.
     */
    val images = arrayListOf<String>()
    val captions = arrayListOf<String>()
    private var lastPosition = 0
    /**
     * Holds the server total from the first page, then drops by 10 after each load-more. Example:
     * 25 shows the button; after one load-more it is 15 and the button stays; after two it is 5
     * and the button hides.
     */
    private var totalItems = 0
    private var cityCode = -1
    private var timeCode = -1
    /**
     * Shared by `onExpandImage` and `onEventClick`, so a tap on either one within 1000 ms of the
     * last accepted tap on either one is ignored.
     */
    private var lastTimeClicked = 0L
    private var defaultInterval = 1000L
    /**
     * Ids of the last fetched page joined with ", ", e.g. ids 3 and 7 give "e3, e7". Each load
     * replaces it rather than appending to it.
     */
    private var stringOfList3: String = ""
    //endregion

    //region PUBLIC_MEM
    val refreshState: MutableLiveData<DataStateUtils>
        get() {
            return dataRefreshState
        }
    fun isShowEmptyView(): ObservableBoolean {
        return isShowEmptyView
    }
    //endregion

    private val prefix = "e"

    /**
     * Integer division, e.g. a width of 1081 gives a medium width of 540 and a large width of
     * 1081.
     */
    fun setWidth( width:Int){
        this.mediumImageWidth = width/2
        largeImageWidth = width
    }

    fun getMediumWidth():Int{
        return this.mediumImageWidth
    }

    fun getLargeWidth(): Int {
        return this.largeImageWidth
    }

    fun init() {
        // The adapter receives the same `listEvents` instance, and each later `loadData` call
        // passes that same list again.
        eventAdapter = EventRecyclerAdapter(this)
        eventAdapter.loadData(listEvents)
        onEventClick.value = -1
        onViewMoreImages.value = EventImageOnClickData(false, "", "")
        onPhoneClick.value = ""
    }

    fun getEventInfo(position: Int): Event?{
       return listEvents[position]
    }

    fun getPrefectureName(position: Int ): String {
        // A missing prefecture id or an id that `create` cannot map both give an empty name.
        val prefId = listEvents[position]?.prefectures ?: return ""
        return PrefectureEntityType.create(prefId)?.description() ?: ""
    }

    fun viewMoreVisibility(): ObservableBoolean {
        return viewMoreVisibility
    }

    fun viewMoreProgressVisibility(): ObservableBoolean {
        return viewMoreProgressVibility
    }

    fun getPhoneNumber(position: Int): SpannableString? {
        // With no phone number the span covers 0 to 0 on an empty string; this method always
        // returns a non-null value.
        val phone = listEvents[position]?.phoneNumber ?: ""
        val content = SpannableString(phone)
        content.setSpan(UnderlineSpan(), 0, phone.length, 0)
        return content
    }

    fun isCatchGone(position: Int): Boolean {
        return listEvents[position]?.catch.isNullOrEmpty()
    }

    fun isCopyGone(position: Int): Boolean {
        return listEvents[position]?.copy.isNullOrEmpty()
    }

    fun getAdapter(): EventRecyclerAdapter {
        return eventAdapter
    }

    fun resetViewMoreImages() {
        onViewMoreImages.value = EventImageOnClickData(false, "", "")
    }

    fun resetOnEventClick() {
        onEventClick.value = -1
    }

    fun getOnPhoneNumberClick(): MutableLiveData<String> {
        return onPhoneClick
    }

    fun resetPhoneNumberClick() {
        onPhoneClick.value = ""
    }

    fun setData(tabNumber: Int, city: Int, time: Int) {
        this.tabNumber = tabNumber
        this.cityCode = city
        this.timeCode = time
    }

    /**
     * Flips the in-memory flag first, then animates the row's button when its binding is one of
     * the two known item types. It then saves the change: on add it inserts an entity with the
     * area looked up from the prefecture, on remove it deletes by id. Finally it reports the new
     * state to Adobe and Repro. A missing id is sent as -1 throughout.
     */
    fun onFavoriteClick(position: Int) {
        val id = getEventInfo(position)?.id ?: -1
        getEventInfo(position)?.let {
            it.favorite = !it.favorite
            val obj = eventAdapter.bindings[position]
            if (obj is ItemEventLargeBinding) {
                obj.btnFavorite.doSpringAnimation()
            } else if (obj is ItemEventSmallBinding) {
                obj.btnFavorite.doSpringAnimation()
            }
            if (it.favorite) {

                val areaId = areaDAO.getAreaIdByPrefecture(it.prefectures ?: -1)
                val eventEntity = EventEntity(it.id ?: -1, areaId)
                eventDAO.insert(eventEntity)
                adobeTrackData(id,"click_favorite_add")
            } else {
                eventDAO.deleteEventById(it.id ?: -1)
                adobeTrackData(id,"click_favorite_delete")
            }
            reproService.favoriteClick(it.favorite, JWReproService.JWReproContentType.Event, it.id ?: -1, it.name?:"", JWReproService.JWReproArticleType.Event)
        }
    }

    fun hasMoreImage(position: Int): Int {
        val images = listOf(
            getEventInfo(position)?.image1,
            getEventInfo(position)?.image2,
            getEventInfo(position)?.image3,
            getEventInfo(position)?.image4
        )
        // Counts non-empty images from image1 and stops at the first gap. For example, image1 and
        // image2 set give 2, so VISIBLE; image1 empty with image2 set gives 0, so GONE.
        val numOfImage = images.takeWhile { !it.isNullOrEmpty() }.size
        return if (numOfImage <= 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    fun onExpandImage(position: Int) {
        // The debounce check runs before anything else, so an ignored tap leaves `images` and
        // `captions` unchanged.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) return
        lastTimeClicked = SystemClock.elapsedRealtime()
        val event = getEventInfo(position)
        images.clear()
        captions.clear()
        images.addAll(
            listOf(
                event?.image1 ?: "",
                event?.image2 ?: "",
                event?.image3 ?: "",
                event?.image4 ?: ""
            )
        )
        captions.addAll(
            listOf(
                event?.image1Caption ?: "",
                event?.image2Caption ?: "",
                event?.image3Caption ?: "",
                event?.image4Caption ?: ""
            )
        )
        // Example: id 12 gives the page id "e12". The current page's id list is passed along with
        // it.
        val pageId = prefix + listEvents[position]?.id
        onViewMoreImages.value = EventImageOnClickData(true, stringOfList3, pageId)
    }

    fun onEventClick(position: Int) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) return
        lastTimeClicked = SystemClock.elapsedRealtime()
        getEventInfo(position)?.let {
            if (it.id != null) onEventClick.value = it.id
        }
    }

    /**
     * Always asks for offset 0, and `onSuccess` replaces the whole list with the result.
     */
    fun refresh() {
        dataRefreshState.value = DataStateUtils.LOADING
        isRefreshing = true
        requestEventData()
    }

    /**
     * Re-reads every row's favorite flag from the event table and reloads the adapter. Rows with a
     * null id become not-favorite.
     */
    fun checkFavorite() {
        listEvents.forEach { item ->
            item?.let { data ->
                data.favorite = data.id?.let { eventId ->
                    eventDAO.getEventListById(eventId).isNotEmpty()
                } ?: false
            }
        }
        eventAdapter.loadData(listEvents)
    }

    fun onEventAddressClick(position: Int) {
        val id = listEvents[position]?.id ?: -1
        onAddressClick.value = id
    }

    fun onPhoneNumberClick(position: Int) {
        val phone = listEvents[position]?.phoneNumber ?: ""
        onPhoneClick.value = phone
    }

    fun isPhoneGone(position: Int): Boolean {
        return getEventInfo(position)?.phoneNumber.isNullOrEmpty()
    }

    fun isAddressGone(position: Int): Boolean {
        return getEventInfo(position)?.address.isNullOrEmpty()
    }

    fun isOpeningTimeGone(position: Int): Boolean {
        return getEventInfo(position)?.openingTime.isNullOrEmpty()
    }

    private fun requestEventData() {
        // The filters come from preferences, not from the values given to `setData`. An empty city
        // parameter string is sent as null.
        val cityCode = preferencesHelper.getStringSet("EVENT_SEARCH_CITY_CODE")
        val timeCode = preferencesHelper.getInt("EVENT_SEARCH_TIME_CODE")
        compositeDisposable.add(
            apiService.getEvent(
                tabNumber,
                0,
                LIMIT_ITEM,
                cityCode?.toParams()!!.let { if (it.isEmpty()) null else it },
                timeCode)
                .compose(RxUtils.applySingleAsync())
                .subscribe(
                    this::onSuccess,
                    this::onError
                ))
    }

    /**
     * Uses the current list size as the offset, e.g. with 20 rows loaded it asks for items from
     * offset 20, limit 10. `onLoadMoreSuccess` appends the results.
     */
    private fun loadMoreData() {
        val cityCode = preferencesHelper.getStringSet("EVENT_SEARCH_CITY_CODE")
        val timeCode = preferencesHelper.getInt("EVENT_SEARCH_TIME_CODE")
        compositeDisposable.add(
            apiService.getEvent(
                tabNumber,
                listEvents.size,
                LIMIT_ITEM,
                cityCode?.toParams()!!.let { if (it.isNotEmpty()) it else null },
                timeCode)
                .compose(RxUtils.applySingleAsync())
                .subscribe(
                    this::onLoadMoreSuccess,
                    this::onError
                ))
    }

    fun getEventImages(pos: Int): String? {
        // Returns the first non-empty image among image1 to image4, in that order, or "" if all
        // are empty. Example: image1 empty and image2 "b.jpg" give "b.jpg".
        return getEventInfo(pos)?.image1.orEmpty().ifEmpty {
            getEventInfo(pos)?.image2.orEmpty().ifEmpty {
                getEventInfo(pos)?.image3.orEmpty().ifEmpty {
                    getEventInfo(pos)?.image4.orEmpty().ifEmpty { "" }
                }
            }
        }
    }

    fun hasImage(pos: Int): Boolean {
        return !getEventImages(pos).isNullOrEmpty()
    }

    val onAddressClick = MutableLiveData<Int>()

    fun onViewMoreClick() {
        Timber.e("On Load more")
        loadMore()
    }

    private fun loadMore() {
        // The button hides and the progress shows before the request starts. `onError` checks the
        // progress flag to tell a failed load-more apart from a failed refresh.
        viewMoreVisibility.set(false)
        viewMoreProgressVibility.set(true)
        loadMoreData()
    }

    private fun onSuccess(it: EventResponse) {
        if (it.isSuccess == true) {
            val data = it.data?.eventInfo ?: arrayListOf()
            listEvents.clear()
            listEvents.addAll(data)
            stringOfList3 = ""
            // Used so no separator follows the last id, e.g. three events give "e1, e2, e3".
            val lastIndex = listEvents.size - 1
            listEvents.forEachIndexed { index, event ->
                event?.let {
                    it.favorite = eventDAO.getEventListById(it.id ?: -1).isNotEmpty()
                }
                Timber.tag("Event ").e("${event?.id ?: "id"} ${event?.copy?.isEmpty() ?: ""}")
                stringOfList3 += "$prefix${event?.id}"
                if (index != lastIndex) stringOfList3 += ", "

            }
            if (listEvents.isNotEmpty()) {
                // `tryShowHideLoadMoreButton` at the end of this method overwrites this value, so
                // on success the button follows `totalItems`.
                viewMoreVisibility.set(listEvents.size % LIMIT_ITEM == 0)
            } else {
                viewMoreVisibility.set(false)
            }
            viewMoreProgressVibility.set(false)
            eventAdapter.loadData(listEvents)
            dataRefreshState.value = DataStateUtils.LOADED
            isShowEmptyView.set(listEvents.isEmpty())
            if (isRefreshing) {
                onRefreshData.value = true
                isRefreshing = false
            }
            // With no data the total becomes -1, which hides the button.
            totalItems = it.data?.totalItems ?: -1
            tryShowHideLoadMoreButton()
        } else {
            // An `isSuccess` that is false or null counts as a failure and goes through the same
            // path as a network error.
            onError(Throwable())
            dataRefreshState.value = DataStateUtils.ERROR
        }
    }

    private fun tryShowHideLoadMoreButton() {
        if (totalItems > 10) {
            viewMoreVisibility.set(true)
        } else {
            viewMoreVisibility.set(false)
        }
    }

    private fun onLoadMoreSuccess(it: EventResponse) {
        if (it.isSuccess == true) {
            val data = it.data?.eventInfo ?: arrayListOf()
            // New rows are appended after the existing ones, but `stringOfList3` is rebuilt from
            // the new page only, and `lastIndex` counts within that page.
            listEvents.addAll(data)
            stringOfList3 = ""
            val lastIndex = data.size - 1
            it.data?.eventInfo?.forEachIndexed { index, event ->
                event?.let {
                    it.favorite = eventDAO.getEventListById(it.id ?: -1).isNotEmpty()
                }
                stringOfList3 += "$prefix${event?.id}"
                if (index != lastIndex) stringOfList3 += ", "
            }
            viewMoreProgressVibility.set(false)
            viewMoreVisibility.set(listEvents.size % LIMIT_ITEM == 0)
            eventAdapter.loadData(listEvents)
            onLoadMoreClicked.value = true
            // Deducts one full page whatever the number of rows returned, so `totalItems` tracks
            // the remaining server count only in steps of 10.
            totalItems -= 10
            tryShowHideLoadMoreButton()
        } else {
            onError(Throwable())
            viewMoreProgressVibility.set(false)
        }
    }

    override fun onError(error: Throwable) {
        // The empty view shows only when nothing is loaded, so a failed load-more keeps the
        // current items visible, and its button comes back.
        isShowEmptyView.set(listEvents.isEmpty())
        if (viewMoreProgressVibility.get()) viewMoreVisibility.set(true)
        dataRefreshState.value = DataStateUtils.ERROR
        viewMoreProgressVibility.set(false)
        Timber.e("Response: $error")
    }

    /**
     * Sends an ACTION hit with the event's prefixed id as both l1 and l3 and the fixed section
     * "event-calendar". The database name is derived from the page name and the id, e.g. id 5
     * gives "e5".
     */
    fun adobeTrackData(id: Int, fromPageName: String) {
        val contextData = hashMapOf<String, Any>(
            "&&l1" to "$prefix$id",
            "&&l3" to "$prefix$id",
            "&&c5" to "event-calendar"
        )
        val dbName = AdobeAnalyticUtils.getDbName(fromPageName, id.toString())

        AdobeAnalyticUtils.adobeTrack(newRepeatDAO,
                   dbName,
                   fromPageName,
                   contextData,
                   AdobeAnalyticUtils.AdobeTrackType.ACTION)
    }

    /**
     * Changes the caller's map in place: l3 is replaced by the current page's id list and c12 is
     * set to the number of loaded rows before the hit is sent.
     */
    fun adobeTrackData(
        newRepeatDAO: NewRepeatDAO,
        dbName: String,
        pageName: String,
        contextData: HashMap<String, Any>,
        type: AdobeAnalyticUtils.AdobeTrackType
    ) {
        contextData["&&l3"] = stringOfList3
        contextData["&&c12"] = listEvents.size
        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO,
            dbName,
            pageName,
            contextData,
            type
        )
    }
}
