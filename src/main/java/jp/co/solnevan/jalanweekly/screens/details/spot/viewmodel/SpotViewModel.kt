/*
 * Loads one spot's details from the API, keeps the current Spot and its favorite state, and
 * exposes them to the screen through LiveData and an ObservableBoolean. init stores the article
 * type and starts the request. onSuccess or onError then replaces spot and pushes it to
 * spotLiveData, so spot stays a blank Spot until a response arrives. Favorites are read from and
 * written to the FMT table, keyed by spot id, FMT_TYPE_SPOT and articleType, so init must run
 * before checkFavorite or onFavoriteClick. A toggle also posts a refresh event and reports to
 * Repro and Adobe analytics.
 */
package jp.co.solnevan.jalanweekly.screens.details.spot.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import jp.co.solnevan.jalanweekly.data.model.PrefectureEntityType
import jp.co.solnevan.jalanweekly.database.dao.FMTDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.entity.FMTEntity
import jp.co.solnevan.jalanweekly.eventmodel.ArticleDetailRefreshEvent
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.details.spot.model.Spot
import jp.co.solnevan.jalanweekly.screens.details.spot.model.SpotResponse
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_SPOT
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class SpotViewModel(private val apiService: JWApiService,
                    private val fmtDao: FMTDAO,
                    private val newRepeatDAO: NewRepeatDAO,
                    private val reproService: JWReproService) : BaseViewModel() {

    private var spot = Spot()

    private val spotLiveData = MutableLiveData<Spot>()

    private val onPreviewImages = MutableLiveData<Boolean>()
    private val favoriteObservable = ObservableBoolean(false)
    private var largeImageWidth: Int = 0

    /**
     * -1 marks an unset value. articleId is filled only from a successful response, and the
     * four-argument adobeTrackData leaves out &&l1 while it is -1.
     */
    private var articleType = -1
    private var articleId = -1

    fun getSpot() = spot

    fun getFavorite() = favoriteObservable

    val spotInfo get() = spotLiveData

    fun getImageWidth() = largeImageWidth

    fun getOnPreviewImage() = onPreviewImages

    /**
     * Returns an empty string when the prefecture value maps to no PrefectureEntityType.
     */
    fun getPrefectureName(): String = PrefectureEntityType.create(spot.prefectures)?.description() ?: ""

    fun setWidth(width: Int) {
        this.largeImageWidth = width
    }

    /**
     * Any failure resets to an empty Spot and still publishes it, so observers receive a value on
     * both paths.
     */
    override fun onError(error: Throwable) {
        Timber.e("Spot Detail: $error")
        spot = Spot()
        spotLiveData.value = spot
    }

    /**
     * Resets the preview flag so that a preview request from earlier does not carry over.
     */
    fun init(articleType: Int, id: Int) {
        this.articleType = articleType
        requestData(id)
        onPreviewImages.value = false
    }

    fun onPreviewImages() {
        onPreviewImages.value = true
    }

    fun checkFavorite() {
        // A missing id is looked up as -1. Any non-empty result counts as favorited.
        spot.favorite = !fmtDao.getFMTById(spot.id ?: -1, FMT_TYPE_SPOT, articleType).isNullOrEmpty()
        favoriteObservable.set(spot.favorite)
    }

    fun onFavoriteClick() {
        val spotId = spot.id ?: -1
        // Flips the flag first, then reads the new value to choose between insert and delete. For
        // example, false becomes true, which inserts a row and tracks click_favorite_add.
        favoriteObservable.set(!favoriteObservable.get())
        val favoriteStatus = favoriteObservable.get()

        if (favoriteStatus) {
            Timber.e("Add spot")
            fmtDao.insert(FMTEntity(0, FMT_TYPE_SPOT, articleType, spotId))

            adobeTrackData("click_favorite_add", spotId)

        } else {
            Timber.e("Remove spot")
            fmtDao.deleteFMT(spotId, articleType, FMT_TYPE_SPOT)

            adobeTrackData("click_favorite_delete", spotId)
        }

        // Posted after both an add and a remove.
        EventBus.getDefault().post(ArticleDetailRefreshEvent())

        // Uses articleId from the last response, which is -1 if none has loaded yet.
        reproService.favoriteClick(favoriteStatus, JWReproService.JWReproContentType.Spot, this.articleId, spot.name ?: "", JWReproService.JWReproArticleType.create(articleType))
    }

    private fun onSuccess(response: SpotResponse) {
        if (response.success == true) {
            // Set before the tracking call below so that &&l1 is included.
            articleId = response.data?.articleId ?: -1

            spot = response.data?.detail ?: Spot()
            spot.favorite = !fmtDao.getFMTById(spot.id ?: -1, FMT_TYPE_SPOT, articleType).isNullOrEmpty()
            favoriteObservable.set(spot.favorite)

            spotLiveData.value = spot

            adobeTrackData(spot.id ?: -1, "column_spot", "", AdobeAnalyticUtils.AdobeTrackType.STATE)

        } else {
            // A response with success not true is handled like an error.
            spot = Spot()
            spotLiveData.value = spot
        }
    }

    private fun requestData(id: Int) {
        compositeDisposable.add(apiService.getSpot(id)
                .compose(RxUtils.applySingleAsync()).subscribe(
                        { onSuccess(it) },
                        { onError(it) }))
    }

    /**
     * An empty fromPageName skips &&c5. For example, fmtId 12 adds &&l3 = "s12" and combines the
     * db name with "12". A fmtId of -1 skips &&l3 but is still appended as "-1".
     */
    fun adobeTrackData(fmtId: Int, pageName: String, fromPageName: String, trackType: AdobeAnalyticUtils.AdobeTrackType) {
        val contextData = HashMap<String, Any>()

        if (fromPageName != "") {
            contextData["&&c5"] = fromPageName
        }

        if (articleId != -1) {
            contextData["&&l1"] = articleId
        }

        if (fmtId != -1) {
            contextData["&&l3"] = "s$fmtId"
        }

        val pageNameWithId = AdobeAnalyticUtils
                .combineDbNameWithId(AdobeAnalyticUtils.getDbName(pageName, ""), fmtId.toString())

        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, pageNameWithId, pageName, contextData, trackType)
    }

    /**
     * Unlike the other overload, &&c5 and &&l1 are always set, even when articleId is -1. The id
     * goes straight into getDbName, and the event is tracked as an ACTION.
     */
    fun adobeTrackData(pageName: String, id: Int) {
        val contextData = HashMap<String, Any>()

        contextData["&&c5"] = "column_spot"
        contextData["&&l1"] = articleId

        if (id != -1) {
            contextData["&&l3"] = "s$id"
        }

        val dbName = AdobeAnalyticUtils.getDbName(pageName, id.toString())
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, dbName, pageName, contextData, AdobeAnalyticUtils.AdobeTrackType.ACTION)
    }
}
