/*
 * Loads the gift-campaign article list from the API, stores a copy in the local article table, and
 * falls back to that table when a request fails. refresh() posts LOADING and starts the request.
 * onSuccess replaces listArticle, restores each item's favorite flag from the DAO, resizes the
 * adapter, saves typed copies and posts LOADED. onError posts ERROR and reads local rows only if
 * nothing is loaded yet. init() must run before refresh or any adapter call, because the adapter
 * is lateinit, and click positions index the same listArticle the adapter is sized from.
 */
package jp.co.solnevan.jalanweekly.screens.home.giftcampaign.viewmodel

import android.os.SystemClock
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWAdapter
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.mapper.ArticleMapper
import jp.co.solnevan.jalanweekly.databinding.ItemPresentCampaignBinding
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.home.giftcampaign.data.PresentCampaignDataResponse
import jp.co.solnevan.jalanweekly.screens.home.giftcampaign.data.PresentCampaignResponse
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel
import jp.co.solnevan.jalanweekly.screens.notification.NotificationRequest
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.API_TYPE_GIFTCAMPAIGN
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.extensions.doSpringAnimation

class PresentCampaignViewModel(
    private val apiService: JWApiService,
    private val articleDAO: ArticleDAO,
    private val newRepeatDAO: NewRepeatDAO,
    private val reproService: JWReproService
): BaseViewModel() {
    private val defaultInterval: Long = 1000L  //Nếu bấm click liên tục trong khoảng thời gian này thì sẽ bị hủy đi.
    private lateinit var presentCampaignAdapter: JWAdapter
    /**
     * Time of the last accepted item click, from elapsedRealtime; starting at 0 lets the first
     * click through.
     */
    private var lastTimeClicked: Long = 0
    private val dataRefreshState: MutableLiveData<DataStateUtils> = MutableLiveData()
    private var listArticle: List<ArticleModel?> =  ArrayList()
    var isVisibleEmptyView : ObservableBoolean = ObservableBoolean(false)
    /**
     * Holds the id of the tapped article; -1 means no pending selection, and init and resetClick
     * put it back.
     */
    private val onGiftCampaignClick: MutableLiveData<Int> = MutableLiveData()

    private val articleMapper: ArticleMapper = ArticleMapper()

    private var pageName = ""
    /**
     * Comma-separated ids of the current list, built in onSuccess and sent as "&&l1" in page-state
     * tracking; ids 5, 8 and 13 give "5, 8, 13", and a null item adds "null".
     */
    private var stringOfArticleId: String = ""
    private val trackData = hashMapOf<String, Any>()
    /**
     * The first request skips the notification fetch; the flag is cleared after subscribing, so
     * every later refresh fetches notifications first.
     */
    private var isFirstNotificationRequest = true

    fun init() {
        presentCampaignAdapter = JWAdapter(this, R.layout.item_present_campaign)
        onGiftCampaignClick.value = -1
    }

    fun resetClick() {
        onGiftCampaignClick.value = -1
    }
    val giftCampaignClick: MutableLiveData<Int> get() {
        return onGiftCampaignClick
    }

    private fun requestPresentCampaign() {
        if(!isFirstNotificationRequest) NotificationRequest.requestNotificationData(newRepeatDAO)
        compositeDisposable.add(apiService
                .getPresentCampaign()
                .compose(RxUtils.applySingleAsync())
                .subscribe({ response ->
                    onSuccess(response)
                }, { error ->
                    onError(error)
                })
        )
        isFirstNotificationRequest = false
    }

    private fun loadDataFromLocal() {
        val listArticleEntity = articleDAO.getListArticleByType(API_TYPE_GIFTCAMPAIGN)
        // With no stored rows, listArticle and the adapter stay as they were, but LOADED is still
        // posted, so observers see ERROR and then LOADED.
        if (listArticleEntity.isNotEmpty()) {
            listArticle = articleMapper.mapToListModel(listArticleEntity) as MutableList<ArticleModel?>
            isVisibleEmptyView.set(listArticle.isEmpty())
            presentCampaignAdapter.loadData(listArticle.size)
        }
        dataRefreshState.value = DataStateUtils.LOADED
    }

    val refreshState get() = dataRefreshState

    fun getAdapter() = presentCampaignAdapter

    fun onItemClick(position: Int) {
        // Clicks at 5000 ms and 5600 ms: the second is dropped (600 < 1000); one at 6100 ms passes
        // (1100).
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        // A null item posts -1, the same value as no selection.
        onGiftCampaignClick.value = listArticle[position]?.article_id ?: -1

    }

    /**
     * A null slot yields a new ArticleModel, so a favorite toggle on it is not kept in the list.
     */
    fun getPresentCampaign(position: Int): ArticleModel {
        return listArticle[position] ?: ArticleModel()
    }

    fun onFavoriteClick(position: Int) {
        val news = getPresentCampaign(position)
        val article_id = news.article_id ?: -1
        news.favorite = !news.favorite
        // The spring animation runs only when the stored binding for this position is an
        // ItemPresentCampaignBinding.
        val articleViewHolder = presentCampaignAdapter.bindings[position]
        if (articleViewHolder is ItemPresentCampaignBinding){
            articleViewHolder.favImageView.doSpringAnimation()
        }
        // The flag was already flipped, so true means the article was just added; the DAO stores
        // the current time with it.
        if (news.favorite) {
            articleDAO.favoriteArticle(news.article_id ?: -1, API_TYPE_GIFTCAMPAIGN, System.currentTimeMillis())
            adobeTrackData(article_id, "click_favorite_add")
        } else {
            articleDAO.unFavoriteArticle(news.article_id ?: -1, API_TYPE_GIFTCAMPAIGN)
            adobeTrackData(article_id, "click_favorite_delete")
        }
        reproService.favoriteClick(news.favorite, JWReproService.JWReproContentType.Article, news.article_id ?: -1 , news.article_title ?: "",
                JWReproService.JWReproArticleType.GiftCampaign)
    }

    fun refresh() {
        dataRefreshState.value = DataStateUtils.LOADING
        requestPresentCampaign()
    }

    private fun onSuccess(response: PresentCampaignResponse) {
        // Any response whose success is not true goes through onError.
        if (response.success == true) {
            val data: PresentCampaignDataResponse? = response.data
            listArticle = data?.presentCampaign ?: ArrayList()
            if (listArticle.isNotEmpty()) {
                // Existing gift-campaign rows are marked old only when the new list has items,
                // before the new rows are inserted.
                articleDAO.updateOldLatestData(API_TYPE_GIFTCAMPAIGN)
            }
            // Index of the last item, so no separator follows it: 3 items give 2. An empty list
            // gives -1 and the loop does not run.
            val sizeListArticle = listArticle.size -1
            stringOfArticleId = ""
            for (i in listArticle.indices) {
                val news: ArticleModel? = listArticle[i]
                news?.let {
                    val favorite = articleDAO.getFavorite(news.article_id ?: -1, API_TYPE_GIFTCAMPAIGN) == 1
                    it.favorite = favorite
                }
                val articleId = news?.article_id
                stringOfArticleId += articleId
                if (i != sizeListArticle) stringOfArticleId += ", "
            }

            //Check layout to Show messages
            isVisibleEmptyView.set(listArticle.isEmpty())
            presentCampaignAdapter.loadData(listArticle.size)
            //Insert DB
            val listArticleEntity = listArticle.map { news ->
                news?.copy()?.also {
                    it.type = API_TYPE_GIFTCAMPAIGN
                } ?: ArticleModel().also {
                    it.type = API_TYPE_GIFTCAMPAIGN
                    }
            }.map { news ->
                articleMapper.mapToEntity(news)
            }.toList()
            articleDAO.insert(listArticleEntity)
            adobeTrackData()
            dataRefreshState.value = DataStateUtils.LOADED
        } else onError(Throwable())
    }

    override fun onError(error: Throwable) {
        dataRefreshState.value = DataStateUtils.ERROR
        // A failed refresh keeps an already loaded list on screen; local rows are read only when
        // the list is empty.
        if (listArticle.isEmpty()) {
            loadDataFromLocal()
        }
    }

    /**
     * Re-reads each item's favorite flag from the DAO; an item with no article_id becomes false
     * and null items are skipped. The map result is unused, only its side effects matter.
     */
    fun checkFavorite() {
        listArticle.map {
            it?.favorite = it?.article_id?.let { it1 -> articleDAO.getFavorite(it1, API_TYPE_GIFTCAMPAIGN) == 1 } ?: false
        }
    }

    private fun adobeTrackData() {
        val count = listArticle.size
        // pageName is set once to "top_campaign" and kept; the local trackData below hides the
        // field of the same name.
        if (pageName == "") pageName = "top_campaign"
        val trackData = hashMapOf<String, Any>()
        trackData["&&l1"] = stringOfArticleId
        val dbName: String = AdobeAnalyticUtils.getDbName(pageName, "")
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, dbName, pageName, trackData, AdobeAnalyticUtils.AdobeTrackType.STATE)
    }

    /**
     * Tracks a favorite action: pageName carries the action name, such as "click_favorite_add",
     * and the article id is passed to getDbName as well.
     */
    fun adobeTrackData(news_id: Int, pageName: String) {
        val trackData = hashMapOf<String, Any>()
        trackData["&&l1"] = news_id
        trackData["&&c5"] = "top_campaign"
        val dbName: String = AdobeAnalyticUtils.getDbName(pageName, news_id.toString())
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, dbName, pageName, trackData, AdobeAnalyticUtils.AdobeTrackType.ACTION)


    }
}
