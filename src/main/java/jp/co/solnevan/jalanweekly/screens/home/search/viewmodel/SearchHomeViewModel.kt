/*
 * Drives a search home list in either area or theme mode: it fetches mooks and their articles from
 * the API, caches them in the local database, and falls back to that cache when a fetch fails
 * while no response is held yet. requestData sets the mode and subscribes to searchBy. onSuccess
 * then clears the cached mooks of that type, rebuilds the child models and writes mook and article
 * rows. mMookResponse is the single source for the adapter, the child models, getDataAt and
 * onShowMoreClick. init or requestData must run first so that TYPE is set, and every child shares
 * the onItemClick LiveData.
 */
package jp.co.solnevan.jalanweekly.screens.home.search.viewmodel

import android.os.SystemClock

import androidx.lifecycle.MutableLiveData

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWAdapter
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.JwdbDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.entity.MookEntity
import jp.co.solnevan.jalanweekly.database.mapper.ArticleMapper
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel
import jp.co.solnevan.jalanweekly.screens.home.search.data.MookData
import jp.co.solnevan.jalanweekly.screens.home.search.data.MookModel
import jp.co.solnevan.jalanweekly.screens.home.search.data.MookResponse
import jp.co.solnevan.jalanweekly.screens.notification.NotificationRequest
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.API_TYPE_SEARCH_AREA
import jp.co.solnevan.jalanweekly.utils.API_TYPE_SEARCH_THEME
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils

import timber.log.Timber

