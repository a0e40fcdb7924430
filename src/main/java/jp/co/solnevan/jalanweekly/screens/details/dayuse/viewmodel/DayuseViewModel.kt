/*
 * Loads one dayuse detail, tracks whether it is a favorite, and lets the user toggle that
 * favorite. init stores the article type and starts an async request; onSuccess or onError then
 * replaces the shared state and publishes it through dayuseLiveData. The favorite flag is read
 * from and written to fmtDao, keyed by the dayuse id, FMT_TYPE_DAY_USE and articleType, so init
 * should run before any favorite call. Each favorite toggle also posts a refresh event, sends
 * analytics and reports to reproService.
 */
package jp.co.solnevan.jalanweekly.screens.details.dayuse.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import jp.co.solnevan.jalanweekly.data.model.PrefectureEntityType
import jp.co.solnevan.jalanweekly.database.dao.FMTDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.entity.FMTEntity
import jp.co.solnevan.jalanweekly.eventmodel.ArticleDetailRefreshEvent
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.details.dayuse.model.Dayuse
import jp.co.solnevan.jalanweekly.screens.details.dayuse.model.DayuseResponse
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_DAY_USE
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class DayuseViewModel(
    private val apiService: JWApiService,
    private val fmtDao: FMTDAO,
    private val newRepeatDAO: NewRepeatDAO,
    private val reproService: JWReproService
) : BaseViewModel() {

    /**
     * A response that fails or is unsuccessful publishes an empty Dayuse rather than null.
     */
    val dayuseLiveData = MutableLiveData<Dayuse>()

    /**
     * Favorite calls made before a response arrives see a null id, which falls back to -1.
     */
    private var mDayuse: Dayuse = Dayuse()
    /**
     * Stays -1 until init sets it.
     */
    private var articleType: Int = -1
    private val favoriteObservable = ObservableBoolean(false)
    /**
     * Stays -1 until a successful response carries an article id.
     */
    private var articleId = -1

    fun getDayuse() = mDayuse

    fun getFavorite() = favoriteObservable

    /**
     * articleType is stored before the request, so the fmtDao lookup in onSuccess uses it.
     */
    fun init(articleType: Int, id: Int) {
        this@DayuseViewModel.articleType = articleType
        requestDayuseInfo(id)
    }

    /**
     * Each call adds another subscription, and every successful reply overwrites mDayuse, so the
     * last reply to arrive wins.
     */
    fun requestDayuseInfo(id: Int) {
        compositeDisposable.add(apiService.getDayuse(id)
            .compose(RxUtils.applySingleAsync())
            .subscribe(::onSuccess, ::onError))
    }

    /**
     * Returns an empty string when PrefectureEntityType.create gives null.
     */
    fun getPrefectureName(): String {
        return PrefectureEntityType.create(mDayuse.prefectures)?.description() ?: ""
    }

    private fun onSuccess(response: DayuseResponse) {
        if (response.success == true) {
            articleId = response.data?.articleId ?: -1
            mDayuse = response.data?.detail ?: Dayuse()

            // The dayuse counts as a favorite when the lookup returns a non-null, non-empty
            // result.
            var fmtFrDb = fmtDao.getFMTById(mDayuse.id ?: -1, FMT_TYPE_DAY_USE, articleType)
            mDayuse.favorite = fmtFrDb != null && fmtFrDb.isNotEmpty()
            favoriteObservable.set(mDayuse.favorite)
            dayuseLiveData.value = mDayuse

            // A dataCode of "123" is sent as "d123", and a null dataCode as "d". The empty url and
            // fromPageName leave out the &&c6 and &&c5 keys.
            adobeTrackData("d" + (mDayuse.dataCode ?: ""), "", "column_dayuse", "", AdobeAnalyticUtils.AdobeTrackType.STATE)
        } else {
            dayuseLiveData.value = Dayuse()
        }
    }

    fun onFavoriteClick() {
        // The flag is flipped first and then read back, so isFavorite holds the new state.
        favoriteObservable.set(!favoriteObservable.get())
        val isFavorite = favoriteObservable.get()
        Timber.e("MY ARTICLE TYPE $articleType")
        if (isFavorite) {
            Timber.e("Add dayuse")
            fmtDao.insert(FMTEntity(0, FMT_TYPE_DAY_USE, articleType, mDayuse.id ?: -1))

            adobeTrackData("click_favorite_add", mDayuse.dataCode ?: "")
        } else {
            Timber.e("Remove dayuse")
            fmtDao.deleteFMT(mDayuse.id ?: -1, articleType, FMT_TYPE_DAY_USE)

            adobeTrackData("click_favorite_delete", mDayuse.dataCode ?: "")
        }
        // Posted after the database write.
        EventBus.getDefault().post(ArticleDetailRefreshEvent())
        reproService.favoriteClick(
            isFavorite,
            JWReproService.JWReproContentType.Dayuse,
            articleId,
            mDayuse.name ?: "",
            JWReproService.JWReproArticleType.create(articleType)
        )
    }

    /**
     * Handles a failed request with the same empty Dayuse as an unsuccessful response.
     */
    override fun onError(error: Throwable) {
        Timber.e("Dayuse detail: $error")
        dayuseLiveData.value = Dayuse()
    }

    /**
     * Recomputes the favorite flag from fmtDao in the same way as onSuccess, without publishing to
     * dayuseLiveData.
     */
    fun checkFavorite() {
        var fmtFrDb =
            fmtDao.getFMTById(mDayuse.id ?: -1, FMT_TYPE_DAY_USE, articleType)
        mDayuse.favorite = fmtFrDb != null && fmtFrDb.isNotEmpty()
        favoriteObservable.set(mDayuse.favorite)
    }

    /**
     * Includes &&c6, &&c5 and &&l1 only when url or fromPageName is non-empty, or articleId is not
     * -1. &&l3 is always set.
     */
    fun adobeTrackData(
        stringOfList3: String,
        url: String,
        pageName: String,
        fromPageName: String,
        trackType: AdobeAnalyticUtils.AdobeTrackType
    ) {
        val contextData: HashMap<String, Any> = HashMap()
        if (url != "") contextData["&&c6"] = url
        if (fromPageName != "") contextData["&&c5"] = fromPageName
        if (articleId != -1) contextData["&&l1"] = articleId
        contextData["&&l3"] = stringOfList3
        val dbName = AdobeAnalyticUtils.combineDbNameWithId(
            AdobeAnalyticUtils.getDbName(pageName, ""),
            stringOfList3
        )
        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO,
            dbName,
            pageName,
            contextData,
            trackType
        )
    }

    /**
     * Always sets &&l1, as text, even when it is "-1". It prefixes the data code with "d" and
     * takes dbName from getDbName(pageName, dataCode).
     */
    fun adobeTrackData(pageName: String, dataCode: String) {
        val contextData: HashMap<String, Any> = HashMap()
        contextData["&&l1"] = articleId.toString()
        contextData["&&l3"] = "d$dataCode"
        contextData["&&c5"] = "column_dayuse"
        val dbName = AdobeAnalyticUtils.getDbName(pageName, dataCode)
        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO,
            dbName,
            pageName,
            contextData,
            AdobeAnalyticUtils.AdobeTrackType.ACTION
        )
    }
}
