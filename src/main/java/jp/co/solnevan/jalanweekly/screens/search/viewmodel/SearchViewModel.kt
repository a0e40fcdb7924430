/*
 * Runs a keyword search over articles and news, optionally narrowed by area, and exposes the
 * results to two list adapters and to LiveData the screen observes. search() flattens the area
 * names and calls the API asynchronously. On success, onSuccess replaces both lists, caches each
 * item locally while restoring its favorite flag, refreshes the adapters and reports the count and
 * item ids to analytics. init() must run before search() or any click handler, because the
 * lateinit adapters they use throw if accessed before it is called.
 */
package jp.co.solnevan.jalanweekly.screens.search.viewmodel

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.MutableLiveData
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWAdapter
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.dao.NewsDAO
import jp.co.solnevan.jalanweekly.database.mapper.ArticleMapper
import jp.co.solnevan.jalanweekly.database.mapper.NewsMapper
import jp.co.solnevan.jalanweekly.databinding.ItemSearchArticleBinding
import jp.co.solnevan.jalanweekly.databinding.ItemSearchNewsBinding
import jp.co.solnevan.jalanweekly.eventmodel.FinishedFirstLoading
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel
import jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse
import jp.co.solnevan.jalanweekly.screens.search.model.SearchResponse
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.API_TYPE_KANTOU_TOHOKU
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.extensions.doSpringAnimation
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class SearchViewModel(
    private val apiService: JWApiService,
    private val newsDAO: NewsDAO,
    private val articleDAO: ArticleDAO,
    private val newRepeatDAO: NewRepeatDAO,
    private val reproService: JWReproService
) : BaseViewModel() {

    /**
     * Adapter for the item_search_article rows. It is created in init(), and onSuccess, onError
     * and onArticleFavoriteClick read it.
     */
    lateinit var articleAdapter: JWAdapter
        private set

    var articleImageWidth: Int = 0
        private set

    /**
     * Debounce timestamp in elapsedRealtime milliseconds, shared by article and news taps, so a
     * tap on either kind blocks the other for one interval.
     */
    private var lastTimeClicked: Long = 0

    lateinit var newsAdapter: JWAdapter
        private set

    /**
     * Half of the width passed to setWidth; for example, setWidth(1080) gives 540.
     */
    var newImageWidth: Int = 0
        private set

    private var articleList: MutableList<ArticleModel> = mutableListOf()
    private var newsList: MutableList<NewsInfoResponse.News> = mutableListOf()

    /**
     * init() sets this to -1 before any search. Afterwards it holds the article count plus the
     * news count, and onError sets it to 0.
     */
    val totalResult: MutableLiveData<Int> = MutableLiveData()
    val loadDataState: MutableLiveData<DataStateUtils> = MutableLiveData()
    val articleClick: MutableLiveData<ArticleModel> = MutableLiveData()
    val newsClick: MutableLiveData<String> = MutableLiveData()

    private val defaultInterval = 1000L
    /**
     * Last searched keyword, sent with the result-page analytics.
     */
    private var keyword: String = ""

    private val pageName = "search_result"

    /**
     * Ids built up during onSuccess and cleared once sent. For example, articles 3 and 5 with news
     * 9 give "3, 5, 9".
     */
    private var stringOfArticleId = ""
    /**
     * Area names; a single entry may hold several names joined by "・".
     */
    private var areas: List<String> = emptyList()
    private val articleMapper = ArticleMapper()
    private val newsMapper = NewsMapper()
    fun setWidth (width: Int) {
        articleImageWidth = width
        newImageWidth = width / 2
    }

    fun init(){
        articleAdapter = JWAdapter(this, R.layout.item_search_article)
        newsAdapter = JWAdapter(this, R.layout.item_search_news)
        totalResult.value = -1
        EventBus.getDefault().post(FinishedFirstLoading())
    }

    fun setAreas(areas: List<String>) {
        this.areas = areas
    }

    fun onArticleItemClick(position: Int){
        // Ignores a tap that comes less than 1000 ms after the last one. For example, taps at 5000
        // and 5600 differ by 600, so the second returns early without updating the timestamp.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval){
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        articleClick.value = getArticle(position)
    }

    fun onNewsItemClick(position: Int){
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval){
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        // A null url becomes an empty string, and adobeTrackData(String) then records an empty
        // action name.
        newsClick.value = getNewsInfo(position).url ?: ""
        adobeTrackData(getNewsInfo(position).url ?: "")
    }

    /**
     * An out-of-range position throws; the elvis only covers a null element in the list.
     */
    fun getNewsInfo(position: Int): NewsInfoResponse.News {
        val item = newsList[position]
        return item ?: NewsInfoResponse.News()
    }

    fun getArticle(position: Int): ArticleModel {
        val item = articleList[position]
        return item ?: ArticleModel()
    }

    /**
     * Returns a visibility constant, so the layout can bind it directly to the new badge.
     */
    fun isNew(position: Int): Int {
        return if (newsList[position]?.isNew == 1) View.VISIBLE else View.GONE
    }

    /**
     * Flips the favorite flag in memory first, so the branch below and the repro call both see the
     * new state. A null id is persisted as -1.
     */
    fun onNewFavoriteClick(position: Int) {
        val newsInfo = getNewsInfo(position)
        val id = newsInfo.id ?: -1
        newsInfo.favorite = !newsInfo.favorite
        val bindingItem = newsAdapter.bindings[position]
        val binding = bindingItem as? ItemSearchNewsBinding
        // The spring animation runs only when the binding at this position is a news row binding.
        binding?.favImageView?.let { it.doSpringAnimation() }
        if (newsInfo.favorite) {
            newsDAO.updateFavorite(newsInfo.id ?: -1, 1, System.currentTimeMillis())
            adobeTrackData("click_favorite_delete", id, true)
        } else {
            newsDAO.updateFavorite(newsInfo.id ?: -1, 0, System.currentTimeMillis())
            adobeTrackData("click_favorite_delete", id, true)
        }
        reproService.favoriteClick(newsInfo.favorite, JWReproService.JWReproContentType.News, newsInfo.id ?: -1, newsInfo.title ?: "", JWReproService.JWReproArticleType.News)
    }

    /**
     * The article counterpart of onNewFavoriteClick. Favoriting and unfavoriting are keyed by
     * article id and type, with the type defaulting to API_TYPE_KANTOU_TOHOKU.
     */
    fun onArticleFavoriteClick(position: Int){
        val article = getArticle(position)
        val id = article.article_id ?: -1
        article.favorite = !article.favorite
        val bindingItem = articleAdapter.bindings[position]
        val binding = bindingItem as? ItemSearchArticleBinding
        binding?.favImageView?.let { it.doSpringAnimation() }
        if (article.favorite){
            articleDAO.favoriteArticle(article.article_id ?: -1, article.type ?: API_TYPE_KANTOU_TOHOKU, System.currentTimeMillis())
            adobeTrackData("click_favorite_delete", id)
        } else{
            articleDAO.unFavoriteArticle(article.article_id ?: -1, article.type ?: API_TYPE_KANTOU_TOHOKU)
            adobeTrackData("click_favorite_delete", id)
        }
        reproService.favoriteClick(article.favorite, JWReproService.JWReproContentType.Article, article.article_id ?: -1, article.article_title ?: "", JWReproService.JWReproArticleType.SearchTheme)
    }

    @SuppressLint("CheckResult")
    fun search(keyword: String){
        this.keyword = keyword
        // An area entry may combine several area names joined by "・"
        val areaId = areas.map { it.split("・") }.flatten()

        // LOADING is set before the request so the screen can show progress. The subscription goes
        // into compositeDisposable so it is disposed together with the view model.
        loadDataState.value = DataStateUtils.LOADING
        compositeDisposable.add(
            apiService.searchData(this.keyword, areaId)
                .compose(RxUtils.applySingleAsync())
                .subscribe({
                    onSuccess(it)
                }, {
                    onError(it)
                })
        )
    }

    private fun onSuccess(response: SearchResponse){
        // A success value of null or false is treated like a network failure.
        when(response.success == true) {
            true -> {
                Timber.e(response.data.toString())
                articleList.clear()
                newsList.clear()
                // The response lists replace the old ones; a missing list becomes an empty list.
                articleList = response.data?.articles ?: arrayListOf()
                newsList = response.data?.newsInfo ?: arrayListOf()
                articleList.also {
                    val articleLastIndex = it.size - 1
                    it.forEachIndexed { index, articleModel ->
                        articleModel?.let {
                            cacheArticle(it)
                            // Ids are appended in list order; the separator is skipped after the
                            // item at the last index.
                            stringOfArticleId += it.article_id
                            if (index != articleLastIndex) {
                                stringOfArticleId += ", "
                            }
                        }
                    }
                    // Adds the separator between the last article id and the first news id; this
                    // happens only when there are both articles and news.
                    if (articleLastIndex >= 0 && newsList.isNotEmpty()) {
                        stringOfArticleId += ", "
                    }
                }
                newsList.also {
                    val newsLastIndex = it.size - 1
                    it.forEachIndexed { index, news ->
                        news?.let {
                            // Each news item goes into the same id string, after the articles.
                            cacheNews(it)
                            stringOfArticleId += it.id
                            if (index != newsLastIndex) {
                                stringOfArticleId += ", "
                            }
                        }
                    }
                }
                // The adapters only receive item counts and fetch items by position through
                // getArticle and getNewsInfo.
                articleAdapter.loadData(articleList.size)
                newsAdapter.loadData(newsList.size)

                totalResult.value = articleList.size + newsList.size
                loadDataState.value = DataStateUtils.LOADED
                // Called after totalResult is set, because it reads that value.
                adobeTrackData()
            }
            else -> {
                onError(Throwable())
            }
        }
    }

    /**
     * Reads the stored favorite flag before inserting, so both the returned model and the mapped
     * entity carry it.
     */
    private fun cacheArticle(articleModel: ArticleModel) {
        val favorite = articleDAO.getFavorite(
            articleModel.article_id ?: -1,
            articleModel.type ?: API_TYPE_KANTOU_TOHOKU
        )
        articleModel.favorite = (favorite == 1)
        articleDAO.insert(articleModel.let { articleMapper.mapToEntity(it)})
    }

    private fun cacheNews(model: NewsInfoResponse.News) {
        val favorite = newsDAO.getNewsFavorite(model.id ?: -1)
        model.favorite = (favorite == 1)
        // Inserts only when no row with this id exists, so stored news rows are left unchanged.
        if (newsDAO.getNewsListById(model.id ?: -1).isEmpty()) {
            val newsInfo = newsMapper.mapToEntity(model)
            newsDAO.insert(newsInfo)
        }
    }

    /**
     * Clears both lists and refreshes the adapters with zero items, so results from a previous
     * search are not left on screen; totalResult becomes 0.
     */
    override fun onError(error: Throwable) {
        Timber.e(error.toString())
        loadDataState.value = DataStateUtils.ERROR
        articleList.clear()
        newsList.clear()
        articleAdapter.loadData(articleList.size)
        newsAdapter.loadData(newsList.size)
        totalResult.value = articleList.size + newsList.size
    }

    /**
     * Result-page state tracking that sends the total (0 if unset), the keyword and the id string.
     * It then resets the id string so the next search starts empty.
     */
    private fun adobeTrackData(){
        val totalResult = totalResult.value ?: 0
        val adobeMap = HashMap<String, Any>()
        adobeMap["&&c12"] = totalResult
        adobeMap["&&c13"] = keyword
        adobeMap["&&l1"] = stringOfArticleId
        stringOfArticleId = ""
        val dbName = AdobeAnalyticUtils.getDbName(pageName, "")
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, dbName, pageName, adobeMap, AdobeAnalyticUtils.AdobeTrackType.STATE)
    }

    /**
     * Tap tracking for news. The detail action and the c6 url are set only for a non-empty url.
     */
    private fun adobeTrackData(tempURL: String) {
        val map = HashMap<String, Any>()
        map["&&c5"] = "search_result"
        val action = if (tempURL != "") {
            map["&&c6"] = tempURL
            "click_jalan-news_detail"
        } else{
            ""
        }
        val dbName = AdobeAnalyticUtils.getDbName(pageName, action)
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, dbName, action, map, AdobeAnalyticUtils.AdobeTrackType.ACTION)
    }

    /**
     * Favorite tracking. l1 carries the article id, or "news" when isNews is true, and the db name
     * is built from pageName and the id.
     */
    fun adobeTrackData(pageName: String, articleId: Int, isNews: Boolean = false) {
        val map = HashMap<String, Any>()
        if (!isNews) {
            map["&&l1"] = articleId.toString()
        } else {
            map["&&l1"] = "news"
        }
        map["&&c5"] = "search_result"
        val dbName = AdobeAnalyticUtils.getDbName(pageName, articleId.toString())
        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO,
            dbName,
            pageName,
            map,
            AdobeAnalyticUtils.AdobeTrackType.ACTION
        )
    }
}
