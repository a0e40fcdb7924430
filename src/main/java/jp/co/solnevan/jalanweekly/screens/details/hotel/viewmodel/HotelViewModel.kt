/*
 * Loads one hotel article by id from the API, publishes it through hotelLiveData, and keeps the
 * favorite flag in step with rows stored through fmtDao. init must run first, because it sets
 * articleType before the request whose result is matched against stored favorites. A successful
 * response also records articleId, which the Adobe tracking calls attach as &&l1. Favorite clicks
 * insert or delete the stored row, post an ArticleDetailRefreshEvent and report to reproService
 * and Adobe. Failed or unsuccessful responses replace the hotel with an empty Hotel.
 */
package jp.co.solnevan.jalanweekly.screens.details.hotel.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import jp.co.solnevan.jalanweekly.data.model.PrefectureEntityType
import jp.co.solnevan.jalanweekly.database.dao.FMTDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.entity.FMTEntity
import jp.co.solnevan.jalanweekly.eventmodel.ArticleDetailRefreshEvent
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.details.hotel.model.Hotel
import jp.co.solnevan.jalanweekly.screens.details.hotel.model.HotelResponse
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_MOTEL
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class HotelViewModel(private val apiService: JWApiService,
                     private val fmtDao: FMTDAO,
                     newRepeatDAO: NewRepeatDAO,
                     private val reproService: JWReproService) : BaseViewModel() {
    private var newRepeatDAO: NewRepeatDAO = newRepeatDAO
    val hotelLiveData = MutableLiveData<Hotel>()
    /**
     * Reads mHotel, which each response or error replaces, so callers get the latest object.
     */
    val hotel: Hotel
        get() = mHotel
    val favorite = ObservableBoolean(false)

    /**
     * -1 means unset; articleId stays -1 until a successful response, and the six-argument
     * adobeTrackData leaves &&l1 out in that case.
     */
    private var articleType = -1
    private var articleId = -1
    private var mHotel = Hotel()

    fun init(articleType: Int, id: Int) {
        this.articleType = articleType
        requestHotelInfo(id)
    }

    fun getPrefectureName(): String {
        // Returns an empty string when prefectures maps to no PrefectureEntityType.
        return PrefectureEntityType.create(mHotel.prefectures)?.description() ?: ""
    }

    fun onFavoriteClick() {
        // The flag is flipped first, so isFavorite is the new state: true inserts a row keyed by
        // the hotel id (-1 if absent), false deletes the matching row.
        favorite.set(!favorite.get())
        val isFavorite = favorite.get()
        if (isFavorite) {
            Timber.e("Add hotel")
            val fmtEntity = FMTEntity(0, FMT_TYPE_MOTEL, articleType, mHotel.id ?: -1)
            fmtDao.insert(fmtEntity)
            adobeTrackData("click_favorite_add",mHotel.dataCode?:"")
        } else {
            Timber.e("Remove hotel")
            fmtDao.deleteFMT(mHotel.id ?: -1, articleType, FMT_TYPE_MOTEL)
            adobeTrackData("click_favorite_delete",mHotel.dataCode?:"")
        }
        // Posted only after the insert or delete has been issued.
        EventBus.getDefault().post(ArticleDetailRefreshEvent())
        reproService.favoriteClick(isFavorite, JWReproService.JWReproContentType.Hotel, articleId, mHotel.name
                ?: "", JWReproService.JWReproArticleType.create(articleType))
    }


    fun requestHotelInfo(id: Int) {
        compositeDisposable.add(apiService.getHotel(id).compose(RxUtils.applySingleAsync())
                .subscribe(::onSuccess, ::onError)
        )
    }

    private fun onSuccess(response: HotelResponse) {
        // A success value of false or null goes to onError, so hotelLiveData still emits, but with
        // an empty Hotel.
        if (response.success == true) {
            articleId = response.data?.articleId ?: -1
            val detail = response.data?.detail ?: Hotel()
            mHotel = detail
            hotelLiveData.value = mHotel

            // Favorite is true when at least one stored row matches this id, FMT_TYPE_MOTEL and
            // articleType; a null or empty result means false.
            val fmtById = fmtDao.getFMTById(mHotel.id ?: -1, FMT_TYPE_MOTEL, articleType)
            mHotel.favorite = !(fmtById == null || fmtById.isEmpty())
            favorite.set(mHotel.favorite)

            // For example, dataCode "123" is tracked as "y123" on page column_yado as a state
            // event.
            adobeTrackData("y"+(mHotel.dataCode ?: ""), "", "column_yado", "", AdobeAnalyticUtils.AdobeTrackType.STATE)
        } else {
            onError(Throwable())
        }
    }

    override fun onError(error: Throwable) {
        mHotel = Hotel()
        Timber.e(error.toString())
        hotelLiveData.value = mHotel
    }

    fun checkFavorite() {
        // Re-reads stored favorite state for the current hotel without any network call.
        val fmtById = fmtDao.getFMTById(mHotel.id ?: -1, FMT_TYPE_MOTEL, articleType)
        mHotel.favorite = !(fmtById == null || fmtById.isEmpty())
        favorite.set(mHotel.favorite)
    }

    fun adobeTrackData(stringOfList3: String, url: String, pageName: String, fromPageName: String, trackType: AdobeAnalyticUtils.AdobeTrackType) {
        val map = HashMap<String, Any>()
        // Blank url or fromPageName leaves its key out of the map.
        if (url != "") {
            map["&&c6"] = url
        }
        if (fromPageName != "") {
            map["&&c5"] = fromPageName
        }
        if (articleId != -1) {
            map["&&l1"] = articleId.toString()
        }
        map["&&l3"] = stringOfList3

        var dbName = AdobeAnalyticUtils.getDbName(pageName, "")
        // The base name comes from pageName alone and is then combined with stringOfList3.
        dbName= AdobeAnalyticUtils.combineDbNameWithId(dbName, stringOfList3)
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, dbName, pageName, map, trackType)

    }

    /**
     * This action variant sets &&l1, &&l3 and &&c5 every time, prefixes dataCode with "y", and
     * builds the db name from pageName and the raw dataCode.
     */
    fun adobeTrackData(pageName: String, dataCode: String) {
        val map = HashMap<String, Any>()

        map["&&l1"] = articleId.toString()
        map["&&l3"] = "y$dataCode"
        map["&&c5"] = "column_yado"

        val dbName = AdobeAnalyticUtils.getDbName(pageName, dataCode)
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, dbName, pageName, map, AdobeAnalyticUtils.AdobeTrackType.ACTION)
    }

}
