/*
 * Holds the state of an area-selection search screen. It loads regions and their areas from a
 * bundled JSON asset, records which areas the user has ticked as Condition entries, and sends the
 * keyword plus the ticked area names to the search API. Results replace the article and news
 * lists, are cached in the local database, and drive the two result adapters, the total count and
 * the load state. setAssets must be called before init, and init before search, because both read
 * lateinit fields. Successful searches and taps on results are reported through
 * AdobeAnalyticUtils.
 */
package jp.co.solnevan.jalanweekly.screens.search.viewmodel

import android.content.res.AssetManager
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWAdapter
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.dao.NewsDAO
import jp.co.solnevan.jalanweekly.database.mapper.ArticleMapper
import jp.co.solnevan.jalanweekly.database.mapper.NewsMapper
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel
import jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse.News
import jp.co.solnevan.jalanweekly.screens.search.adapter.AreaRecyclerAdapter
import jp.co.solnevan.jalanweekly.screens.search.adapter.RegionRecyclerAdapter
import jp.co.solnevan.jalanweekly.screens.search.model.Area
import jp.co.solnevan.jalanweekly.screens.search.model.Region
import jp.co.solnevan.jalanweekly.screens.search.model.SearchResponse
import jp.co.solnevan.jalanweekly.utils.API_TYPE_KANTOU_TOHOKU
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import timber.log.Timber

