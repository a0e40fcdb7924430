/*
 * Holds the search-condition state for an event calendar screen and the two event-list tabs it
 * filters. A date choice (tomorrow, this weekend or next weekend) and a list of area or prefecture
 * conditions are edited through click handlers. The handlers keep the models loaded from a JSON
 * asset, the adapters, areaDAO and conditionList in step. setAssets must run before init, because
 * init reads the asset and creates the fragments that the other methods use. applyCondition writes
 * the conditions to preferences and refreshes both tabs, while the adobeTrackData overloads send
 * action and state tracking built from the same state.
 */
package jp.co.solnevan.jalanweekly.screens.event.viewmodel

import android.content.Context
import android.content.res.AssetManager
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import java.io.IOException
import java.util.TreeSet
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWViewPagerAdapter
import jp.co.solnevan.jalanweekly.database.dao.AreaDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.event.adapter.AreaRecyclerAdapter
import jp.co.solnevan.jalanweekly.screens.event.adapter.ConditionRecyclerAdapter
import jp.co.solnevan.jalanweekly.screens.event.adapter.RegionRecyclerAdapter
import jp.co.solnevan.jalanweekly.screens.event.model.Area
import jp.co.solnevan.jalanweekly.screens.event.model.Areas
import jp.co.solnevan.jalanweekly.screens.event.model.Prefecture
import jp.co.solnevan.jalanweekly.screens.event.ui.FragmentEvents
import jp.co.solnevan.jalanweekly.utils.PreferencesHelper
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import timber.log.Timber