class SearchHomeViewModel(
        private val apiService: JWApiService,
        private val articleDAO: ArticleDAO,
        private val reproService: JWReproService,
        private val jwdbDAO: JwdbDAO,
        private val newRepeatDAO: NewRepeatDAO)
    : BaseViewModel() {

    private val articleMapper by lazy { ArticleMapper() }
    private var mMookResponse: MookResponse? = null
    /**
     * Stays -1 until init or requestData runs, and serves as the type key for every database read,
     * clear and insert below.
     */
    private var TYPE = -1

    val adapter = JWAdapter(viewModel = this, layoutId = R.layout.item_search_home)
    private var listChildModel = arrayListOf<SearchHomeChildViewModel>()
    /**
     * Value passed to searchBy: 0 for area, 1 for theme. An unmatched type leaves the previous
     * value in place.
     */
    private var typeRequest = 0
    val selected = MutableLiveData<MookModel>()
    private val onItemClick = MutableLiveData<MookValue>()
    var dataState = MutableLiveData<DataStateUtils>()


    /**
     * Together with defaultInterval, this debounces onShowMoreClick.
     */
    private var lastTimeClicked: Long = 0
    private val defaultInterval = 1000L

    // Adobe Var
    private var pageName = ""
    /**
     * Comma-separated article ids from every mook, built in onSuccess and sent as the l1 value in
     * trackAdobeData.
     */
    private var stringOfArticleId = ""
    private val trackData = HashMap<String, Any>()
    /**
     * Makes the first successful load skip tracking.
     */
    private var isFirstLoaded = true
    /**
     * Makes the first requestData skip the notification request, so only later calls such as
     * refreshData make it.
     */
    private var isFirstNotificationRequest = true

    /**
     * Sets the mode without fetching. pageName is assigned only while it is empty, so the first
     * mode seen names the page for the life of this model.
     */
    fun init(type: Int) {
        TYPE = type
        when (TYPE) {
            API_TYPE_SEARCH_AREA -> {
                typeRequest = 0 // type AREA
                if (pageName == "") {
                    pageName = "top_area"
                }
            }
            API_TYPE_SEARCH_THEME -> {
                typeRequest = 1 // type THEME
                if (pageName == "") {
                    pageName = "top_theme"
                }
            }
        }
    }

    fun requestData(type: Int) {
        dataState.value = DataStateUtils.LOADING

        TYPE = type
        when (TYPE) {
            API_TYPE_SEARCH_AREA -> {
                typeRequest = 0 // type AREA
                if (pageName == "") {
                    pageName = "top_area"
                }
            }
            API_TYPE_SEARCH_THEME -> {
                typeRequest = 1 // type THEME
                if (pageName == "") {
                    pageName = "top_theme"
                }
            }
        }
        if (!isFirstNotificationRequest) {
            NotificationRequest.requestNotificationData(newRepeatDAO)
        }

        // Results reach onSuccess or onError, and the subscription is held in compositeDisposable.
        compositeDisposable.add(apiService.searchBy(typeRequest)
                .compose(RxUtils.applySingleAsync())
                .subscribe({ onSuccess(it) }, { onError(it) }))

        isFirstNotificationRequest = false
    }

    fun refreshData() {
        requestData(TYPE)
    }

    /**
     * Rebuilds the list for the current TYPE from database rows, reading each mook's articles by
     * its id.
     */
    fun loadDataFromLocal() {
        val listMookEntity = jwdbDAO.getAllMook(TYPE)
        val newList = arrayListOf<MookModel>()
        for (i in listMookEntity.indices) {
            val listArticle = jwdbDAO.getListArticleByMookId(listMookEntity[i].id)
            newList.add(MookModel(listArticle.map { articleMapper.mapToModel(it) }, listMookEntity[i].visualImagePath, listMookEntity[i].id))
        }

        // Wrapped as a successful response so that initChild, getDataAt and onShowMoreClick treat
        // cached data like network data.
        mMookResponse = MookResponse(true, "", 0, MookData(newList))
        initChild()
        adapter.loadData(listChildModel.size)

        dataState.value = DataStateUtils.LOADED
    }

    private fun onSuccess(it: MookResponse?) {
        if (it?.success == true) {
            // Cached mooks of this type are cleared before the new ones are inserted.
            jwdbDAO.clearMookByType(TYPE)
            mMookResponse = it
            adapter.loadData(mMookResponse?.data?.mook_list?.size ?: 0)
            initChild()
            // sizeOfMook is the last mook index and decides where separators go. For example,
            // mooks holding ids 1,2 and 3,4 give "1, 2, 3, 4".
            val sizeMook = it.data?.mook_list?.size ?: -1
            val sizeOfMook = sizeMook - 1
            stringOfArticleId = ""
            try {
                it.data?.mook_list?.let { a ->
                    for (i in a.indices) {
                        jwdbDAO.insert(MookEntity(a[i].mook_id ?: -1, TYPE, a[i].key_visual_image ?: ""))
                        val sizeOfArticle = (a[i].article_list?.size ?: -1) - 1

                        a[i].article_list?.let { b ->
                            for (j in b.indices) {
                                stringOfArticleId += b[j].article_id
                                if (j != sizeOfArticle) {
                                    stringOfArticleId += ", "
                                }

                                b[j].mookId = a[i].mook_id
                                b[j].type = TYPE
                                // The favorite flag is read from the stored row of the same id and
                                // type, and defaults to false when the id is null.
                                b[j].favorite = b[j].article_id?.let { articleId ->
                                    jwdbDAO.getFavorite(articleId.toInt(), TYPE) == 1
                                } ?: false
                                // Only articles with a thumbnail are cached, but every article is
                                // still shown, because the child models come from the response.
                                if (b[j].article_thumbnail != null) {
                                    val articleEntity = b[j].copy().apply {
                                        this.favorite = b[j].favorite
                                    }
                                    jwdbDAO.insert(articleMapper.mapToEntity(articleEntity))
                                }
                            }
                        }
                        if (i != sizeOfMook) {
                            stringOfArticleId += ", "
                        }
                    }
                }
            } catch (e: Exception) {
                // A failure while caching stops the remaining inserts but is only logged. The
                // screen still reaches LOADED with the network data already bound.
                e.printStackTrace()
                Timber.d(Unit.toString())
            }

            dataState.value = DataStateUtils.LOADED
            trackAdobeData()
        } else {
            // An unsuccessful response takes the same path as a network error.
            onError(Throwable())
        }
    }

    private fun initChild() {
        listChildModel.clear()
        val model = mMookResponse
        // One child per mook, in list order, so that a child index matches the adapter position
        // and getDataAt. A null article list becomes an empty list.
        model?.data?.mook_list?.forEach { mook ->
            val childModel = SearchHomeChildViewModel(articleDAO, reproService, newRepeatDAO, onItemClick)
            childModel.init((mook.article_list ?: arrayListOf<ArticleModel>()) as MutableList<ArticleModel>, TYPE)
            listChildModel.add(childModel)
        }
    }

    fun getChildViewModelAt(index: Int): SearchHomeChildViewModel {
        return listChildModel[index]
    }

    fun onItemClick(): MutableLiveData<MookValue> = onItemClick

    fun getDataAt(pos: Int) = mMookResponse?.data?.mook_list?.get(pos)

    fun onShowMoreClick(pos: Int) {
        // Taps within 1000 ms of the last accepted one are ignored: with acceptance at 5000, a tap
        // at 5600 is dropped and one at 6100 passes.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        // Falls back to an empty MookModel when no response is held.
        selected.value = mMookResponse?.data?.mook_list?.get(pos) ?: MookModel()
    }

    override fun onError(error: Throwable) {
        // The cache is loaded only when nothing is held, so later failures keep the current data.
        // The LOADED set by loadDataFromLocal is then replaced by ERROR.
        if (mMookResponse == null ) {
            loadDataFromLocal()
        }
        dataState.value = DataStateUtils.ERROR
    }

    // region Adobe
    private fun trackAdobeData() {
        if (isFirstLoaded) {
            isFirstLoaded = false
            return
        }
        // This local map shadows the trackData field.
        val trackData = HashMap<String, Any>()
        trackData["&&l1"] = stringOfArticleId
        val dbName = AdobeAnalyticUtils.getDbName(pageName, "")
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, dbName, pageName, trackData, AdobeAnalyticUtils.AdobeTrackType.STATE)
    }
    // endregion

    fun checkFavorite() {
        // Each child re-evaluates its own articles' favorite flags.
        listChildModel.forEach {
            it.checkFavorite()
        }
    }
}
