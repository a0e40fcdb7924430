/*
 * Backs a collapsible list of search-home articles shown through a JWAdapter, which displays at
 * most two rows until expanded. init must run before any other method because it assigns the
 * lateinit listData and sets the page label used for analytics. Favorite taps flip the model's
 * flag, animate the row, persist the change through articleDAO, and report it to both Adobe
 * tracking and reproService. Item taps are throttled, then published as a MookValue through the
 * shared onItemClick LiveData.
 */
package jp.co.solnevan.jalanweekly.screens.home.search.viewmodel

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWAdapter
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.databinding.ItemSearchHomeChildBinding
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.API_TYPE_SEARCH_AREA
import jp.co.solnevan.jalanweekly.utils.API_TYPE_SEARCH_THEME
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.extensions.doSpringAnimation

class SearchHomeChildViewModel(
        private val articleDAO: ArticleDAO,
        private val reproService: JWReproService,
        private val newRepeatDAO: NewRepeatDAO,
        val onItemClick: MutableLiveData<MookValue>
) : BaseViewModel() {
    private var lastTimeClicked: Long = 0
    private lateinit var listData: List<ArticleModel>
    private val adapter: JWAdapter
    private val defaultInterval: Long
    /**
     * Stays 1 until init sets it; favorite clicks pass it to JWReproArticleType.create.
     */
    private var articleType = 1
    private var pageName = ""

    init {
        adapter = JWAdapter(this, R.layout.item_search_home_child)
        defaultInterval = 1000
    }

    fun init(data: List<ArticleModel>, type: Int) {
        articleType = type
        when (articleType) {
            API_TYPE_SEARCH_AREA -> {
                // Only the first init that has an area or theme type sets the label, so a later
                // init with the other type keeps the old label, and any other type leaves it
                // empty.
                if (pageName == "") {
                    pageName = "top_area"
                }
            }
            API_TYPE_SEARCH_THEME -> {
                if (pageName == "") {
                    pageName = "top_theme"
                }
            }
        }
        listData = data
        // With five articles the adapter loads 2; with one article it loads 1.
        if (listData.size <= 2) {
            adapter.loadData(listData.size)
        } else {
            adapter.loadData(2)
        }
    }

    fun getAdapter(): JWAdapter = adapter

    fun showAllData() {
        adapter.loadData(listData.size)
    }

    /**
     * Collapses to at most two items, or all of them if there are fewer.
     */
    fun hideData() {
        if (listData.size <= 2) {
            adapter.loadData(listData.size)
        } else {
            adapter.loadData(2)
        }
    }

    fun getDataAt(position: Int): String {
        return listData[position].article_title ?: ""
    }

    fun getThumbnailAt(position: Int): String {
        return listData[position].article_thumbnail ?: ""
    }

    fun getArticleAt(position: Int): ArticleModel {
        return listData[position]
    }

    /**
     * position must index listData; a missing article_id becomes -1 in the DAO, tracking and
     * reproService calls.
     */
    fun onFavoriteClick(position: Int) {
        val model = listData[position]
        val id = model.article_id ?: -1

        model.favorite = !model.favorite

        (adapter.bindings[position] as? ItemSearchHomeChildBinding)?.favImageView?.doSpringAnimation()

        if (model.favorite) {
            articleDAO.favoriteArticle(model.article_id
                    ?: -1, model.type ?: -1, System.currentTimeMillis())
            adobeTrackData(id, "click_favorite_add")
        } else {
            articleDAO.unFavoriteArticle(model.article_id
                    ?: -1, model.type ?: -1)
            adobeTrackData(id, "click_favorite_delete")
        }
        reproService.favoriteClick(model.favorite,
        JWReproService.JWReproContentType.Article,
        model.article_id ?: -1,
            model.article_title ?: "", JWReproService.JWReproArticleType.create(articleType))
    }

    /**
     * Rereads each flag from the DAO after the list is set; an article without an id is marked not
     * favorite.
     */
    fun checkFavorite() {
        listData.forEach {
            it.favorite = it.article_id?.run {
                articleDAO.getFavorite(this, it.type ?: -1) == 1
            } ?: false
        }
    }

    fun onItemClick(position: Int) {
        // Ignore repeated clicks within defaultInterval
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Example: a tap 500 ms after the last accepted one is dropped because 500 < 1000, while a
        // tap 1100 ms after it goes through; only accepted taps update lastTimeClicked.
        if (elapsedRealtime - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onItemClick.value = MookValue(listData[position].article_id ?: -1, listData[position].mookId
                ?: -1)
    }

    override fun onError(error: Throwable) {
    }

    /**
     * Sends an action with the article id under "&&l1" and pageName under "&&c5", keyed by a name
     * built from trackPageName and the id.
     */
    private fun adobeTrackData(id: Int, trackPageName: String) {
        val data = HashMap<String, Any>()
        data["&&l1"] = id
        data["&&c5"] = pageName
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, AdobeAnalyticUtils
                .getDbName(trackPageName, id.toString()), trackPageName, data
                , AdobeAnalyticUtils.AdobeTrackType.ACTION
        )
    }
}
