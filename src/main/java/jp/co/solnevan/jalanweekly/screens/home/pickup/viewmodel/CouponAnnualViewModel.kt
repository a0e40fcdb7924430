/*
 * Drives a list screen of pickup articles (featured or coupon, chosen by `type`) and its tap and
 * favorite actions. `init` fixes the analytics page name; `loadData` fetches the coupon detail
 * asynchronously and hands the result to `onSuccess`. `onSuccess` stores it in `mData`, marks each
 * article's favorite state from `articleDAO`, gives the adapter only an item count and sends a
 * state tracking event. Rows then pull their data by position through `getCouponAt` and
 * `getThumbnailAt`. Taps come back as LiveData events, and favorite toggles write to the DAO and
 * send action tracking; calling `init` before `loadData` makes tracking carry the page name.
 */
package jp.co.solnevan.jalanweekly.screens.home.pickup.viewmodel

import android.os.SystemClock
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWAdapter
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.mapper.ArticleMapper
import jp.co.solnevan.jalanweekly.databinding.ItemCouponAnnualBinding
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel
import jp.co.solnevan.jalanweekly.screens.home.pickup.datamodel.CouponInfoDetail
import jp.co.solnevan.jalanweekly.screens.home.pickup.datamodel.CouponInfoResponse
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.API_TYPE_PICKUP
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.extensions.doSpringAnimation

