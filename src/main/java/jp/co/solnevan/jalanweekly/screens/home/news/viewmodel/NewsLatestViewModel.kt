/*
 * Loads the newest news page from the API into a list that the recycler adapter reads by position,
 * and mirrors every fetched item into the local news table. If the response is unsuccessful or the
 * request fails before anything is shown, the list is read back from that table instead. Later
 * pages are appended through load more, and the view-more and progress flags drive the footer
 * button. Favorite toggles are written straight to the DAO, and screen and click events are
 * recorded through the analytics helpers. init must run before any call that touches the adapter.
 */
package jp.co.solnevan.jalanweekly.screens.home.news.viewmodel

import android.os.SystemClock
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.dao.NewsDAO
import jp.co.solnevan.jalanweekly.database.mapper.NewsMapper
import jp.co.solnevan.jalanweekly.databinding.NewsLatestItemHorizontalBinding
import jp.co.solnevan.jalanweekly.databinding.NewsLatestItemVerticalLargeBinding
import jp.co.solnevan.jalanweekly.databinding.NewsLatestItemVerticalSmallBinding
import jp.co.solnevan.jalanweekly.eventmodel.CopyLatestNewsData
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.home.news.adapter.NewsLatestRecyclerAdapter
import jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse
import jp.co.solnevan.jalanweekly.screens.notification.NotificationRequest
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticPropUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.extensions.doSpringAnimation
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class NewsLatestViewModel(
        private val apiService: JWApiService,
        private val newsDAO: NewsDAO,
        private val newRepeatDAO: NewRepeatDAO,
        private val reproService: JWReproService)
    : BaseViewModel() {
    /**
     * Once set by onCopyLatestNewsData, every later onSuccess only shows the data: it skips
     * caching, button updates and tracking. Nothing here sets it back to false.
     */
    private var isCopied = false // Is data copied
    private var smallImageWidth = 0
    private var largeImageWidth = 0
    private lateinit var latestAdapter: NewsLatestRecyclerAdapter
    /**
     * Page size for every request, and also the item count that makes the view-more button appear.
     */
    private val LIMIT_ITEM = 10
    private var lastTimeClicked: Long = 0
    private var defaultInterval = 1000L
    /**
     * Server-reported total, reduced by 10 on each load-more page so that
     * tryShowHideLoadMoreButton can tell whether more pages remain.
     */
    private var totalItems = 0
    // Url của item vừa được click.
    var itemClicked = MutableLiveData<String>()
    private val dataRefreshState = MutableLiveData<DataStateUtils>()
    /**
     * Assigned only by onSuccess or loadDataFromLocal. checkFavorite, onError and adobeTrackData
     * check isInitialized before reading it.
     */
    private lateinit var listNews : MutableList<NewsInfoResponse.News?>
    // Để nút xem thêm hiển thị.
    val viewMoreVisibility = ObservableBoolean(false)
    // Hiển thị để nút xem thêm tải lên.
    private val viewMoreProgressVibility = ObservableBoolean(false)
    private val newsMapper = NewsMapper()
    private var pageName = ""
    private val trackData = HashMap <String,Any>()
    private var selectedTab = -1
    /**
     * Holds the clicked URL until adobeTrackAction reads it and clears it.
     */
    private var tempURL = ""
    private var isFirstNotificationRequest = true

    val refreshState get() = dataRefreshState
    fun getViewMoreProgressVisibility() = viewMoreProgressVibility
    fun getSmallWidth() = smallImageWidth
    fun getLargeWidth() = largeImageWidth
    val adapter get() = latestAdapter

    /**
     * Example: width 1080 gives small images 540 and large images 1080.
     */
    fun setWidth(width: Int) {
        smallImageWidth = width / 2
        largeImageWidth = width
    }

    private fun requestLatestNews() {
        // Notification data is requested on every refresh except the first one.
        if (!isFirstNotificationRequest) {
            NotificationRequest.requestNotificationData(newRepeatDAO)}
        compositeDisposable
                .add(apiService.getNewsInfo(0, 0, LIMIT_ITEM)
                        .compose(RxUtils.applySingleAsync())
                        .subscribe(::onSuccess, ::onError))
        isFirstNotificationRequest = false
    }

    private fun requestLoadMoreNews(page: Int) {
        compositeDisposable
                .add(apiService.getNewsInfo(0, page, LIMIT_ITEM)
                        .compose(RxUtils.applySingleAsync())
                        .subscribe(::onLoadmoreSuccess, ::onError))
    }

    /**
     * latestAdapter is lateinit, so the adapter getter and every loadData call throw until this
     * has run.
     */
    fun init () {
        latestAdapter = NewsLatestRecyclerAdapter(this)
    }

    fun onItemClick(position: Int) {
        // A tap within 1000 ms of the last accepted tap is ignored. Taps at 5000 and 5600 ms keep
        // only the first.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        // A null slot yields an empty URL.
        itemClicked.value = listNews[position]?.url ?: ""
        tempURL = itemClicked.value.toString()
        // Adobe track event click an item
        adobeTrackAction()
    }

    fun getLatestNewsAt (position: Int): NewsInfoResponse.News {
        // A null slot returns a fresh default News. Changes made to it are therefore not kept in
        // listNews.
        return listNews[position] ?: NewsInfoResponse.News()
    }

    fun isNew(position: Int) : Int {
        // Returns a View visibility constant. Only isNew == 1 shows the badge.
        return if (listNews[position]?.isNew == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun onFavoriteClick(position: Int) {
        val item = getLatestNewsAt(position)
        // A missing id is passed to the DAO and the trackers as -1.
        val id = item.id ?: -1
        item.favorite = !item.favorite
        // Adapter bindings are looked up by the same position as listNews. Only the three known
        // layouts animate.
        val viewHolderBinding = latestAdapter.bindings[position] as ViewDataBinding
        if (viewHolderBinding is NewsLatestItemHorizontalBinding) {
            viewHolderBinding.btnFavorite.doSpringAnimation()
        } else if(viewHolderBinding is NewsLatestItemVerticalLargeBinding) {
            viewHolderBinding.favImageView.doSpringAnimation()
        } else if(viewHolderBinding is NewsLatestItemVerticalSmallBinding) {
            viewHolderBinding.favImageView.doSpringAnimation()
        }
        if (item.favorite) {
            newsDAO.updateFavorite(id,1,System.currentTimeMillis())
            adobeTrackData(id, "click_favorite_add")
        } else {
            newsDAO.updateFavorite(id,0, System.currentTimeMillis())
            adobeTrackData(id, "click_favorite_delete")
        }
        reproService.favoriteClick(
            item.favorite,
            JWReproService.JWReproContentType.News,
            id,
            item.title ?: "",
            JWReproService.JWReproArticleType.News
        )
    }

    fun refresh () {
        dataRefreshState.value = DataStateUtils.LOADING
        requestLatestNews()
    }

    /**
     * Reloads each item's favorite flag from the database so the list reflects flags changed
     * there, then redraws the whole list.
     */
    fun checkFavorite() {
        if(!this::listNews.isInitialized) {
            return
        }
        for(n in listNews) {
            n?.let {
                val id = it.id
                it.favorite = newsDAO.getNewsFavorite(id ?: -1) == 1
            }
        }
        latestAdapter.loadData(listNews.size)
    }

    fun loadMore() {
        viewMoreVisibility.set(false)
        viewMoreProgressVibility.set(true)
        // Passes the current list size as the page argument, for example 10 after the first load.
        requestLoadMoreNews(listNews.size)
    }

    fun loadDataFromLocal() {
        listNews = newsDAO.getListNewsLatest().map { newsMapper.mapToModel(it) } as MutableList<NewsInfoResponse.News?>
        // Offline data shows view more only when exactly LIMIT_ITEM rows come back.
        if(listNews.size == LIMIT_ITEM) {
            viewMoreVisibility.set(true)
            viewMoreProgressVibility.set(false)
        } else {
            viewMoreVisibility.set(false)
            viewMoreProgressVibility.set(false)
        }
        latestAdapter.loadData(listNews.size)
    }

    private fun onSuccess(data: NewsInfoResponse?) {
        // The refresh ends as LOADED even when success is false and the local fallback is used.
        dataRefreshState.value = DataStateUtils.LOADED
        if (data?.success == true) {
            // Copied data is only shown, not cached or tracked.
            if (isCopied) {
                Timber.e(" news data is copied and loaded")
                listNews = data.data?.newsInfo ?: arrayListOf()
                latestAdapter.loadData(listNews.size)
                return
            }
            listNews = data.data?.newsInfo ?: arrayListOf()
            latestAdapter.loadData(listNews.size)
            // xem thêm hiển thị
            if (listNews.size >= LIMIT_ITEM) {
                viewMoreVisibility.set(true)
            } else {
                viewMoreVisibility.set(false)
            }
            // thêm các phần tử vào cơ sở dữ liệu
            newsDAO.updateOldLatestData()
            listNews.forEach {
                if (it != null) {
                    cacheData(it)
                    Timber.tag("Latest").e(it.toString())
                }
            }
            // A missing total becomes -1, which hides the button.
            totalItems = data.data?.totalItems ?: -1
            tryShowHideLoadMoreButton()
            // Gửi dữ liệu qua eventbus
            EventBus.getDefault().post(CopyLatestNewsData(data))
            adobeTrackData(selectedTab)
        } else { // Get data from SQL if api failed
            loadDataFromLocal()
        }
        viewMoreProgressVibility.set(false)
    }

    private fun tryShowHideLoadMoreButton () {
        // Example: a total of 25 shows the button after the first page. Load more leaves 15 (still
        // shown). The next load more leaves 5 (hidden).
        if (totalItems > LIMIT_ITEM) {
            viewMoreVisibility.set(true)
        } else {
            viewMoreVisibility.set(false)
        }
    }

    private fun onLoadmoreSuccess(data: NewsInfoResponse?) {
        if (data != null) {
            // A missing list counts as empty. It appends nothing and hides the button.
            val newNewsList = data.data?.newsInfo ?: arrayListOf()
            listNews.addAll(newNewsList)
            latestAdapter.loadData(listNews.size)

            if (newNewsList.size == LIMIT_ITEM) {
                viewMoreVisibility.set(true)
            } else {
                viewMoreVisibility.set(false)
            }
            // thêm các phần tử vào cơ sở dữ liệu
            newNewsList.forEach {
                if (it != null) {
                    cacheData(it)
                }
            }
            // Decrements by a fixed 10 whatever the page actually returned.
            totalItems -= 10
            tryShowHideLoadMoreButton()
            adobeTrackData(selectedTab)
        }
        viewMoreProgressVibility.set(false)
    }

    private fun cacheData(it: NewsInfoResponse.News) {
        val id = it.id
        // Keeps the stored favorite flag, so inserting server data does not overwrite a favorite
        // the user already set.
        it.favorite = newsDAO.getNewsFavorite(id ?: -1) == 1
        it.copy().favorite  = it.favorite
        newsDAO.insert(newsMapper.mapToEntity(it))
    }

    override fun onError(error: Throwable) {
        Timber.e(error.message.toString())
        // The local fallback is used only when nothing is shown yet. If items are already loaded,
        // an error keeps the list, ends the refresh and gives a failed load-more its button back.
        if (this::listNews.isInitialized) {
            if (listNews.isEmpty()) {
                loadDataFromLocal()
                dataRefreshState.value = DataStateUtils.ERROR
                viewMoreProgressVibility.set(false)
            } else {
                // The button comes back only if a load more was in progress, that is, if its
                // progress flag was still set.
                if (viewMoreProgressVibility.get()) viewMoreVisibility.set(true)
                dataRefreshState.value = DataStateUtils.ERROR
                viewMoreProgressVibility.set(false)
            }
        } else {
            // Nothing loaded yet, so local data is the only thing to show.
            loadDataFromLocal()
            dataRefreshState.value = DataStateUtils.ERROR
            viewMoreProgressVibility.set(false)
        }
    }

    // Thêm một hàng mới vào cơ sở dữ liệu (lịch sử) để theo dõi nhật ký đã xảy ra theo yêu cầu adobe phân tích.
    fun adobeTrackData(id:Int,pageName:String) {
        // This local map hides the trackData field, and the same holds in the other tracking
        // methods.
        val trackData = HashMap<String, Any>()
        trackData["&&l1"]= "news"
        trackData["&&l3"]= "news"
        trackData["&&c5"]= "top_news"
        // The database key combines the event name and the item id, so each item and action pair
        // gets its own key.
        val dbNameTop = AdobeAnalyticUtils.getDbName(pageName,id.toString())
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, dbNameTop, pageName, trackData, AdobeAnalyticUtils.AdobeTrackType.ACTION)
    }

    // Thêm một hàng mới vào cơ sở dữ liệu (lịch sử) để theo dõi nhật ký đã xảy ra theo yêu cầu adobe phân tích.
    fun adobeTrackData(tabSelected:Int) {
        if (!this::listNews.isInitialized) {
            return
        }
        // Adobe analytic tham số
        if (tabSelected == 0) {
            // pageName falls back to "top_news" the first time and keeps that value afterwards.
            if (pageName == "") {
                pageName = "top_news"
            }
            val tabValue = AdobeAnalyticPropUtils.getTabName(0)
            val trackData = HashMap<String, Any>()
            trackData["&&c4"] = tabValue
            trackData["&&l1"] = "news"
            val dbName = AdobeAnalyticUtils.getDbName(pageName,tabValue)
            AdobeAnalyticUtils.adobeTrack(newRepeatDAO, dbName, pageName, trackData, AdobeAnalyticUtils.AdobeTrackType.STATE)
        }
    }

    // Thêm một hàng mới vào cơ sở dữ liệu (lịch sử) để theo dõi nhật ký đã xảy ra theo yêu cầu adobe phân tích.
    private fun adobeTrackAction() {
        val trackData = HashMap<String, Any>()
        trackData["&&c5"] = "top_news"
        var eventName = ""
        // With no pending URL, the event name stays empty and no URL is attached.
        if (tempURL != "") {
            eventName = "click_jalan-news_detail"
            trackData["&&c6"] = tempURL
            tempURL = ""
        }
        val dbNameTop = AdobeAnalyticUtils.getDbName(pageName,eventName)
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, dbNameTop, eventName, trackData, AdobeAnalyticUtils.AdobeTrackType.ACTION)
    }

    fun setSelectedTab(tabSelected: Int) {
        selectedTab = tabSelected
    }

    fun onCopyLatestNewsData(newsInfoResponse: NewsInfoResponse) {
        // Sets the flag first, so onSuccess takes its display-only branch for this response.
        isCopied = true
        onSuccess(newsInfoResponse)
    }

}
