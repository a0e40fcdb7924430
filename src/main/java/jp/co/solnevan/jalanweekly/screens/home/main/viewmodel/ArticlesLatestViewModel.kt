/*
 * Keeps the list of latest articles for one article type. It fills that list from an API response,
 * or from the cached article table when the response fails or has no list, and exposes an adapter
 * and two observable load-more flags for the layout. The first page arrives through onSuccess or
 * onError, and loadMore then asks for further pages of 10, using the current list size as the
 * offset. Each load reads favorite flags from articleDAO, and each toggle writes them back. Each
 * load also rebuilds stringOfArticleId, which the screen-state tracking call sends.
 */
package jp.co.solnevan.jalanweekly.screens.home.main.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import io.reactivex.functions.Consumer

import java.util.ArrayList

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWAdapter
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.mapper.ArticleMapper
import jp.co.solnevan.jalanweekly.databinding.ItemArticleMainLatestBinding
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleClickObserver
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleResponse
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.toApiType
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticPropUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.extensions.doSpringAnimation

import timber.log.Timber

/**
 * The first list of each session arrives through onSuccess or onError from outside, while
 * load-more requests are issued and subscribed here.
 */
class ArticlesLatestViewModel(
    private val apiService: JWApiService,
    private val articleDAO: ArticleDAO,
    private val newRepeatDAO: NewRepeatDAO,
    private val reproService: JWReproService
) : BaseViewModel() {

    private val articleMapper by lazy { ArticleMapper() }
    /**
     * Count of items still reported by the server: it is set from onSuccess and lowered by 10
     * after each extra page, and it alone decides whether the load-more button stays visible.
     */
    private var totalItems: Int = 0
    var dataState = MutableLiveData<DataStateUtils>()
    /**
     * Several methods check isInitialized first, but getLatestArticleAt, onItemLatestClick,
     * loadMore and the per-position tracking call index it directly, so a load must happen before
     * them.
     */
    private lateinit var listArticle: ArrayList<ArticleModel?>
    val loadMoreProgressVisible = ObservableBoolean(false)
    val loadMoreButtonVisible = ObservableBoolean(true)
    lateinit var latestAdapter: JWAdapter
        private set

    /**
     * Article type passed to every DAO query and API call; it stays 0 until init runs.
     */
    private var TYPE: Int = 0

    var articleClick = MutableLiveData<ArticleClickObserver>()
    /**
     * One-shot flag: copyKyushuData sets it and the next onSuccess clears it, whatever the
     * response.
     */
    private var isCopied = false
    private val trackData = hashMapOf<String, Any>()
    /**
     * Written by the screen-state tracking call; the per-position tracking overload has a
     * parameter of the same name that shadows it.
     */
    private var pageName = ""
    /**
     * Stays -1 until the first onSuccess; favorite toggles and load-more tracking read it.
     */
    private var articleType = -1

    /**
     * Calling this again with another type keeps the existing adapter and only changes TYPE for
     * later queries.
     */
    fun init(type: Int) {
        TYPE = type
        if (::latestAdapter.isInitialized.not()) {
            latestAdapter = JWAdapter(this, R.layout.item_article_main_latest)
        }
        //to reset value of articleClick;
        articleClick.value = ArticleClickObserver(-1, "")
    }

    /**
     * An article counts as favorite only when getFavorite returns 1, and a null id counts as 0.
     * The adapter then reloads with the full list size.
     */
    fun checkFavorite() {
        if (::listArticle.isInitialized.not()) return
        listArticle.forEach {
            it?.favorite = (it?.article_id?.let { it1 ->
                articleDAO.getFavorite(it1, TYPE)
            } ?: 0) == 1
        }
        latestAdapter.loadData(listArticle.size)
    }

    /**
     * loadDataFromLocal uses latestAdapter without checking it, so init must have run before.
     * Example: 7 cached rows hide both load-more flags, while 12 rows show the button and leave
     * the progress flag as it is. The isEmpty test is already covered by size < 10.
     */
    fun loadDataFromLocal() {
        val data = articleDAO.getListArticleLatestByType(TYPE)

        listArticle = ArrayList(data.map {
            articleMapper.mapToModel(it)
        })

        latestAdapter.loadData(listArticle.size)
        dataState.value = DataStateUtils.LOADED
        if (listArticle.isEmpty() || listArticle.size < 10) {
            loadMoreButtonVisible.set(false)
            loadMoreProgressVisible.set(false)
        } else {
            loadMoreButtonVisible.set(true)
        }
    }

    fun copyKyushuData() {
        isCopied = true
    }

    fun onSuccess(
        articleResponse: ArticleResponse,
        articleType: Int,
        selectedTab: Int,
        totalItems: Int
    ) {
        // Stored before branching, so later favorite taps and load-more tracking see the type of
        // the latest response.
        this.articleType = articleType
        // The response right after copyKyushuData() only replaces the list and the adapter.
        // Nothing is cached, favorites are not read, tracking does not fire, load-more state is
        // left as is, and a failed response does not fall back to local data.
        if (isCopied) {
            isCopied = false
            if (articleResponse.success == true) {
                Timber.e("latest kyushu is copied")
                // If the list is missing or is not an ArrayList, the method returns and the
                // previous list stays, but the flag is already cleared.
                listArticle = articleResponse.data?.new_article_list as? ArrayList<ArticleModel?> ?: return
                listArticle.forEach {
                    Timber.e("it it ${it?.article_thumbnail}")
                }
                if (::latestAdapter.isInitialized.not()) {
                    latestAdapter = JWAdapter(this, R.layout.item_article_main_latest)
                }
                latestAdapter.loadData(listArticle.size)
            }
        } else {
            if (articleResponse.success == true) {
                // A successful response without a list is treated like a failure and shows cached
                // rows.
                listArticle = articleResponse.data?.new_article_list as? ArrayList<ArticleModel?>
                    ?: return loadDataFromLocal()
                // Existing rows are marked old before cacheData inserts the new ones; an empty
                // list leaves the cache untouched.
                if (listArticle.isNotEmpty()) {
                    //set data now is old
                    articleDAO.updateOldLatestData(TYPE)
                }

                //update favorite data
                listArticle.forEach {
                    it?.favorite =
                        (it?.article_id?.let { it1 ->
                            articleDAO.getFavorite(it1, TYPE)
                        } ?: 0) == 1
                }

                if (::latestAdapter.isInitialized.not()) {
                    latestAdapter = JWAdapter(this, R.layout.item_article_main_latest)
                }

                latestAdapter.loadData(listArticle.size)

                // Builds the id string for tracking. Example: ids 5, null and 9 give "5, -1, 9". A
                // null article adds -1 but is not cached.
                stringOfArticleId = ""
                val max = listArticle.size - 1
                listArticle.forEachIndexed { index, news ->
                    news?.let { cacheData(it) }
                    stringOfArticleId += (news?.article_id ?: -1).toString()
                    if (index != max) {
                        stringOfArticleId += ", "
                    }
                }
                dataState.value = DataStateUtils.LOADED
                // The button set here by page size is overwritten by tryShowHideLoadMoreButton
                // below, so only the progress flag keeps this result.
                if (listArticle.isEmpty() || listArticle.size < 10 ) {
                    loadMoreButtonVisible.set(false)
                    loadMoreProgressVisible.set(false)
                } else {
                    loadMoreButtonVisible.set(true)
                }

                // for load more
                Timber.e("my total items $totalItems")
                this.totalItems = totalItems
                tryShowHideLoadMoreButton()
                // Tracking fires as a screen state, and only when selectedTab is 0.
                adobeTrackData(articleType, selectedTab)
            } else {
                loadDataFromLocal()
            }
        }
    }

    /**
     * Both flags are reset before the success check, so the button returns even when the response
     * failed.
     */
    fun onLoadMoreSuccess(articleResponse: ArticleResponse) {
        loadMoreProgressVisible.set(false)
        loadMoreButtonVisible.set(true)

        if (articleResponse.success == true) {
            val listMoreData = articleResponse.data?.new_article_list as ArrayList<ArticleModel>
            // tryShowHideLoadMoreButton overrides this later, so the final visibility comes from
            // totalItems.
            if (listMoreData.size < 10) {
                loadMoreButtonVisible.set(false)
            }
            // The page is appended and then favorites are recomputed for the whole list, but only
            // the new page is cached and listed in stringOfArticleId.
            listArticle.addAll(listMoreData)
            listArticle.forEach {
                it?.favorite = (it?.article_id?.let { it1 ->
                    articleDAO.getFavorite(it1, TYPE)
                } ?: 0) == 1
            }
            latestAdapter.loadData(listArticle.size)

            listMoreData.forEach {
                cacheData(it)
            }

            dataState.value = DataStateUtils.LOADED

            stringOfArticleId = ""
            val max = listMoreData.size - 1
            listMoreData.forEachIndexed { index, data ->

                stringOfArticleId += (data?.article_id ?: -1).toString()
                if (index != max) {
                    stringOfArticleId += ", "
                }
            }

            // Example: totalItems 25 becomes 15 after one page and keeps the button, then 5 after
            // the next and hides it.
            totalItems -= 10
            Timber.e("my totals item now $totalItems")
            tryShowHideLoadMoreButton()
            // Tab 0 is passed, so every successful page also sends the screen-state tracking call.
            adobeTrackData(articleType, 0)
        } else {
            dataState.value = DataStateUtils.ERROR
        }
    }

    /**
     * The test is strict: exactly 10 remaining items hides the button.
     */
    private fun tryShowHideLoadMoreButton() {
        if (totalItems > 10) {
            loadMoreButtonVisible.set(true)
        } else {
            loadMoreButtonVisible.set(false)
        }
    }

    /**
     * Reads the stored favorite flag and stamps TYPE on the model itself, then sets favorite again
     * on the copy before mapping. This way the inserted entity carries the flag just read.
     */
    private fun cacheData(articleModel: ArticleModel) {
        val isFavorite = articleModel.article_id?.let {
            articleDAO.getFavorite(it, TYPE) == 1
        } ?: false
        articleModel.favorite = isFavorite
        articleModel.type = TYPE
        val data = articleModel.copy().also {
            it.favorite = articleModel.favorite
        }
        val cacheData = articleMapper.mapToEntity(data)
        Timber.e("my timestamp ${cacheData.updateTime}")

        articleDAO.insert(cacheData)
    }

    /**
     * Sets the same placeholder as init, so an observer can tell a fresh click from the last one.
     */
    fun refreshArticleClick() {
        articleClick.value = ArticleClickObserver(-1, "")
    }

    /**
     * A null entry yields a new default ArticleModel, which is not part of the list. An index
     * outside the list throws.
     */
    fun getLatestArticleAt(position: Int) = listArticle[position] ?: ArticleModel()

    /**
     * A null article is reported as id -1 with an empty title.
     */
    fun onItemLatestClick(position: Int) {
        Timber.e("OnClick")
        articleClick.value = ArticleClickObserver(
            listArticle[position]?.article_id ?: -1,
            listArticle[position]?.article_title ?: ""
        )
    }

    /**
     * The in-memory flag is flipped first. The icon animates only if the adapter's binding at that
     * position is an item binding. Adding stores the current time, removing does not.
     */
    fun onFavoriteClick(position: Int) {
        getLatestArticleAt(position).apply {
            favorite = !favorite
            (latestAdapter.bindings[position] as? ItemArticleMainLatestBinding)?.favImageView?.doSpringAnimation()

            if (favorite) {
                articleDAO.favoriteArticle(
                    article_id ?: -1,
                    TYPE, System.currentTimeMillis()
                )
                adobeTrackData(position, "click_favorite_add")
            } else {
                articleDAO.unFavoriteArticle(
                    article_id ?: -1,
                    TYPE
                )
                adobeTrackData(position, "click_favorite_delete")
            }

            reproService.favoriteClick(
                favorite,
                JWReproService.JWReproContentType.Article,
                article_id ?: -1,
                article_title ?: "",
                JWReproService.JWReproArticleType.create(articleType)
            )
        }
    }

    /**
     * ERROR is set first, but loadDataFromLocal then sets LOADED, so the final state after a
     * failed first load is always LOADED, even with no cached rows.
     */
    override fun onError(error: Throwable) {
        loadMoreProgressVisible.set(false)
        loadMoreButtonVisible.set(true)
        dataState.value = DataStateUtils.ERROR
        loadDataFromLocal()
    }

    /**
     * The loaded list is kept and the button is shown again.
     */
    private fun onLoadMoreError(error: Throwable) {
        loadMoreButtonVisible.set(true)
        loadMoreProgressVisible.set(false)
        dataState.value = DataStateUtils.ERROR
    }

    /**
     * Example: with 20 articles loaded, the request asks for offset 20 and count 10. The
     * subscription is held in compositeDisposable.
     */
    fun loadMore() {
        loadMoreButtonVisible.set(false)
        loadMoreProgressVisible.set(true)
        compositeDisposable.add(
            apiService.getMainArticle(
                TYPE.toApiType(),
                listArticle.size,
                10
            ).compose(RxUtils.applySingleAsync())
                .subscribe(Consumer {
                    onLoadMoreSuccess(it)
                }, Consumer {
                    onLoadMoreError(it)
                })
        )
    }

    /**
     * Overwritten on every successful load and read by the screen-state tracking call.
     */
    var stringOfArticleId = ""

    /**
     * Tracks one article action, where pageName is the action name such as "click_favorite_add". A
     * null article or id is sent as the text "null".
     */
    fun adobeTrackData(position: Int, pageName: String) {
        Timber.e("My article type ${TYPE}")
        hashMapOf<String, Any>().run {
            put("&&l1", listArticle[position]?.article_id.toString())
            put("&&c5", AdobeAnalyticUtils.getFromPageNameByArticleType(TYPE))
            val appName = AdobeAnalyticUtils.getDbName(pageName, listArticle[position]?.article_id.toString())
            AdobeAnalyticUtils.adobeTrack(newRepeatDAO, appName, pageName, this, AdobeAnalyticUtils.AdobeTrackType.ACTION)
        }
    }

    /**
     * Sends nothing before any list has been loaded, or for tabs other than 0.
     */
    fun adobeTrackData(articleType: Int, selectedTab: Int) {
        if (::listArticle.isInitialized.not()) return
        if (selectedTab == 0) {
            val trackMap = hashMapOf<String, Any>()
            val tabName = AdobeAnalyticPropUtils.Companion.getTabName(0)
            trackMap["&&c4"] = tabName
            trackMap["&&l1"] = stringOfArticleId
            pageName = AdobeAnalyticUtils.getPageName(articleType)
            val appName = AdobeAnalyticUtils.getDbName(pageName, tabName)

            AdobeAnalyticUtils.adobeTrack(newRepeatDAO, appName, pageName, trackMap, AdobeAnalyticUtils.AdobeTrackType.STATE)
        }
    }

    /**
     * Returns 0 before any load, instead of failing on the uninitialized list.
     */
    fun getArticleSize(): Int {
        if (::listArticle.isInitialized.not()) return 0
        return listArticle.size
    }
}