class CouponAnnualViewModel(
    private val apiService: JWApiService,
    private val articleDAO: ArticleDAO,
    private val type: Int,
    private val newRepeatDAO: NewRepeatDAO,
    private val reproService: JWReproService
) : BaseViewModel() {
    /**
     * Elapsed-realtime stamp of the last accepted item tap, used by `onItemClicked` to drop taps
     * that come too soon after it.
     */
    private var lastTimeClicked: Long = 0
    var backEvent = MutableLiveData<Int>()
    var itemClicked = MutableLiveData<Int>()
    val adapter = JWAdapter(this, R.layout.item_coupon_annual)
    /**
     * Data from the latest successful response; every position-based getter and the favorite logic
     * read articles from here.
     */
    private var mData = CouponInfoDetail("", listOf())
    val dataState = MutableLiveData<DataStateUtils>()
    private val imageVisualObservable = ObservableField("")
    private val defaultInterval: Long = 1000
    private var pageName = ""
    /**
     * Comma-separated article ids built in `onSuccess` and sent as the list value by `trackData`.
     */
    private var stringOfArticleId = ""
    val visualImage: ObservableField<String>
        get() = imageVisualObservable
    private val articleMapper = ArticleMapper()


    fun init() {
        // The page name is set only once; any `type` other than 0 or 1 leaves it unchanged.
        if (pageName == "") {
            when (type) {
                0 -> {
                    pageName = "list_featured"
                }
                1 -> {
                    pageName = "list_coupon"
                }
            }
        }
    }

    fun loadData() {
        // Loading is shown before the request; the subscription is kept in `compositeDisposable`
        // and ends in `onSuccess` or `onError`.
        dataState.value = DataStateUtils.LOADING
        compositeDisposable.add(
            apiService.getCouponDetail(type)
                .compose(RxUtils.applySingleAsync())
                .subscribe(
                    { onSuccess(it) },
                    { onError(it) }
                )
        )
    }

    private fun onSuccess(couponInfoResponse: CouponInfoResponse) {
        if (couponInfoResponse.success == true) {
            stringOfArticleId = ""
            var count = -1
            // A successful response without data is still treated as an error and nothing is
            // tracked.
            if (couponInfoResponse.data == null) {
                dataState.value = DataStateUtils.ERROR
                return
            }
            couponInfoResponse.data?.let {
                mData = it

                // An empty article list together with a blank key visual counts as an error, but
                // `return@let` leaves only this block, so `trackData` still runs afterwards.
                if (it.article_list.isNullOrEmpty() && it.key_visual_image.isNullOrBlank()) {
                    dataState.value = DataStateUtils.ERROR
                    return@let
                }

                dataState.value = DataStateUtils.LOADED
                imageVisualObservable.set(it.key_visual_image ?: "")
                // `count` is the last index, so no separator follows the final id: with ids 11, 12
                // and 13, `count` is 2 and the string becomes "11, 12, 13".
                count = (mData.article_list?.size ?: -1) - 1
                mData.article_list?.let { it ->
                    for (i in 0..(it.size - 1)) {
                        val model = it[i]
                        stringOfArticleId += model?.article_id
                        if (i != count) {
                            stringOfArticleId += ", "
                        }
                        // An article is a favorite only when the DAO returns 1; an article without
                        // an id is looked up as -1.
                        model?.favorite = (articleDAO.getFavorite(
                            model?.article_id ?: -1,
                            API_TYPE_PICKUP
                        )
                                == 1)
                        model?.type = (API_TYPE_PICKUP)
                    }
                }

                mData.article_list?.forEach { it ->
                    it?.favorite = (articleDAO.getFavorite(
                        it?.article_id ?: -1,
                        API_TYPE_PICKUP
                    ) == 1)
                    it?.type = (API_TYPE_PICKUP)
                }
                // The adapter receives only the row count; each row fetches its model through
                // `getCouponAt`.
                mData.article_list?.let { list -> adapter.loadData(list.size) }
            }
            trackData()
        } else {
            dataState.value = DataStateUtils.ERROR
        }
    }

    fun getCouponAt(position: Int): ArticleModel {
        // A missing list gives a blank model, while a position outside the list still throws from
        // `List.get`.
        return mData.article_list?.get(position) ?: ArticleModel()
    }

    fun getThumbnailAt(position: Int): String {
        return mData.article_list?.get(position)?.article_thumbnail ?: ""
    }

    fun onBackClick() {
        backEvent.value = 1
    }

    fun onItemClicked(position: Int) {
        // Ignore repeated taps within defaultInterval
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()

        // Emits -1 when the list or the article id is missing.
        itemClicked.value = mData.article_list?.get(position)?.article_id ?: -1
    }

    fun onFavoriteClick(position: Int) {
        val model = getCouponAt(position)
        val articleId = model.article_id ?: -1
        // The in-memory flag flips first, so every step below acts on the new state.
        model.favorite = !model.favorite
        (adapter.bindings[position] as? ItemCouponAnnualBinding)?.favImageView?.let {
            it.doSpringAnimation()
        }
        if (model.favorite) {
            // A newly favorited article is inserted when no row exists for it; otherwise the
            // existing row is marked favorite with the current time.
            if (articleDAO.getArticleById(model.article_id ?: -100, API_TYPE_PICKUP) == null) {
                articleDAO.insert(articleMapper.mapToEntity(model))
            } else {
                articleDAO.favoriteArticle(model.article_id ?: -1, API_TYPE_PICKUP, System.currentTimeMillis())
            }
            adobeTrackData(articleId, "click_favorite_add")
        } else {
            articleDAO.unFavoriteArticle(model.article_id ?: -1, API_TYPE_PICKUP)
            adobeTrackData(articleId, "click_favorite_delete")
        }
        // Repro receives the post-toggle state, true for an add and false for a removal.
        reproService.favoriteClick(
            model.favorite,
            JWReproService.JWReproContentType.Article,
            model.article_id ?: -1,
            model.article_title ?: "",
            JWReproService.JWReproArticleType.Pickup
        )
    }

    fun checkFavorite() {
        mData.article_list?.forEach {
            // Refreshes every loaded article from the DAO, so favorites changed elsewhere show up;
            // articles without an id become non-favorites.
            it?.favorite = it?.article_id?.let { id -> articleDAO.getFavorite(id, API_TYPE_PICKUP) == 1 } ?: false
        }
    }

    override fun onError(error: Throwable) {
        dataState.value = DataStateUtils.ERROR
    }

    /**
     * Sends an action event with the article id under "&&l1" and the current page name under
     * "&&c5", keyed by the event name together with the id.
     */
    fun adobeTrackData(id: Int, frompageName: String) {
        val objectSend: HashMap<String, Any> = hashMapOf()
        objectSend.put("&&l1", id)
        objectSend.put("&&c5", pageName)
        val trackerNomal = AdobeAnalyticUtils.getDbName(frompageName, "${id}")
        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO,
            trackerNomal,
            frompageName,
            objectSend,
            AdobeAnalyticUtils.AdobeTrackType.ACTION
        )
    }

    /**
     * Sends a state event for the page with the joined id string from `onSuccess` under "&&l1".
     */
    private fun trackData() {
        val itemCount = mData.article_list?.size
        val objectSend: HashMap<String, Any> = hashMapOf()
        objectSend.put("&&l1", stringOfArticleId)
        val trackerNomal = AdobeAnalyticUtils.getDbName(pageName, "")
        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO,
            trackerNomal,
            pageName,
            objectSend,
            AdobeAnalyticUtils.AdobeTrackType.STATE
        )
    }
}
