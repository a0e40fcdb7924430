/*
 * Backs the pickup tab of the home screen by fetching pickup and ranking articles from the API,
 * falling back to the local database and preferences, and exposing them to two list adapters. A
 * successful response replaces the shared mPickupResponse, refreshes the coupon and nenkei images,
 * rebuilds the comma-separated article id string, caches images and articles locally, and then
 * sends a state tracking call. The adapter accessors and click handlers all read from
 * mPickupResponse, so they reflect whichever response, remote or local, was stored last. The click
 * handlers share one debounce timestamp and report selections through LiveData.
 */
package jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel

import android.os.SystemClock
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWAdapter
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.mapper.ArticleMapper
import jp.co.solnevan.jalanweekly.databinding.ItemPickupImageBinding
import jp.co.solnevan.jalanweekly.databinding.ItemPickupRankingBinding
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel
import jp.co.solnevan.jalanweekly.screens.home.pickup.datamodel.PickupData
import jp.co.solnevan.jalanweekly.screens.home.pickup.datamodel.PickupResponse
import jp.co.solnevan.jalanweekly.screens.notification.NotificationRequest
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.API_TYPE_PICKUP
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.PreferencesHelper
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticPropUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.extensions.doSpringAnimation
import timber.log.Timber

class PickupViewModel(
    private val apiService: JWApiService,
    private val articleDAO: ArticleDAO,
    private val preferencesHelper: PreferencesHelper,
    private val newRepeatDAO: NewRepeatDAO,
    private val reproService: JWReproService
) : BaseViewModel() {
    /**
     * Set to LOADED after either data source fills the adapters, and to ERROR on a failed fetch
     * even when local data was loaded.
     */
    val dataState = MutableLiveData<DataStateUtils>()
    val imagePickupSelected = MutableLiveData<Int>()
    val rankingItemSelected = MutableLiveData<Int>()
    /**
     * Each adapter receives this view model and a row layout, and loadData is given only an item
     * count, so rows read their content back through the position accessors below.
     */
    private val pickupImageAdapter: JWAdapter =
        JWAdapter(this, R.layout.item_pickup_image)
    private val rankingInfoAdapter: JWAdapter =
        JWAdapter(this, R.layout.item_pickup_ranking)
    private val mArticleMapper = ArticleMapper()

    /**
     * Holds the last loaded response and is shared by every accessor, so replacing it changes what
     * the adapters show at each position.
     */
    private var mPickupResponse: PickupResponse = PickupResponse()

    /**
     * One timestamp shared by all four debounced click handlers, so a click on any of them blocks
     * the others for defaultInterval milliseconds.
     */
    private var lastTimeClicked = 0L
    private val defaultInterval = 1000L
    var recommendItemSelected = MutableLiveData<Int>()

    //Recommend Item data Click
    val ITEM_COUPON = 0
    val ITEM_NENKEI = 1

    private val couponImageObservable = ObservableField("")
    val couponImage: ObservableField<String>
        get() = couponImageObservable

    private val nenkeiImageObservable = ObservableField("")
    val nenkeiImage: ObservableField<String>
        get() = nenkeiImageObservable

    private var pageName: String = ""
    private val trackData = HashMap<String, Any>()
    /**
     * Comma-separated ids of the pickup articles followed by the ranking articles, rebuilt in
     * onSuccess and sent as the &&l1 prop in the state tracking call.
     */
    private var stringOfArticleId = ""
    private var isFirstNotificationRequest = true
    var enablePageSwipe = MutableLiveData<Boolean>()
    val pickUpResponse: PickupResponse get() {
        return mPickupResponse
    }

    /**
     * The notification request is skipped on the first call and runs on every later refresh; the
     * fetch itself is asynchronous, and its disposable is added to compositeDisposable.
     */
    fun getPickupData() {
        if (!isFirstNotificationRequest) {
            NotificationRequest.requestNotificationData(newRepeatDAO)
        }

        val disposable = apiService.getPickupData().compose(RxUtils.applySingleAsync())
            .subscribe(this::onSuccess, this::onError)
        compositeDisposable.add(disposable)

        isFirstNotificationRequest = false
    }

    val imageAdapter: JWAdapter get() {
        return pickupImageAdapter
    }

    fun getRankingAdapter(): JWAdapter {
        return rankingInfoAdapter
    }

    /**
     * Rebuilds mPickupResponse from cached rows: the two image URLs come from preferences and the
     * articles from the DAO's latest and ranking queries for the pickup type. The response is
     * marked successful with an empty message.
     */
    fun loadDataLocal() {

        val couponImages = preferencesHelper.getString("COUPON_IMAGE")
        val nenkeiImages = preferencesHelper.getString("NENKEI_IMAGE")
        couponImageObservable.set(couponImages)
        nenkeiImageObservable.set(nenkeiImages)

        val pickupLatest =
            articleDAO.getListArticleLatestByType(API_TYPE_PICKUP)
                .map { entity ->
                    mArticleMapper.mapToModel(
                        entity
                    )
                }
        val pickupRanking =
            articleDAO.getListArticleRankingByType(API_TYPE_PICKUP)
                .map { entity ->
                    mArticleMapper.mapToModel(
                        entity
                    )
                }

        mPickupResponse = PickupResponse(
            true,
            "", 0,
            PickupData(couponImages, nenkeiImages, pickupLatest, pickupRanking)
        )


        //show JW image
        try {
            // Exceptions from loading the adapters are swallowed, so the ranking list and the
            // LOADED state are still reached.
            var bpImg = mPickupResponse.data?.pickups?.size
            bpImg?.let { pickupImageAdapter.loadData(it) }
        } catch (e: Exception) {
        }

        //show ranking list
        try {
            var bpRank = mPickupResponse.data?.ranking_article_list?.size
            bpRank?.let { rankingInfoAdapter.loadData(it) }
        } catch (e: Exception) {
        }

        dataState.value = DataStateUtils.LOADED
    }

    private fun onSuccess(pickupResponse: PickupResponse) {
        // Everything below reads from the new response, so it has to be assigned first.
        this.mPickupResponse = pickupResponse

        couponImageObservable.set(mPickupResponse.data?.coupon_image ?: "")
        nenkeiImageObservable.set(mPickupResponse.data?.nenkei_image ?: "")

        //Keep track JW image info
        var bpImg = (mPickupResponse.data?.pickups?.size ?: -1) - 1
        stringOfArticleId = ""

        //show JW image
        try {
            var bpImg = mPickupResponse.data?.pickups?.size
            bpImg?.let { pickupImageAdapter.loadData(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("PickupViewModel", Unit.toString())
        }

        // Example: pickups with ids 10 and 11 give bpImg = 1; i = 0 appends "10, ", and i = 1
        // appends "11" with no separator, giving "10, 11". A null article or id is written as -1.
        mPickupResponse.data?.pickups?.size?.minus(1)?.let {
            for (i in 0..it) {
                val article: ArticleModel? = mPickupResponse.data?.pickups?.get(i)
                stringOfArticleId = "$stringOfArticleId${article?.article_id ?: -1}"
                if (i != bpImg) {
                    stringOfArticleId += ", "
                }
            }
        }

        //show ranking list and keep track info
        try {
            var bpRank = mPickupResponse.data?.ranking_article_list?.size

            // bpImg is reused here as the last ranking index for the second id loop; it keeps the
            // pickup value when the ranking list is null.
            bpRank?.let { rankingInfoAdapter.loadData(it) }
            //Keep track ranking info
            bpRank?.let { bpImg = it - 1 }
        } catch (e: Exception) {
        }

        // The separator between the pickup and ranking parts is added only when both parts have
        // ids.
        if (stringOfArticleId.isNotEmpty() && !mPickupResponse.data?.ranking_article_list.isNullOrEmpty()) {
            stringOfArticleId += ", "
        }

        // Continuing the example, one ranking article with id 20 sets bpImg to 0, so "10, 11, "
        // becomes "10, 11, 20".
        mPickupResponse.data?.ranking_article_list?.size?.minus(1)?.let {
            for (i in 0..it) {
                val article: ArticleModel? = mPickupResponse.data?.ranking_article_list?.get(i)
                stringOfArticleId = "$stringOfArticleId${article?.article_id ?: -1}"
                if (i != bpImg) {
                    stringOfArticleId += ", "
                }
            }
        }



        // Caching runs only when the response carries data; the stored image URLs are what
        // loadDataLocal reads back on a later failure.
        mPickupResponse.data?.let {

            //**************************************************//
            // Saving coupon image and nenkei image to pref
            //**************************************************//
            preferencesHelper.saveString(
                "NENKEI_IMAGE",
                mPickupResponse.data?.nenkei_image ?: ""
            )
            preferencesHelper.saveString(
                "COUPON_IMAGE",
                mPickupResponse.data?.coupon_image ?: ""
            )


            //**************************************************//
            // Saving cache for pickup
            //**************************************************//

            mPickupResponse.data?.pickups?.let {
                // Older pickup rows are updated before the new articles are inserted. Each article
                // takes its favorite flag from the database, so a refresh keeps the user's
                // favorites.
                articleDAO.updateOldLatestData(API_TYPE_PICKUP)
                for (article in it) {
                    article?.let { article ->
                        val id = article.article_id ?: -1
                        article.favorite =
                            articleDAO.getFavorite(id, API_TYPE_PICKUP) == 1
                        cacheData(article)
                    }
                }
            }

            //**************************************************//
            // Saving cache for ranking
            //**************************************************//

            mPickupResponse.data?.ranking_article_list?.let {
                // The same sequence for ranking rows, with null entries skipped.
                articleDAO.updateOldRankingData(API_TYPE_PICKUP)
                for (article in it) {
                    if (article != null) {
                        val id = article.article_id ?: -1
                        article.favorite =
                            (articleDAO.getFavorite(
                                id,
                                API_TYPE_PICKUP
                            ) == 1)
                        cacheRank(article)
                    }
                }
            }
        }
        dataState.value = DataStateUtils.LOADED

        //ADOBE TRACKING
        adobeTrackData()
    }

    /**
     * Inserts a row first when no ranking row exists for this id and type, then tags the model as
     * pickup, reloads its favorite flag and, when a thumbnail is present, inserts a copy carrying
     * that flag.
     */
    private fun cacheRank(articleModel: ArticleModel) {

        if (articleDAO.getArticleRankById(
                articleModel.article_id ?: -1,
                API_TYPE_PICKUP
            ) == null
        ) {
            articleDAO.insert(mArticleMapper.mapToEntity(articleModel))
        }

        articleModel.type = API_TYPE_PICKUP

        articleModel.favorite = articleModel.article_id?.let {
            articleDAO.getFavorite(
                it,
                API_TYPE_PICKUP
            ) == 1
        } ?: false

        // Articles without a thumbnail are not written as the tagged copy.
        if (articleModel.article_thumbnail == null)
            return

        val localArticle = articleModel.copy()
        localArticle.favorite = articleModel.favorite
        articleDAO.insert(mArticleMapper.mapToEntity(localArticle))
    }

    /**
     * Tags the article as pickup, sets favorite from the stored value (false when the id is null),
     * and inserts a copy only when a thumbnail is present.
     */
    private fun cacheData(articleModel: ArticleModel) {

        articleModel.type = API_TYPE_PICKUP
        articleModel.favorite = articleModel.article_id?.let {
            articleDAO.getFavorite(
                it,
                API_TYPE_PICKUP
            ) == 1
        } ?: false

        if (articleModel.article_thumbnail == null)
            return

        val localArticle = articleModel.copy()
        localArticle.favorite = articleModel.favorite
        articleDAO.insert(mArticleMapper.mapToEntity(localArticle))
    }

    fun getImagePickupAt(position: Int): String {
        // Calling toString on the nullable result gives the text "null" when the list, the item or
        // the thumbnail is missing.
        return (mPickupResponse.data?.pickups?.get(position)?.article_thumbnail).toString()
    }

    fun getRankingInfoAt(position: Int): ArticleModel? {
        return mPickupResponse.data?.ranking_article_list?.get(position)
    }

    /**
     * Returns a new empty ArticleModel when no item exists, so callers get a non-null value whose
     * id falls back to -1.
     */
    fun getPickupAt(position: Int): ArticleModel {
        mPickupResponse.data?.pickups?.get(position)?.let {
            return it
        }
        return ArticleModel()
    }

    /**
     * Debounce: with a click accepted at 5000 ms, one at 5600 ms is dropped (600 < 1000), and one
     * at 6000 ms is accepted because 1000 is not less than 1000.
     */
    fun onImagePickupClick(position: Int) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        imagePickupSelected.value = position
        enablePageSwipe.value = true
    }

    /**
     * Flips the in-memory flag and then writes the matching favorite or unfavorite row, storing
     * the current time when adding.
     */
    fun onImagePickupFavorite(position: Int) {
        val article = getPickupAt(position)
        article.favorite = !article.favorite
        if (article.favorite) {
            articleDAO.favoriteArticle(
                article.article_id ?: -1,
                API_TYPE_PICKUP,
                System.currentTimeMillis()
            )
        } else {
            articleDAO.unFavoriteArticle(
                article.article_id ?: -1,
                API_TYPE_PICKUP
            )
        }
    }

    /**
     * Posts the ranking article's id, or -1 when the item or its id is null.
     */
    fun onRankingClicked(position: Int) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        rankingItemSelected.value = getRankingInfoAt(position)?.article_id ?: -1
    }

    /**
     * Both branches flip the in-memory flag, play the spring animation on the row binding at that
     * position, write the database, send an Adobe action and report a Repro favorite event. Only
     * the pickup branch also enables page swipe.
     */
    fun onFavoriteClick(position: Int, isRanking: Boolean) {
        if (isRanking) {
            val article = getRankingInfoAt(position)
            var id = article?.article_id ?: -1

            // A null ranking item leaves everything untouched, so no tracking is sent.
            if (article != null) {
                article.favorite = !article.favorite
                // The animation runs only when the cached binding at this position is a ranking
                // row binding.
                val binding = rankingInfoAdapter.bindings[position]
                if (binding is ItemPickupRankingBinding) {
                    binding.favImageView.doSpringAnimation()
                }

                if (article.favorite) {
                    articleDAO.favoriteArticle(
                        article.article_id ?: -1,
                        API_TYPE_PICKUP,
                        System.currentTimeMillis()
                    )

                    adobeTrackData(id, "click_favorite_add")
                } else {
                    articleDAO.unFavoriteArticle(
                        article.article_id ?: -1,
                        API_TYPE_PICKUP
                    )

                    adobeTrackData(id, "click_favorite_delete")
                }

                reproService.favoriteClick(
                    isFavorite = article.favorite,
                    contentType = JWReproService.JWReproContentType.Article,
                    contentId = article.article_id ?: -1,
                    contentName = article.article_title ?: "",
                    articleType = JWReproService.JWReproArticleType.Pickup
                )
            }
        } else {
            // getPickupAt never returns null, so this branch always runs, using id -1 when the
            // item is missing.
            val article = getPickupAt(position)
            var id = article.article_id ?: -1
            article.favorite = !article.favorite
            val binding = pickupImageAdapter.bindings[position]
            if (binding is ItemPickupImageBinding) {
                binding.favImageView.doSpringAnimation()
            }
            if (article.favorite) {
                articleDAO.favoriteArticle(
                    article.article_id ?: -1,
                    API_TYPE_PICKUP,
                    System.currentTimeMillis()
                )

                adobeTrackData(id, "click_favorite_add")
            } else {
                articleDAO.unFavoriteArticle(
                    article.article_id ?: -1,
                    API_TYPE_PICKUP
                )

                adobeTrackData(id, "click_favorite_delete")
            }
            
            reproService.favoriteClick(
                isFavorite = article.favorite,
                contentType = JWReproService.JWReproContentType.Article,
                contentId = article.article_id ?: -1,
                contentName = article.article_title ?: "",
                articleType = JWReproService.JWReproArticleType.Pickup
            )

            enablePageSwipe.value = true
        }
    }

    /**
     * The annual item reports ITEM_NENKEI, using the same shared debounce.
     */
    fun onAnnualItemClick() {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        Timber.e("ANNUAL/FEATURE CLICKED")
        lastTimeClicked = SystemClock.elapsedRealtime()
        recommendItemSelected.value = ITEM_NENKEI
    }

    fun onCouponItemClick() {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        Timber.e("COUPON CLICKED")
        lastTimeClicked = SystemClock.elapsedRealtime()
        recommendItemSelected.value = ITEM_COUPON
    }

    /**
     * Local data is reloaded only when the stored response reports failure; ERROR is posted in
     * every case.
     */
    override fun onError(error: Throwable) {
        if (mPickupResponse.success == false) {
            loadDataLocal()
        }
        dataState.value = DataStateUtils.ERROR
    }

    /**
     * Re-reads each article's favorite flag from the database so the in-memory lists match changes
     * made elsewhere. A null id compares null with 1, which gives false.
     */
    fun checkFavorite() {
        mPickupResponse.data?.pickups?.forEach {
            it?.favorite = (it?.article_id?.let { id ->
                articleDAO.getFavorite(
                    id,
                    API_TYPE_PICKUP
                )
            } == 1)
        }

        mPickupResponse.data?.ranking_article_list?.forEach {
            it?.favorite = (it?.article_id?.let { id ->
                articleDAO.getFavorite(
                    id,
                    API_TYPE_PICKUP
                )
            } == 1)
        }
    }

    /**
     * State tracking is skipped when both lists are empty. When no page name was set, it defaults
     * to "top_pickup", and the category comes from tab index 0.
     */
    fun adobeTrackData() {
        var bpImg = mPickupResponse.data?.pickups?.size ?: 0
        var bpRank = mPickupResponse.data?.ranking_article_list?.size ?: 0

        if (bpImg == 0 && bpRank == 0) {
            return
        }

        if (pageName == "") {
            pageName = "top_pickup"
        }

        val category = AdobeAnalyticPropUtils.getTabName(0)

        val mProps = HashMap<String, Any>()

        mProps["&&c4"] = category
        mProps["&&l1"] =
            stringOfArticleId

        //adobe Track
        val name = AdobeAnalyticUtils.getDbName(pageName, category)
        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO,
            name,
            pageName,
            mProps,
            AdobeAnalyticUtils.AdobeTrackType.STATE
        )
    }

    /**
     * Action tracking for a favorite change. The parameter pageName shadows the field and serves
     * as the action name; the database name is built from it together with the article id.
     */
    fun adobeTrackData(id: Int, pageName: String) {
        val mProps = HashMap<String, Any>()

        //Action
        mProps["&&l1"] =
            id
        mProps["&&c5"] =
            "top_pickup"

        //adobe Track
        val name = AdobeAnalyticUtils.getDbName(pageName, id.toString())
        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO,
            name,
            pageName,
            mProps,
            AdobeAnalyticUtils.AdobeTrackType.ACTION
        )
    }
}
