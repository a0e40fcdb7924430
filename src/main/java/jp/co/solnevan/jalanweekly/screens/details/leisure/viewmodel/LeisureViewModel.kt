/*
 * Loads one leisure article's detail from the API, publishes it through LiveData and keeps its
 * favorite flag in step with the local FMT table. init stores the article type and starts the
 * request. onSuccess or onError then replaces leisure and posts it, so observers get a value on
 * both outcomes. onSuccess also reads the stored favorite row and sends a state-tracking analytics
 * event. onFavoriteClick flips the observable flag, inserts or deletes the row keyed by leisure
 * id, FMT_TYPE_ENTERTAINMENT and articleType, then posts a refresh event and reports to the repro
 * service.
 */
package jp.co.solnevan.jalanweekly.screens.details.leisure.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import java.util.HashMap
import jp.co.solnevan.jalanweekly.data.model.PrefectureEntityType
import jp.co.solnevan.jalanweekly.database.dao.FMTDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.entity.FMTEntity
import jp.co.solnevan.jalanweekly.eventmodel.ArticleDetailRefreshEvent
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.details.leisure.model.Leisure
import jp.co.solnevan.jalanweekly.screens.details.leisure.model.LeisureResponse
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_ENTERTAINMENT
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils.AdobeTrackType
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

class LeisureViewModel(private val apiService: JWApiService, private val fmtDao: FMTDAO, private val newRepeatDAO: NewRepeatDAO, private val reproService: JWReproService) : BaseViewModel() {
    val leisureLiveData = MutableLiveData<Leisure>()
    /**
     * Stays -1 until init runs, and it is part of every favorite lookup, insert and delete key, so
     * init must come first.
     */
    private var articleType = -1
    val favorite: ObservableBoolean = ObservableBoolean(false)
    var leisure: Leisure = Leisure()
        private set
    /**
     * -1 marks a missing id: the five-argument adobeTrackData then leaves out "&&l1", but the
     * two-argument one still sends "-1".
     */
    private var articleId = -1

    fun init(articleType: Int, id: Int) {
        this.articleType = articleType
        requestLeisureInfo(id)
    }

    fun requestLeisureInfo(id: Int) {
        // The subscription goes into compositeDisposable, and either callback ends by posting a
        // Leisure to leisureLiveData.
        val single = apiService.getLeisure(id).compose(RxUtils.applySingleAsync<LeisureResponse>())
        compositeDisposable.addAll(
                single.subscribe(
                        { this.onSuccess(it) },
                        { this.onError(it) }
                ))
    }

    val prefectureName: String
        get() {
            // Yields an empty string when create returns null for the prefectures value.
            val entityType = PrefectureEntityType.create(leisure.prefectures)
            return entityType?.description() ?: ""
        }

    private fun onSuccess(response: LeisureResponse?) {
        if (response != null && response.success == true) {
            // A null data or articleId falls back to -1 instead of keeping the previous id.
            articleId = if (response.data?.articleId != null) response.data?.articleId!! else -1
            // A missing detail becomes an empty Leisure, so later reads of leisure never hit null.
            leisure = if (response.data != null && response.data?.detail != null) response.data?.detail!! else Leisure()
            leisureLiveData.setValue(leisure)

            // A null leisure id is looked up as -1, and any non-empty result counts as favorite.
            val fmtBuilder = fmtDao.getFMTById(if (leisure.id != null) leisure.id!! else -1, FMT_TYPE_ENTERTAINMENT, articleType)
            leisure.favorite = if (fmtBuilder.isNullOrEmpty()) false else true

            favorite.set(leisure.favorite)
            val pageName = leisure.id.toString()
            // The page value is "l" plus dataCode, e.g. dataCode "123" gives "l123" and a null
            // code gives just "l".
            adobeTrackData("l" + (leisure.dataCode ?: ""), "", "column_leisure", "", AdobeTrackType.STATE)
        } else {
            leisure = Leisure()
            leisureLiveData.setValue(leisure)
        }
    }

    fun onFavoriteClick() {
        // The flag is toggled first, and its new value decides between inserting and deleting the
        // row.
        favorite.set(!favorite.get())
        val isFavorite = favorite.get()
        if (isFavorite) {
            Timber.e("Add leisure")
            val fmtBuilder = FMTEntity(0, FMT_TYPE_ENTERTAINMENT, articleType, if (leisure.id != null) leisure.id!! else -1)
            fmtDao.insert(fmtBuilder)
            adobeTrackData("click_favorite_add", leisure.dataCode ?: "")
        } else {
            Timber.e("Remove Leisure")
            // The delete takes the key in the order id, articleType, type, unlike getFMTById's id,
            // type, articleType.
            fmtDao.deleteFMT(if (leisure.id != null) leisure.id!! else -1, articleType, FMT_TYPE_ENTERTAINMENT)
            adobeTrackData("click_favorite_delete", leisure.dataCode ?: "")
        }

        //notify listeners that the favorite status changed
        EventBus.getDefault().post(ArticleDetailRefreshEvent())
        // Repro receives the new state together with the articleId that came from the response.
        reproService.favoriteClick(isFavorite, JWReproService.JWReproContentType.Leisure, articleId, leisure.name ?: "", JWReproService.JWReproArticleType.Companion.create(articleType))
    }

    override fun onError(error: Throwable) {
        Timber.e("Leisure detail: " + error)
        leisure = Leisure()
        leisureLiveData.setValue(leisure)
    }

    /**
     * Re-reads the stored row without a network call, so the flag follows changes made elsewhere.
     */
    fun checkFavorite() {
            val fmtBuilder = fmtDao.getFMTById(if (leisure.id != null) leisure.id!! else -1, FMT_TYPE_ENTERTAINMENT, articleType)
            leisure.favorite = if (fmtBuilder.isNullOrEmpty()) false else true
            favorite.set(leisure.favorite)
    }

    /**
     * Empty url or fromPageName leaves its key out, and the Firebase name is the db name for
     * pageName combined with stringOfList3.
     */
    fun adobeTrackData(stringOfList3: String, url: String, pageName: String, fromPageName: String, trackType: AdobeTrackType) {
        val contexData = HashMap<String, Any>()
        if (url != "") contexData["&&c6"] = url
        if (fromPageName != "") contexData["&&c5"] = fromPageName
        if (articleId != -1) contexData["&&l1"] = articleId
        contexData["&&l3"] = stringOfList3
        val firebaseName = AdobeAnalyticUtils.combineDbNameWithId(AdobeAnalyticUtils.getDbName(pageName, ""), stringOfList3)
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, firebaseName, pageName, contexData, trackType)
    }


    fun adobeTrackData(pageName: String, dataCode: String) {
        val contexData = HashMap<String, Any>()
        //l1 ==ArticleId
        contexData["&&l1"] = articleId.toString()
        // dataCode gets the same "l" prefix as the state event, and the event is always sent as an
        // ACTION under "column_leisure".
        contexData["&&l3"] = "l" + dataCode
        contexData["&&c5"] = "column_leisure"
        val firebaseName = AdobeAnalyticUtils.getDbName(pageName, dataCode)
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, firebaseName, pageName, contexData, AdobeTrackType.ACTION)
    }

}
