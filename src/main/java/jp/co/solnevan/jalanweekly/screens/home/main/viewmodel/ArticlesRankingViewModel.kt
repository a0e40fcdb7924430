/*
 * Backs a ranked article list for one article type. onSuccess takes an API response, marks
 * favorites from the local database, caches each article and builds a comma-separated id string.
 * loadDataFromLocal and onError fall back to the stored ranking rows. Both paths fill listRanking,
 * pass its size to rankingAdapter and set dataState. init must run first, since type scopes every
 * DAO query. Click handlers read listRanking by adapter position, publish the clicked article id
 * through articleClick, toggle favorites in the database and report them to the Repro service and
 * Adobe analytics.
 */
package jp.co.solnevan.jalanweekly.screens.home.main.viewmodel

import androidx.lifecycle.MutableLiveData
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWAdapter
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.entity.ArticleEntity
import jp.co.solnevan.jalanweekly.database.mapper.ArticleMapper
import jp.co.solnevan.jalanweekly.databinding.ItemArticleMainRankingBinding
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleResponse
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticPropUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.extensions.doSpringAnimation

class ArticlesRankingViewModel constructor(
    private val apiService: JWApiService,
    private val articleDAO: ArticleDAO,
    private val newRepeatDAO: NewRepeatDAO,
    private val reproService: JWReproService
) : BaseViewModel() {

    private val articleMapper: ArticleMapper by lazy {
        ArticleMapper()
    }

    /**
     * Every loadData call here passes only a row count, so the adapter is told how many rows
     * exist, not what they hold.
     */
    val rankingAdapter: JWAdapter = JWAdapter(this, R.layout.item_article_main_ranking)

    var dataState: MutableLiveData<DataStateUtils> = MutableLiveData()

    //data of adapter
    private lateinit var listRanking: List<ArticleModel?>
    /**
     * -1 means no pending click; init and refreshArticleClick reset it to -1, and a null item or
     * null article_id also yields -1.
     */
    private var articleClick: MutableLiveData<Int> = MutableLiveData()
    private var type: Int = 0
    private var pageName = ""
    private var stringOfArticleId = ""
    private val trackData = HashMap<String, Any>()

    fun init(type: Int) {
        this.type = type
        articleClick.value = -1
    }

    fun checkFavorite() {
        // listRanking is lateinit, so before any load there is nothing to re-check and reading it
        // would throw.
        if (!::listRanking.isInitialized) return
        listRanking.forEach {
            // A null id gives false without a database lookup; only a stored favorite value of 1
            // counts as liked.
            it?.favorite = it?.article_id?.let { id -> articleDAO.getFavorite(id, type) == 1 } ?: false
        }
        rankingAdapter.loadData(listRanking.size)
    }

    fun loadDataFromLocal() {
        listRanking = articleDAO.getListArticleRankingByType(type).map {
            articleMapper.mapToModel(it)
        }
        rankingAdapter.loadData(listRanking.size)
        dataState.value = DataStateUtils.LOADED
    }

    fun onSuccess(articleResponse: ArticleResponse) {
        if (articleResponse.success == true) {
            // The cast yields null when the list is missing or is not an ArrayList; either way the
            // cached rows are loaded instead and the method returns.
            listRanking = articleResponse.data?.ranking_article_list as? ArrayList<ArticleModel?>
                ?: return loadDataFromLocal()
            // Only a non-empty response updates the previously stored ranking rows for this type,
            // so an empty list leaves them as they are.
            if (listRanking.isNotEmpty()) {
                //update lại basedata trả về
                articleDAO.updateOldRankingData(type)
            }
            listRanking.forEach {
                // A null item or id is looked up with -1.
                it?.favorite = articleDAO.getFavorite(it?.article_id ?: -1, type) == 1
            }
            rankingAdapter.loadData(listRanking.size)
            stringOfArticleId = ""
            // Builds the id string later sent as the l1 analytics value. For example, items with
            // ids 12, a null item and 7 give "12, -1, 7". Each non-null item is also cached here.
            for ((index, value) in listRanking.withIndex()) {
                val articleId = when (value) {
                    null -> -1
                    else -> {
                        // cacheData runs after the adapter was given the count and can replace
                        // favorite with the value of an already stored row.
                        cacheData(value)
                        value.article_id ?: -1
                    }
                }
                stringOfArticleId += articleId.toString()
                if (index != listRanking.size - 1) stringOfArticleId += ", "
            }
            dataState.value = DataStateUtils.LOADED
        } else
            loadDataFromLocal()
    }

    //thuc hien cache data trả về api vào bảng basedata, nếu có data thì cập nhật lại ranking
    private fun cacheData(articleModel: ArticleModel) {
        //get data cũ của articleModel
        val oldArticleEntity: ArticleEntity? =
            articleDAO.getArticleRankById(articleModel.article_id ?: -1, articleType = type)
        //nếu không tìm thấy data
        if (oldArticleEntity == null) {
            //tìm để xác định xem article_id đó đã từng dc like hay chưa
            val favorite = articleModel.article_id?.let {
                articleDAO.getFavorite(
                    id = it,
                    articleType = type
                ) == 1
            } ?: false
            articleModel.favorite = favorite

            articleModel.type = type
            // The copy carries the type assigned just above, and favorite is set again on it
            // before it is mapped and inserted.
            val articleModelInsert = articleModel.copy()
            articleModelInsert.favorite = articleModel.favorite
            //insert vào cơ sở dữ liệu
            articleDAO.insert(articleMapper.mapToEntity(articleModelInsert))
            return
        }
        // An existing row is left untouched when the response carries no ranking value for this
        // article.
        if (articleModel.article_ranking == null) {
            return
        }
        //nếu có data trả về, phải đặt lại favorite của articleModel

        articleModel.favorite =
            oldArticleEntity.favorite == 1
        // When a stored row exists, its favorite wins over the response, and that row is deleted
        // before the new entity is inserted.
        articleModel.type = type
        //xoá data cũ
        articleDAO.delete(oldArticleEntity)
        //insert vào cơ sở dữ liệu
        articleDAO.insert(articleMapper.mapToEntity(articleModel))
    }

    fun refreshArticleClick() {
        articleClick.value = -1
    }

    fun onArticleClick() = articleClick
    fun onItemRankingClick(position: Int) {
        // Throws if position is outside listRanking.
        articleClick.value = listRanking[position]?.article_id ?: -1
    }

    fun onFavoriteClick(position: Int) {
        // A null slot yields a new ArticleModel, so the toggle then changes no item in the list.
        val articleModel = getRankingArticleAt(position)
        articleModel.favorite = !articleModel.favorite
        // bindings is read at the same position; the spring animation runs only for a ranking row
        // binding.
        val anim = rankingAdapter.bindings[position]
        if (anim is ItemArticleMainRankingBinding) {
            anim.favImageView?.doSpringAnimation()
        }
        // The toggled flag picks the DAO call, storing the favorite with the current time or
        // removing it, and the matching action name is tracked.
        if (articleModel.favorite) {
            articleDAO.favoriteArticle(
                id = articleModel.article_id ?: -1,
                articleType = type,
                updateTime = System.currentTimeMillis()
            )
            adobeTrackData(position, "click_favorite_add")
        } else {
            articleDAO.unFavoriteArticle(
                id = articleModel.article_id ?: -1, articleType = type
            )
            adobeTrackData(position, "click_favorite_delete")
        }
        // Repro receives the flag after the toggle, with -1 and an empty title standing in for
        // missing id and title.
        reproService.favoriteClick(
            isFavorite = articleModel.favorite,
            contentType = JWReproService.JWReproContentType.Article,
            contentId = articleModel.article_id ?: -1,
            contentName = articleModel.article_title ?: "",
            articleType = JWReproService.JWReproArticleType.create(type)
        )
    }

    fun getRankingArticleAt(position: Int): ArticleModel {
        return listRanking[position] ?: ArticleModel()
    }

    override fun onError(error: Throwable) {
        //khi tải API bị lỗi thì thực hiện lấy data từ food base data
        dataState.value = DataStateUtils.ERROR
        // Observers see ERROR first and then LOADED from loadDataFromLocal.
        loadDataFromLocal()
    }


    /**
     * Sends an ACTION event for one row: l1 holds its article id as text, which is "null" when
     * absent, and c5 holds the action name. The pageName parameter shadows the field of the same
     * name.
     */
    fun adobeTrackData(position: Int, pageName: String) {
        val trackData = HashMap<String, Any>()
        trackData["&&l1"] = listRanking[position]?.article_id.toString()
        trackData["&&c5"] = pageName
        val actionName = AdobeAnalyticUtils.getDbName(
            pageName, listRanking[position]?.article_id.toString()
        )
        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO, actionName, pageName, trackData, AdobeAnalyticUtils.AdobeTrackType.ACTION
        )
    }

    fun adobeTrackData(articleType: Int, selectedTab: Int) {
        //here we only need to track state, no action
        if (selectedTab != 1) return
        val trackData = HashMap<String, Any>()
        val tabName = AdobeAnalyticPropUtils.getTabName(selectedTab)
        trackData["&&c4"] = tabName
        //track L1
        trackData["&&l1"] = stringOfArticleId
        // The pageName field is overwritten here with the page name for this article type.
        pageName = AdobeAnalyticUtils.getPageName(articleType)
        val dbName = AdobeAnalyticUtils.getDbName(pageName, tabName)
        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO, dbName, pageName,
            trackData, AdobeAnalyticUtils.AdobeTrackType.STATE
        )
    }

}
