/*
 * Loads the news ranking from the API, shows it through the adapter and caches each item through
 * the DAO, falling back to the stored ranking when a response fails. refresh() sets LOADING and
 * starts the request, and onSuccess or onError later sets LOADED or ERROR on refreshState. init()
 * must run first, because every loading path calls rankingAdapter.loadData. listNews is the list
 * that the adapter's position-based calls and the click handlers read. Favorite flags in it are
 * kept in step with the DAO by onFavoriteClick, checkFavorite and cacheData.
 */
package jp.co.solnevan.jalanweekly.screens.home.news.viewmodel

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Consumer
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.dao.NewsDAO
import jp.co.solnevan.jalanweekly.database.mapper.NewsMapper
import jp.co.solnevan.jalanweekly.databinding.NewsRankItemBinding
import jp.co.solnevan.jalanweekly.eventmodel.CopyRankingNewsData
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.home.news.adapter.NewsRankRecyclerAdapter
import jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse
import jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse.News
import jp.co.solnevan.jalanweekly.screens.notification.NotificationRequest
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticPropUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.extensions.doSpringAnimation
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class NewsRankingViewModel(private val apiService: JWApiService, private val newsDAO: NewsDAO,
                           private val newRepeatDAO: NewRepeatDAO, private val reproService: JWReproService) : BaseViewModel() {

    var imageWidth: Int = 0
        private set

    private var imageHeight: Int = 0

    private lateinit var rankingAdapter: NewsRankRecyclerAdapter

    var itemClicked: MutableLiveData<String> = MutableLiveData()

    /**
     * lateinit: checkFavorite, onError and adobeTrackData(Int) check isInitialized first, but
     * onItemClick and getRankingNewsAt do not.
     */
    private lateinit var listNews: List<News?>

    private var dataRefreshState: MutableLiveData<DataStateUtils> = MutableLiveData()

    private val newsMapper: NewsMapper = NewsMapper()

    private var lastTimeClicked: Long = 0
    private var defaultInterval: Long = 1000L

    private var pageName = ""
    private val trackData: HashMap<String, Any> = hashMapOf()

    private var selectedTab = -1

    private var isCopied: Boolean = false

    /**
     * The first ranking request skips the notification data request, and each later request makes
     * it.
     */
    private var isFirstNotificationRequest = true

    /**
     * Integer division, so a width of 1080 or 1081 gives an imageWidth of 540.
     */
    fun setWidth(width: Int) {
        this.imageWidth = width / 2
    }

    private fun requestLatestRanking(offset: Int, limit: Int): List<News?>? {
        if(!isFirstNotificationRequest) {
            NotificationRequest.requestNotificationData(newRepeatDAO)
        }

        val listMutableNews = mutableListOf<News>()
        // The results arrive later in onSuccess or onError, so the list returned below is still
        // empty when the caller gets it.
        compositeDisposable.add(
                apiService.getNewsInfo(type = 1, offset = offset, limit = limit)
                .compose(RxUtils.applySingleAsync())
                .subscribe(Consumer { onSuccess(it) },
                        Consumer { onError(it) })
        )

        isFirstNotificationRequest = false

        return listMutableNews
    }

    fun init() {
        rankingAdapter = NewsRankRecyclerAdapter(this@NewsRankingViewModel)
    }

    fun getAdapter(): NewsRankRecyclerAdapter {
        return rankingAdapter
    }

    val refreshState: MutableLiveData<DataStateUtils> get() {
        return dataRefreshState
    }

    fun onItemClick(position: Int) {
        // A tap within 1000 ms of the last accepted tap is dropped: with taps at 5000 and 5600 ms,
        // only the first counts. elapsedRealtime does not change when the wall clock is set.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        // A null item or a null url emits an empty string.
        itemClicked.value = listNews[position]?.url ?: ""
    }

    fun getRankingNewsAt(position: Int): News {
        // A null entry gives a new News(), so callers never receive null.
        return listNews[position] ?: News()
    }

    fun onFavoriteClick(position: Int) {
        val news = getRankingNewsAt(position)
        val tmpNewsId = news.id ?: -1
        // The flag is toggled on the object in listNews, so the adapter sees the new state. It is
        // then saved as 1 or 0 with the current time, and a null id is passed as -1.
        news.favorite = !news.favorite
        (rankingAdapter.bindings[position] as? NewsRankItemBinding)?.favImageView?.doSpringAnimation()
        if (news.favorite) {
            newsDAO.updateFavorite(news.id ?: -1, 1, System.currentTimeMillis())
            adobeTrackData(tmpNewsId, "click_favorite_add")
        } else {
            newsDAO.updateFavorite(news.id ?: -1, 0, System.currentTimeMillis())
            adobeTrackData(tmpNewsId, "click_favorite_delete")
        }
        //REPRO log
        reproService.favoriteClick(news.favorite, JWReproService.JWReproContentType.News,
                news.id ?: -1, news.title ?: "", JWReproService.JWReproArticleType.News)
    }

    fun refresh() {
        dataRefreshState.value = DataStateUtils.LOADING
        requestLatestRanking(0, 10)
    }

    fun checkFavorite() {
        if (!::listNews.isInitialized) {
            return
        }
        // Re-reads each item's flag from the DAO, where a stored value of 1 means favorite, and
        // then redraws the whole list.
        listNews.forEach { listNews ->
            listNews?.favorite = newsDAO.getNewsFavorite(listNews?.id
                    ?: -1) == 1
        }
        rankingAdapter.loadData(listNews.size)
    }

    fun loadDataFromLocal() {
        // Replaces listNews with the cached ranking rows.
        listNews = newsDAO.getListNewsRanking().map { newsMapper.mapToModel(it) }
        rankingAdapter.loadData(listNews.size)
    }

    private fun onSuccess(newsInfoResponse: NewsInfoResponse?) {
        var newsInfo: MutableList<News?> = mutableListOf()
        // Counts as success only when the response is non-null and success is true; anything else
        // shows the cached ranking.
        if(newsInfoResponse != null && newsInfoResponse.success == true){
            // Copied data is only shown; it is not cached, tracked or posted again
            if (isCopied) {
                newsInfoResponse.data?.newsInfo?.let {
                    newsInfo = it
                }
                listNews = newsInfo
                rankingAdapter.loadData(listNews.size)
                dataRefreshState.value = DataStateUtils.LOADED
                return
            }
            newsInfoResponse.data?.newsInfo?.let {
                newsInfo = it
            }

            listNews = newsInfo
            rankingAdapter.loadData(listNews.size)
            // With an empty list, no old-ranking update is made and nothing is cached, so the
            // stored ranking stays as it is.
            if (listNews.isNotEmpty()) {
                newsDAO.updateOldRankingData()
            }
            listNews.forEach {
                if(it != null) {
                    cacheData(it)
                    Timber.tag("Ranking").e(it.toString())
                }
            }
            // Tracks only when selectedTab is 1, and selectedTab stays -1 until setSelectedTab is
            // called.
            adobeTrackData(selectedTab)
            EventBus.getDefault().post(CopyRankingNewsData(newsInfoResponse))
        }else{
            loadDataFromLocal()
        }
        // The copied branch returns earlier, after setting LOADED itself.
        dataRefreshState.value = DataStateUtils.LOADED
    }

    private fun cacheData(news: News) {
        // A null id skips the lookup, so the item is inserted as a new row.
        val newsRank = news.id?.let { newsDAO.getNewsRank(it) }

        if (newsRank != null) {
            // An existing row is replaced only when the incoming item has a rank, and its stored
            // favorite flag is kept.
            if (news.rank != null) {
                news.favorite = newsRank.favorite == 1
                newsDAO.delete(newsRank)
                newsDAO.insert(newsMapper.mapToEntity(news))
            }
        } else {
            news.favorite = newsDAO.getNewsFavorite(news.id ?: -1) == 1
            news.copy().favorite = news.favorite
            newsDAO.insert(newsMapper.mapToEntity(news))
        }
    }

    override fun onError(error: Throwable) {
        // Before any list is loaded, an error changes nothing, and refreshState keeps its value.
        if (!::listNews.isInitialized) {
            return
        }
        // A list that is already shown stays; only an empty one falls back to the cache.
        if (listNews.isEmpty()) {
            loadDataFromLocal()
        }
        dataRefreshState.value = DataStateUtils.ERROR
    }

    fun adobeTrackData(tabSelected: Int) {
        if (!::listNews.isInitialized) return
        // Only tab 1 is tracked, and pageName becomes "top_news" the first time.
        if (tabSelected != 1) return
        if (pageName == "") {
            pageName = "top_news"
        }

        var tabName: String = AdobeAnalyticPropUtils.getTabName(1)
        val trackData: HashMap<String, Any> = hashMapOf()
        trackData["&&c4"] = tabName
        trackData["&&l1"] = "news"

        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, AdobeAnalyticUtils.getDbName(pageName, tabName),
                pageName, trackData, AdobeAnalyticUtils.AdobeTrackType.STATE)

    }

    /**
     * Here pageName is the action, such as "click_favorite_add". It is sent as c5 and combined
     * with the id in the db name, and it shadows the field of the same name.
     */
    fun adobeTrackData(id: Int, pageName: String) {
        val trackData: HashMap<String, Any> = hashMapOf()
        trackData["&&l1"] = "news"
        trackData["&&l3"] = "news"
        trackData["&&c5"] = pageName
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO,
                AdobeAnalyticUtils.getDbName(pageName, id.toString()),
                pageName, trackData, AdobeAnalyticUtils.AdobeTrackType.ACTION)
    }

    fun setSelectedTab(tabSelected: Int) {
        this.selectedTab = tabSelected
    }

    fun onCopyRankingNewsData(newsInfoResponse: NewsInfoResponse) {
        // isCopied is never reset, so this response and every later one take the copied branch of
        // onSuccess.
        isCopied = true
        onSuccess(newsInfoResponse)
    }
}