class SearchAreaSelectViewModel(
        private val apiService: JWApiService,
        private val newsDAO: NewsDAO,
        private val articleDAO: ArticleDAO,
        private val newRepeatDAO: NewRepeatDAO
) : BaseViewModel() {

    /**
     * Created in init. onSuccess and onError call loadData on both adapters, so init must run
     * before any search finishes.
     */
    private lateinit var articleAdapter: JWAdapter
    private lateinit var newsAdapter: JWAdapter

    private var articleImageWidth = 0
    private var newsImageWidth = 0

    //list data
    private var articleList: MutableList<ArticleModel> = ArrayList()
    private var newsList: MutableList<News> = ArrayList()
    /**
     * Set to -1 by init. After a search succeeds or fails, it holds the article count plus the
     * news count.
     */
    private val totalResult = MutableLiveData<Int>()

    val loadDataState = MutableLiveData<DataStateUtils>()

    //dependencies
    private lateinit var assets: AssetManager

    //get list article keyword
    private var keyword = ""

    private val pageName = "search_result"
    /**
     * Comma-separated ids built up by onSuccess and emptied after each tracking call in
     * adobeTrackData.
     */
    private var stringOfArticleId: String = ""

    //region + area
    val regionAdapter = RegionRecyclerAdapter(this)
    /**
     * Holds one adapter per region, in the same order as regionList, so a region index also
     * selects its area adapter.
     */
    private var areaAdapters: MutableList<AreaRecyclerAdapter> = mutableListOf()
    private var regionList: MutableList<Region> = ArrayList()

    /**
     * Ticked areas in the order they were ticked. Only this class changes the list, and search
     * reads it as the area filter.
     */
    var conditionList: MutableList<Condition> = ArrayList()
        private set

    //mapper
    private val articleMapper = ArticleMapper()
    private val newsMapper = NewsMapper()

    /**
     * The news width is half the article width; for example, 720 gives 720 for articles and 360
     * for news.
     */
    fun setWidth(width: Int) {
        articleImageWidth = width
        newsImageWidth = width / 2
    }

    fun setAssets(assets: AssetManager) {
        this.assets = assets
    }

    fun init() {
        articleAdapter = JWAdapter(this, R.layout.item_search_article)
        newsAdapter = JWAdapter(this, R.layout.item_search_news)
        totalResult.value = -1

        // Region data must be loaded before the adapters are sized from it. If the asset fails to
        // load, every count is zero.
        initRegionData()
        regionAdapter.loadData(regionList.size)
        regionList.forEachIndexed { index, region ->
            val adapter = AreaRecyclerAdapter(this, index)
            adapter.loadData(region.areas.size)
            areaAdapters.add(adapter)
        }
    }

    /**
     * Reads the whole asset into one buffer sized by available(), decodes it as UTF-8 and parses
     * it with Gson into Region objects appended to regionList. An IOException is printed and
     * leaves the list as it was.
     */
    private fun initRegionData() {
        try {
            val inputStream = assets.open("data/SearchAreasData.json")

            val size: Int = inputStream.available()

            val buffer = ByteArray(size)

            inputStream.read(buffer)

            inputStream.close()

            val json = String(buffer, Charsets.UTF_8)

            val regionCollectionType = object : TypeToken<Collection<Region>>() {}.type

            val regionCollection = Gson().fromJson<Collection<Region>>(json, regionCollectionType)

            regionList.addAll(regionCollection)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun getAreaAdapter(regionPosition: Int): AreaRecyclerAdapter {
        return areaAdapters[regionPosition]
    }

    fun getRegion(position: Int): Region = regionList[position]

    fun getArea(regionPosition: Int, position: Int): Area = regionList[regionPosition].areas[position]

    /**
     * Flips the checked flag of one area. Checking appends a Condition with the area's name;
     * unchecking removes the first Condition with that name, if there is one.
     */
    fun onAreaClick(areaPosition: Int, position: Int) {
        regionList[areaPosition].areas[position].also {
            it.searchAreaChecked = !it.searchAreaChecked
            if (it.searchAreaChecked) {
                val condition = Condition(it.name)
                conditionList.add(condition)
            } else {
                val conditionPos = isAreaChecked(it.name)
                if (conditionPos > -1) {
                    conditionList.removeAt(conditionPos)
                }
            }
        }
    }

    /**
     * Returns the index of the first condition with this name, or -1 when none matches.
     */
    private fun isAreaChecked(name: String): Int = conditionList.indexOfFirst { it.name == name }

    fun search(keyword: String) {
        this.keyword = keyword
        val areaName = conditionList.map { it.name }
        val areaList = areaName.map { it.split("\u30fb") }.flatten()
        loadDataState.value = DataStateUtils.LOADING
        // The request is held in compositeDisposable, and its result goes to onSuccess or onError
        // with the scheduling applied by RxUtils.applySingleAsync.
        compositeDisposable.add(apiService.searchData(keyword, areaList)
                .compose(RxUtils.applySingleAsync())
                .subscribe({
                    onSuccess(it)
                }, {
                    onError(it)
                })
        )
    }

    /**
     * Unticks every area and clears the conditions, so the flags and the list stay in step.
     */
    fun resetCondition() {
        conditionList.clear()
        regionList.forEach {
            it.areas.forEach {
                it.searchAreaChecked = false
            }
        }
    }

    private fun onSuccess(response: SearchResponse) {
        // Only a response whose success is exactly true is used; false or null goes to onError.
        if (response.success == true) {
            Timber.e(response.data.toString())
            articleList.clear()
            newsList.clear()
            // Missing article or news data becomes an empty list.
            articleList = response.data?.articles ?: arrayListOf()
            newsList = response.data?.newsInfo ?: arrayListOf()
            val articleListSize = articleList.size - 1
            articleList.forEachIndexed { index, articleModel ->
                articleModel?.let {
                    cacheArticle(it)
                    // Ids are joined with ", "; for example, articles 3 and 5 followed by news 9
                    // give "3, 5, 9". A separator between the two groups is added only when both
                    // are non-empty.
                    stringOfArticleId += it.article_id
                    if (index != articleListSize) stringOfArticleId += ", "
                }
            }

            if (articleListSize >= 0 && newsList.isNotEmpty()) stringOfArticleId += ", "

            val newsListSize = newsList.size - 1
            newsList.forEachIndexed { index, newsModel ->
                newsModel?.let {
                    cacheNews(it)
                    stringOfArticleId += it.id
                    if (index != newsListSize) stringOfArticleId += ", "
                }
            }
            // The adapters, the count and the state are updated only after every item has been
            // cached.
            articleAdapter.loadData(articleList.size)
            newsAdapter.loadData(newsList.size)
            totalResult.value = articleList.size + newsList.size
            loadDataState.value = DataStateUtils.LOADED
            adobeTrackData()
        } else {
            onError(Throwable())
        }
    }

    /**
     * A missing id is looked up as -1 and a missing type as API_TYPE_KANTOU_TOHOKU. A stored
     * favorite value of 1 marks the model as a favorite before it is mapped and inserted.
     */
    private fun cacheArticle(articleModel: ArticleModel) {
        val articleId = articleModel.article_id ?: -1
        val type = articleModel.type ?: API_TYPE_KANTOU_TOHOKU
        val favorite = articleDAO.getFavorite(articleId, type)
        articleModel.favorite = favorite == 1
        articleDAO.insert(articleMapper.mapToEntity(articleModel))
    }

    /**
     * Reads the favorite flag as cacheArticle does, but inserts only when no row with this id
     * exists yet.
     */
    private fun cacheNews(model: News) {
        val newsId = model.id ?: -1
        val favorite = newsDAO.getNewsFavorite(newsId)
        model.favorite = favorite == 1
        if (newsDAO.getNewsListById(newsId).isEmpty()) {
            val news = newsMapper.mapToEntity(model)
            newsDAO.insert(news)
        }
    }

    /**
     * Empties both result lists and sets the count to 0, so the adapters show no rows.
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

    //ADOBE TK
    private fun adobeTrackData() {
        // Falls back to 0 when no count has been set.
        val totalResult = totalResult.value ?: 0
        val mContextData: HashMap<String, Any> = HashMap()
        mContextData["&&c12"] = totalResult
        mContextData["&&c13"] = keyword
        mContextData["&&l1"] = stringOfArticleId
        // Cleared here so the next search starts a fresh id list.
        stringOfArticleId = ""
        val dbName = AdobeAnalyticUtils.getDbName(pageName, "")
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, dbName, pageName, mContextData, AdobeAnalyticUtils.AdobeTrackType.STATE)
    }

    /**
     * Reports a tap on a result. An article sends its id as the l1 value and a news item sends the
     * literal "news"; in both cases the id still feeds the database name.
     */
    fun adobeTrackData(pageName: String, id: Int, isNews: Boolean = false) {
        val mContextData: HashMap<String, Any> = HashMap()
        if (!isNews)
            mContextData["&&l1"] = id.toString()
        else
            mContextData["&&l1"] = "news"
        mContextData["&&c5"] = "search_result"
        val dbName = AdobeAnalyticUtils.getDbName(pageName, id.toString())
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, dbName, pageName, mContextData, AdobeAnalyticUtils.AdobeTrackType.ACTION)
    }
}
