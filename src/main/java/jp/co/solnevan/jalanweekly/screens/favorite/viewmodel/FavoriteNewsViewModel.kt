/*
 * Shows the user's favorited news. It reads favorite ids from the local news table, asks the API
 * for their current details, drops any the server lists as invalid, and shows the result four at
 * first and then ten more at a time. requestData leads into onSuccess or onError, while
 * loadLocalData fills the list from the database alone. mListEntity holds every entry, and the
 * adapter is only told how many of them to show, so removals must change both in step. Analytics
 * calls record page views and user actions.
 */
package jp.co.solnevan.jalanweekly.screens.favorite.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWAdapter
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.dao.NewsDAO
import jp.co.solnevan.jalanweekly.database.entity.NewsEntity
import jp.co.solnevan.jalanweekly.database.mapper.NewsMapper
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.favorite.data.FavoriteResponse
import jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.toParams

class FavoriteNewsViewModel constructor(
    private val apiService: JWApiService,
    private val newsDAO: NewsDAO,
    private val newRepeatDAO: NewRepeatDAO,
    private val reproService: JWReproService
) :

    BaseViewModel() {

    /**
     * Size of the first visible window; each "view more" then adds up to 10 entries.
     */
    private val ITEM_OFFSET = 4

    /**
     * Recomputed every time the visible count changes, and cleared once every entry is shown.
     */
    val viewMoreVisible = ObservableBoolean(true)

    val emptyViewVisible = ObservableBoolean(true)

    /**
     * The full ordered list. The adapter shows its first adapter.itemCount entries, and
     * getEntityAt reads from it by position.
     */
    private var mListEntity: ArrayList<NewsEntity> = arrayListOf()

    val adapter = JWAdapter(this, R.layout.item_news_favorite)

    val loadDataState = MutableLiveData<DataStateUtils>()

    val newsClicked = MutableLiveData<String>()

    private val newsMapper = NewsMapper()

    private val pageName = "favorite_news"

    /**
     * With no stored favorites, the API is never called; the screen is marked loaded, the empty
     * view is shown and a page view is recorded.
     */
    fun requestData() {

        val listFavorite = newsDAO.getListNewsIdFavorite()!!

        if (listFavorite.isNotEmpty()) {
            // Every stored id goes into one request parameter via toParams, and the subscription
            // is kept in compositeDisposable.
            apiService.getFavorite(
                newsId = listFavorite.toParams()
            )
                .compose(RxUtils.applySingleAsync())
                .let {
                    compositeDisposable.add(
                        it.subscribe(::onSuccess, ::onError)
                    )
                }
        } else {
            loadDataState.value = DataStateUtils.LOADED
            emptyViewVisible.set(true)
            adobeTrackData()
        }
    }

    /**
     * Sort key for the list: the timestamp copied from the local row in onSuccess.
     */
    private fun newsSort(news: NewsEntity): Long {
        return news.updateTime
    }

    /**
     * A response that is not successful, or that has a missing or empty news list, is handled as
     * an error.
     */
    fun onSuccess(favoriteResponse: FavoriteResponse) {
        if (favoriteResponse.success == true) {
            val resultListNews = favoriteResponse.data?.news_list

            if (resultListNews?.isNotEmpty() == true) {
                // Cleared first so that a repeated request replaces the list rather than appending
                // to it.
                mListEntity.clear()

                val listNewsNeedToDisplay = (favoriteResponse.data?.news_list!! as ArrayList<NewsInfoResponse.News>)
                // Only the first invalid_list entry is read; with none, nothing is removed.
                val invalidIds = favoriteResponse.data?.invalid_list?.firstOrNull()?.news ?: listOf()

                // Remove invalid news ids from DB
                for (id in invalidIds) {
                    newsDAO.deleteNewsById(id)
                }

                // Remove invalid news ids from the news we need to display
                val copyOfNewsNeedToDisplay = listNewsNeedToDisplay.clone() as ArrayList<NewsInfoResponse.News>
                // Iterates over a clone so that removing from listNewsNeedToDisplay does not
                // modify the list being looped over.
                for (news in copyOfNewsNeedToDisplay) {
                    if (invalidIds.contains(news.id)) {
                        listNewsNeedToDisplay.remove(news)
                    }
                }

                mListEntity.addAll(listNewsNeedToDisplay.map {
                    // The server item's updateTime is replaced by the local row's time, so the
                    // order reflects local changes; a null id is looked up as 0.
                    it.updateTime = newsDAO.getNewsById(it.id ?: 0)!!.updateTime
                    newsMapper.mapToEntity(it)
                })

                // Newest local update first, e.g. times 5, 9, 7 become 9, 7, 5.
                if (mListEntity.size > 1) {
                    mListEntity.sortByDescending {
                        newsSort(it)
                    }
                }

                adobeTrackData()
                bindDataInAdapter()
                loadDataState.value = DataStateUtils.LOADED
            } else {
                onError(Throwable())
            }
        } else {
            onError(Throwable())
        }
    }

    fun loadLocalData() {
        // Takes the database favorites as returned, with no sorting or invalid-id filtering; the
        // cast needs the DAO to return an ArrayList.
        mListEntity = newsDAO.getListNewsFavorite() as ArrayList<NewsEntity>
        bindDataInAdapter()
        loadDataState.value = DataStateUtils.LOADED
    }

    /**
     * With 3 entries, all 3 are shown and "view more" is hidden; with 7, only 4 are shown and
     * "view more" stays visible.
     */
    private fun bindDataInAdapter() {

        // An empty list only shows the empty view; the adapter count and viewMoreVisible are left
        // unchanged.
        if (mListEntity.isEmpty()) {
            emptyViewVisible.set(true)
        } else {
            when {
                mListEntity.size <= ITEM_OFFSET -> {
                    adapter.loadData(mListEntity.size)
                    viewMoreVisible.set(false)
                    emptyViewVisible.set(false)
                }
                else -> {
                    adapter.loadData(ITEM_OFFSET)
                    viewMoreVisible.set(true)
                    emptyViewVisible.set(false)
                }
            }
        }
    }

    /**
     * From 4 visible: 15 entries show 10 with the button kept, and 8 entries show all 8 with it
     * hidden. Past 4: 30 entries with 10 shown grow to 20, and 18 entries grow to 18. Fewer than 4
     * visible matches no branch, so loadData(0) is called.
     */
    fun loadMoreArticle() {
        var loadIndex = 0

        when {
            adapter.itemCount == ITEM_OFFSET && mListEntity.size > 10 -> {
                loadIndex = 10
                viewMoreVisible.set(true)
            }
            adapter.itemCount == ITEM_OFFSET && mListEntity.size <= 10 -> {
                loadIndex = mListEntity.size
                viewMoreVisible.set(false)
            }
            adapter.itemCount > ITEM_OFFSET -> {
                when {
                    (mListEntity.size - adapter.itemCount) > 10 -> {
                        loadIndex = adapter.itemCount + 10
                        viewMoreVisible.set(true)
                    }
                    else -> {
                        loadIndex = mListEntity.size
                        viewMoreVisible.set(false)
                    }
                }
            }
        }
        adapter.loadData(loadIndex)
    }

    fun getEntityAt(position: Int) = mListEntity[position]

    /**
     * Clears the favorite in the database with the current time, then removes the same position
     * from the list and the adapter so both stay aligned.
     */
    fun onFavoriteClick(position: Int) {
        val newsEntity = getEntityAt(position)
        val id = newsEntity.id
        newsEntity.favorite = 0
        newsDAO.updateFavorite(newsEntity.id, 0, System.currentTimeMillis())
        mListEntity.removeAt(position)
        adapter.removeItem(position)
        // Refills the window after a removal drops it below 4 visible items.
        if (adapter.itemCount < ITEM_OFFSET) loadMoreData()

        if (mListEntity.isEmpty()) {
            emptyViewVisible.set(true)
        }
        adobeTrackData("click_favorite_delete", id)
        reproService.favoriteClick(
            isFavorite = false,
            contentType = JWReproService.JWReproContentType.News,
            contentId = newsEntity.id,
            contentName = newsEntity.title,
            articleType = JWReproService.JWReproArticleType.News
        )
    }

    /**
     * Example: 3 visible and 7 entries shows 4 with "view more" on; 3 entries shows 3 with it off;
     * 12 entries shows 10 and leaves the button state unchanged. Counts from 5 to 9 match no
     * branch and pass 0.
     */
    private fun loadMoreData() {
        var loadIndex = 0

        when {
            adapter.itemCount < ITEM_OFFSET -> {
                when {
                    mListEntity.size < 10 -> {
                        when {
                            mListEntity.size > 4 -> {
                                loadIndex = ITEM_OFFSET
                                viewMoreVisible.set(true)
                            }
                            else -> {
                                loadIndex = mListEntity.size
                                viewMoreVisible.set(false)
                            }
                        }
                    }
                    else -> {
                        loadIndex = 10
                    }
                }
            }
            adapter.itemCount == ITEM_OFFSET && mListEntity.size > 10 -> {
                loadIndex = 10
                viewMoreVisible.set(true)
            }
            adapter.itemCount == ITEM_OFFSET && mListEntity.size <= 10 -> {
                loadIndex = mListEntity.size
                viewMoreVisible.set(false)
            }
            adapter.itemCount >= 10 -> {
                when {
                    (mListEntity.size - adapter.itemCount) > 10 -> {
                        loadIndex = adapter.itemCount + 10
                        viewMoreVisible.set(true)
                    }
                    else -> {
                        loadIndex = mListEntity.size
                        viewMoreVisible.set(false)
                    }
                }
            }
        }
        adapter.loadData(loadIndex)
    }

    fun onEntityClick(position: Int) {
        // Publishes the URL for an observer, then records the click with that same URL.
        newsClicked.value = mListEntity[position].url
        adobeTrackData(tempURL = mListEntity[position].url)
    }

    /**
     * A non-empty URL sets the detail-click action and puts the URL in c6; an empty URL is tracked
     * with an empty action type.
     */
    private fun adobeTrackData(tempURL: String) {

        val params = HashMap<String, Any>()
        var actionType = ""
        params["&&c5"] = pageName
        if (tempURL != "") {
            actionType = "click_jalan-news_detail"
            params["&&c6"] = tempURL
        }

        // The storage key is derived from the page name and the action type.
        val dbName = AdobeAnalyticUtils.getDbName(pageName, actionType)
        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO, dbName, actionType, params,
            AdobeAnalyticUtils.AdobeTrackType.ACTION
        )
    }

    private fun cacheData(aDeal: NewsInfoResponse.News) {
        aDeal.copy().favorite = true
        newsDAO.insert(newsMapper.mapToEntity(aDeal))
    }

    /**
     * Only marks the load state as ERROR; the list, adapter and visibility flags are left
     * unchanged.
     */
    override fun onError(error: Throwable) {
        loadDataState.value = DataStateUtils.ERROR
    }

    /**
     * Page-view event, with pageName passed both as the key and as the action.
     */
    fun adobeTrackData() {
        val params = HashMap<String, Any>()
        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO, pageName, pageName, params,
            AdobeAnalyticUtils.AdobeTrackType.STATE
        )
    }

    /**
     * The pageName parameter shadows the property and acts as the action name, e.g.
     * "click_favorite_delete". The key is built from that action and the item id, while c5 stays
     * fixed to this screen.
     */
    fun adobeTrackData(pageName: String, id: Int) {
        val params = HashMap<String, Any>()
        params["&&l1"] = "news"
        params["&&l3"] = "news"
        params["&&c5"] = "favorite_news"

        val dbName = AdobeAnalyticUtils.getDbName(pageName, id.toString())
        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO, dbName, pageName, params,
            AdobeAnalyticUtils.AdobeTrackType.ACTION
        )
    }
}