class EventCalendarViewModel(private val apiService: JWApiService,
                             private val fragmentManager: FragmentManager,
                             private val context: Context?,
                             private val areaDAO : AreaDAO,
                             private val preferencesHelper: PreferencesHelper,
                             private val newRepeatDAO: NewRepeatDAO) : BaseViewModel() {

    /**
     * Region models read from the asset; init inserts a code-99 "select all" row at index 0 of
     * each area that has more than one city.
     */
    private var areaList: MutableList<Area> = ArrayList()
    /**
     * One adapter per area, indexed the same as areaList, so getAreaAdapter(i) serves the cities
     * of areaList[i].
     */
    private var areaAdapters: MutableList<AreaRecyclerAdapter> = ArrayList()
    /**
     * Area-wide and single-prefecture conditions only; the date condition lives in conditionDate
     * and is not stored here.
     */
    private var conditionList: MutableList<Condition> = ArrayList()
    /**
     * 0, 1 or 2 for tomorrow, this weekend or next weekend, and -1 for no date; the same value is
     * stored under EVENT_SEARCH_TIME_CODE.
     */
    private var timeCode = -1
    private var cityCode = -1
    private lateinit var fragmentAllEvents: FragmentEvents
    private lateinit var fragmentHappeningEvents: FragmentEvents
    /**
     * Stays true until the first onTabSelected, so the date restored by init does not send a
     * SELECT_DATE track.
     */
    private var mustNotTrack = true
    private lateinit var assets: AssetManager
    lateinit var vpAdapter: JWViewPagerAdapter
        private set
    val regionAdapter = RegionRecyclerAdapter(this)
    private val conditionAdapter = ConditionRecyclerAdapter(this)

    var isSearchConditionVisible = MutableLiveData<Boolean>()
    var isAreaConditionVisible: MutableLiveData<Boolean> = MutableLiveData()

    var tomorrowObservable =  ObservableBoolean(false)
    var thisWeekEndObservable = ObservableBoolean(false)
    var nextWeekEndObservable = ObservableBoolean(false)

    var conditionEmptyObservable = ObservableBoolean(true)

    var conditionDate = ""
    /**
     * Index of the one expanded area, or -1 when none is expanded.
     */
    private var currentArea = -1
    private var tabName = ""

    fun setAssets(assets: AssetManager) {
        this.assets = assets
    }

    /**
     * The fragments are built while timeCode and cityCode still hold -1, because the saved time
     * code is read only at the end.
     */
    fun init() {
        vpAdapter = JWViewPagerAdapter(fragmentManager)

        isSearchConditionVisible.value = false
        isAreaConditionVisible.value = false

        fragmentAllEvents = FragmentEvents.newInstance(0, cityCode, timeCode)
        fragmentHappeningEvents = FragmentEvents.newInstance(1, cityCode, timeCode)

        context?.let {
            vpAdapter.addFragment(fragmentAllEvents, it.getString(R.string.all_events))
            vpAdapter.addFragment(fragmentHappeningEvents, it.getString(R.string.happening_events))

            vpAdapter.notifyDataSetChanged()
        }

        // If the asset fails to load, areaList stays empty and no area adapters are created.
        initRegionData()
        regionAdapter.loadData(areaList.size)

        val selectAll = context?.getString(R.string.select_all) ?: ""

        val prefectureAreaCodes = areaDAO.getAreaSelected().map { it.id }
        val prefectureCodes = areaDAO.getAllPrefectureSelected().map { it.id }


        for((i, area) in areaList.withIndex()) {

            var prefectureSize = area.cities.size
            if (prefectureSize > 1) {
                // The row is added only when an area has two or more cities, so prefectureSize
                // grows by one to count it.
                area.cities.add(0, Prefecture(99, selectAll,
                    area.area, area.code))
                prefectureSize += 1
                Timber.e("Area: ${area.area} ${area.code}")
            }

            for ((j, prefecture) in area.cities.withIndex()) {
                // A city row can be used only while its whole area is not selected; the select-all
                // row can always be used.
                if (prefecture.code == 99 || !prefectureAreaCodes.contains(prefecture.areaCode)) {
                    prefecture.prefectureEnabled = true
                }
                // Restores a check for the select-all row of a saved area or for any saved city
                // code.
                if (prefecture.code == 99 && prefectureAreaCodes.contains(prefecture.areaCode) ||
                    prefectureCodes.contains(prefecture.code))
                {
                    bindSavedData(i, j)
                }
            }
            val areaAdapter = AreaRecyclerAdapter(this, i)
            areaAdapter.loadData(prefectureSize)
            areaAdapters.add(areaAdapter)
        }

        timeCode = preferencesHelper.getInt("EVENT_SEARCH_TIME_CODE")
        // Each handler toggles an observable that is still false here, so the saved date ends up
        // selected; -1 or any other value selects nothing.
        when(timeCode) {
            0 -> onTomorrowClick()
            1 -> onThisWeekendClick()
            2 -> onNextWeekendClick()
        }
    }

    fun getArea(position: Int): Area {
        return areaList[position]
    }

    fun getPrefecture(areaPosition: Int, position: Int): Prefecture {
        return areaList[areaPosition].cities[position]
    }

    fun getPrefectureConditionAdapter(): ConditionRecyclerAdapter {
        return conditionAdapter
    }

    /**
     * When a date is set, the adapter shows it at position 0, so area conditions are shifted by
     * one: with a date and two conditions, position 1 maps to conditionList[0].
     */
    fun getConditionPrefecture(position: Int) : Condition {
        if (conditionDate.isNotEmpty()) {
            return conditionList[position - 1]
        }
        return conditionList[position]
    }

    fun applyCondition() {
        context?.let {
            // Maps the localized label back to a code; if context is null, timeCode keeps its old
            // value.
            timeCode = when (conditionDate) {
                it.getString(R.string.tomorrow) -> 0
                it.getString(R.string.this_weekend) -> 1
                it.getString(R.string.next_weekend) -> 2
                else -> -1
            }
        }

        // Each condition becomes its ids joined by commas, e.g. [13, 14] gives "13,14"; the
        // TreeSet sorts them and merges duplicates.
        val conditionSet = conditionList.map { it.ids.joinToString(",") }
        preferencesHelper.saveStringSet("EVENT_SEARCH_CITY_CODE", TreeSet(conditionSet))

        preferencesHelper.saveInt("EVENT_SEARCH_TIME_CODE", timeCode)

        isSearchConditionVisible.value = false
        isAreaConditionVisible.value = false
        fragmentAllEvents.refreshData()
        fragmentHappeningEvents.refreshData()

        //adobe:search-condition_save
        adobeTrackData(TrackType.CONDITION_SAVE)
    }

    /**
     * Clears the screen state and the DAO selections but does not touch the stored preferences;
     * those change only on the next applyCondition.
     */
    fun resetCondition() {

        adobeTrackData(TrackType.CONDITION_RESET)

        conditionList.clear()

        tomorrowObservable.set(false)
        thisWeekEndObservable.set(false)
        nextWeekEndObservable.set(false)
        conditionEmptyObservable.set(true)
        conditionDate = ""

        conditionAdapter.removeAll()
        areaDAO.clearAllSelectedArea()
        areaDAO.clearAllSelectedPrefecture()
        for (area in areaList){
            for(prefecture in area.cities) {
                prefecture.prefectureChecked = false
                prefecture.prefectureEnabled = true
            }
        }
    }

    /**
     * Reads the whole asset in one buffer sized by available(), then parses it with Gson into
     * Areas; an IOException is printed and leaves areaList unchanged.
     */
    private fun initRegionData() {
        try {
            val inputStream = assets.open("data/areas.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            //read the json file
            inputStream.read(buffer)
            inputStream.close()
            val json = String(buffer, Charsets.UTF_8)

            val areas = Gson().fromJson(json, Areas::class.java)
            this.areaList.addAll(areas.areas)

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun getAreaAdapter(regionPosition: Int) : AreaRecyclerAdapter {
        return areaAdapters[regionPosition]
    }

    fun onSearchConditionClick() {
        Timber.e("OnClick")
        // The !! needs init to have set the value first.
        isSearchConditionVisible.value = !isSearchConditionVisible.value!!

    }

    fun onRegionConditionClick() {
        isAreaConditionVisible.value = !isAreaConditionVisible.value!!
    }

    /**
     * Works like an accordion: clicking the open area closes it, and clicking another area closes
     * the current one before opening the new one.
     */
    fun onAreaClick(position: Int) {

        if (position == currentArea) {

            areaList[position].areaExpand = false
            currentArea = -1

        } else if (currentArea == -1){

            areaList[position].areaExpand = true
            currentArea = position

        } else {

            areaList[currentArea].areaExpand = false
            areaList[position].areaExpand = true
            currentArea = position
        }
    }

    /**
     * Toggles the row, then mirrors the change in areaDAO and conditionList; the select-all row
     * adds or removes one condition that covers the whole area.
     */
    fun onPrefecturesClick(areaPosition: Int, position: Int) {

        val prefecture = areaList[areaPosition].cities[position]

        prefecture.prefectureChecked = !prefecture.prefectureChecked

        if (prefecture.prefectureChecked) {
            if (prefecture.code == 99) {
                // Select all areas
                areaDAO.selectArea(areaList[areaPosition].code)
                addArea(areaPosition)
            } else {

                areaDAO.selectPrefecture(prefecture.code)

                val condition = Condition(
                    mutableListOf(prefecture.code), prefecture.city,
                    prefecture.value, prefecture.areaCode)

                conditionList.add(condition)
                conditionAdapter.addItem()
            }

        } else {
            if (prefecture.code == 99) {
                // Remove all areas
                areaDAO.unselectArea(areaList[areaPosition].code)
                removeArea(areaPosition)
            } else {
                areaDAO.unselectPrefecture(prefecture.code)
                // Finds the condition whose first id is this code; if none matches, only the DAO
                // is updated.
                val index = isPrefectureChecked(prefecture.code)
                if (index > -1) {
                    conditionList.removeAt(index)
                    conditionAdapter.removeItem()
                }
            }
        }

        checkCondition()

        adobeTrackData(TrackType.SELECT_AREA)
    }

    /**
     * Same as a checking click in onPrefecturesClick, except that no DAO writes happen, since the
     * state was just read from the DAO.
     */
    private fun bindSavedData(areaPosition: Int, position: Int) {
        val prefecture = areaList[areaPosition].cities[position]
        prefecture.prefectureChecked = true
        if (prefecture.code == 99) {
            addArea(areaPosition)
        } else {
            val condition = Condition(
                mutableListOf(prefecture.code), prefecture.city,
                prefecture.value, prefecture.areaCode)

            conditionList.add(condition)
            conditionAdapter.addItem()
        }

        checkCondition()
    }

    /**
     * Drops any existing conditions for the area first, so the area-wide condition replaces the
     * single-city ones instead of adding to them.
     */
    private fun addArea(areaPosition: Int) {

        removeArea(areaPosition)

        val cIds : MutableList<Int> = mutableListOf()

        for (prefecture in areaList[areaPosition].cities) {
            if (prefecture.code != 99) {
                // Only the area selection stays in the DAO; the city rows are turned off while the
                // area is selected.
                areaDAO.unselectPrefecture(prefecture.code)
                prefecture.prefectureEnabled = false
                cIds.add(prefecture.code)
            }
        }

        // The area name is used for both the name and the value, and the ids list every city code
        // except 99.
        val condition = Condition(cIds, areaList[areaPosition].area,
            areaList[areaPosition].area, areaList[areaPosition].code)

        conditionList.add(condition)
        conditionAdapter.addItem()

        for(i in conditionList) {
            Timber.e(i.name)
        }
    }

    /**
     * Walks backwards, so removeAt never shifts an index that has not been visited yet.
     */
    private fun removeArea(areaPosition: Int) {

        var index = conditionList.size - 1

        while(index >= 0) {

            val condition = conditionList[index]

            // Matches by areaCode equal to position + 1: position 0 removes conditions with
            // areaCode 1.
            if (condition.areaCode == areaPosition + 1){

                conditionList.removeAt(index)
                Timber.e("Remove at $index $areaPosition ${condition.areaCode}")
                conditionAdapter.removeItem()
            }
            index -= 1
        }

        for (prefecture in areaList[areaPosition].cities) {
            prefecture.prefectureEnabled = true
            // Unchecks only the city rows; the caller's toggle sets the checked state of the
            // select-all row.
            if (prefecture.code != 99) {
                prefecture.prefectureChecked = false
            }
        }
    }

    /**
     * Returns the index of the first condition whose first id equals the code, or -1 when none
     * does.
     */
    private fun isPrefectureChecked(prefectureCode: Int) : Int {

        for((i, condition) in conditionList.withIndex()) {
            if (condition.ids[0] == prefectureCode) {
                return i
            }
        }
        return -1
    }

    /**
     * The three date handlers are mutually exclusive: choosing one clears the other two and
     * replaces the date row at adapter position 0, and choosing the same one again clears the
     * date.
     */
    fun onTomorrowClick() {
        context?.let {
            val date = it.getString(R.string.tomorrow)


            tomorrowObservable.set(!tomorrowObservable.get())

            if (tomorrowObservable.get()) {

                // If another date is already shown, its row is removed before the new one is
                // added, so only one date row exists at a time.
                if (conditionDate.isNotEmpty()){
                    conditionAdapter.removeItem(true)
                }

                thisWeekEndObservable.set(false)
                nextWeekEndObservable.set(false)
                conditionDate = date

                conditionAdapter.addItem(true)
            } else {
                conditionDate = ""
                conditionAdapter.removeItem(true)
            }

            checkCondition()

            adobeTrackData(TrackType.SELECT_DATE)
        }
    }

    fun onThisWeekendClick() {
        context?.let {
            val date = it.getString(R.string.this_weekend)

            thisWeekEndObservable.set(!thisWeekEndObservable.get())

            if (thisWeekEndObservable.get()) {

                if (conditionDate.isNotEmpty()){
                    conditionAdapter.removeItem(true)
                }

                tomorrowObservable.set(false)
                nextWeekEndObservable.set(false)
                conditionDate = date

                conditionAdapter.addItem(true)
            } else {
                conditionDate = ""
                conditionAdapter.removeItem(true)
            }
            checkCondition()

            adobeTrackData(TrackType.SELECT_DATE)
        }
    }

    fun onNextWeekendClick() {
        context?.let {
            val date = it.getString(R.string.next_weekend)

            nextWeekEndObservable.set(!nextWeekEndObservable.get())

            if (nextWeekEndObservable.get()) {

                if (conditionDate.isNotEmpty()){
                    conditionAdapter.removeItem(true)
                }

                tomorrowObservable.set(false)
                thisWeekEndObservable.set(false)
                conditionDate = date

                conditionAdapter.addItem(true)
            } else {
                conditionDate = ""
                conditionAdapter.removeItem(true)
            }
            checkCondition()

            adobeTrackData(TrackType.SELECT_DATE)
        }
    }

    /**
     * The condition counts as empty only when the list is empty and none of the three date flags
     * is set.
     */
    private fun checkCondition() {
        if (conditionList.isEmpty()
            && !tomorrowObservable.get()
            && !thisWeekEndObservable.get()
            && !nextWeekEndObservable.get()) {
            conditionEmptyObservable.set(true)
        } else {
            conditionEmptyObservable.set(false)
        }
    }

    /**
     * Builds an action track: c10 holds the date label, c11 the condition values joined by ", "
     * and c5 the screen name. The types without their own branch send only c5, with an empty event
     * name.
     */
    private fun adobeTrackData(trackType: TrackType) {

        var event = ""
        var condition = ""

        val map = HashMap<String, Any>()

        when (trackType) {
            TrackType.SEARCH_CONDITION_OPEN_CLOSE -> {
            }
            TrackType.SELECT_DATE -> {
                event = "click_search-condition_select_date"

                // Leaves before anything is sent while mustNotTrack is true.
                if (mustNotTrack) return

                if (tomorrowObservable.get()) {
                    condition = "明日"
                    map["&&c10"] = condition
                } else if (thisWeekEndObservable.get()) {
                    condition = "今週末"
                    map["&&c10"] = condition
                } else if (nextWeekEndObservable.get()) {
                    condition = "来週末"
                    map["&&c10"] = condition
                }
            }
            TrackType.SELECT_AREA -> {
                event = "click_search-condition_select_area"

                val lastIndex = conditionList.size - 1
                var selectedPrefecture = ""

                // Condition values "A" and "B" give "A, B"; an empty list gives an empty string.
                for ((i, clazz) in conditionList.withIndex()) {
                    selectedPrefecture += clazz.value
                    if (i != lastIndex) {
                        selectedPrefecture += ", "
                    }
                }

                condition = selectedPrefecture
                map["&&c11"] = condition
            }
            TrackType.CONDITION_SAVE -> {
                // adobe::search-condition_save
                event = "click_search-condition_save"

                if (tomorrowObservable.get()) {
                    condition = "明日"
                    map["&&c10"] = condition
                } else if (thisWeekEndObservable.get()) {
                    condition = "今週末"
                    map["&&c10"] = condition
                } else if (nextWeekEndObservable.get()) {
                    condition = "来週末"
                    map["&&c10"] = condition
                }

                val lastIndex = conditionList.size - 1
                var selectedPrefecture = ""

                for ((i, clazz) in conditionList.withIndex()) {
                    selectedPrefecture += clazz.value
                    if (i != lastIndex) {
                        selectedPrefecture += ", "
                    }
                }

                condition = selectedPrefecture
                // c11 is left out when no area condition exists.
                if (condition != "") {
                    map["&&c11"] = condition
                }
            }
            TrackType.CONDITION_RESET -> {
            }
        }

        val screenName = "event-calendar"
        val comment = ""
        map["&&c5"] = screenName
        val pageName = AdobeAnalyticUtils.getDbName(event, comment)
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, pageName, event, map, AdobeAnalyticUtils.AdobeTrackType.ACTION)

    }

    /**
     * Sends a state track for the given tab through its fragment, tagged with tabName from the
     * last onTabSelected (empty before that); tab numbers other than 0 and 1 send nothing.
     */
    fun adobeTrackData(tabNumber: Int) {
        val screenName = "event-calendar"
        var condition: String

        val map = HashMap<String, Any>()

        val lastIndex = conditionList.size - 1

        if (tomorrowObservable.get()) {
            condition = "明日"
            map["&&c10"] = condition
        } else if (thisWeekEndObservable.get()) {
            condition = "今週末"
            map["&&c10"] = condition
        } else if (nextWeekEndObservable.get()) {
            condition = "来週末"
            map["&&c10"] = condition
        }

        var selectedPrefecture = ""

        for ((i, clazz) in conditionList.withIndex()) {
            selectedPrefecture += clazz.value
            if (i != lastIndex) {
                selectedPrefecture += ", "
            }
        }

        condition = selectedPrefecture
        if (condition != "") {
            map["&&c11"] = condition
        }

        map["&&c4"] = tabName

        val pageName = AdobeAnalyticUtils.getDbName(screenName, tabName)

        when(tabNumber) {
            0 -> {
                fragmentAllEvents.adobeTrackData(newRepeatDAO, pageName, screenName, map, AdobeAnalyticUtils.AdobeTrackType.STATE)
            }
            1 -> {
                fragmentHappeningEvents.adobeTrackData(newRepeatDAO, pageName, screenName, map, AdobeAnalyticUtils.AdobeTrackType.STATE)
            }
        }
    }


    /**
     * Turns date tracking on, records the tab label for state tracking and refreshes only the
     * selected tab's fragment; any value other than 0 counts as the second tab.
     */
    fun onTabSelected(tabSelected: Int, isEventCalender: Boolean = false) {
        mustNotTrack = false

        if (tabSelected == 0) {
            tabName = "すべて"
            fragmentAllEvents.refreshData()
        } else {
            tabName = "開催中"
            fragmentHappeningEvents.refreshData()
        }

    }

    fun onLoadMoreButtonClicked(tabNumber: Int) {
        adobeTrackData(tabNumber)
    }

    fun onEventRefreshed(tabNumber: Int) {
        adobeTrackData(tabNumber)
    }

    override fun onError(error: Throwable) {

    }

    /**
     * Chooses which event name and which context values the private adobeTrackData adds.
     */
    enum class TrackType {
        SEARCH_CONDITION_OPEN_CLOSE,
        SELECT_DATE,
        SELECT_AREA,
        CONDITION_SAVE,
        CONDITION_RESET
    }
}
