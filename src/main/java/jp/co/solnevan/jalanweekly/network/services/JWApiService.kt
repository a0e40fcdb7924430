/*
 * Declares the Retrofit endpoints the app calls. Each one returns an RxJava Single of a typed
 * response, except the image download, which returns a raw Call. The paths are relative, so they
 * resolve against whatever base URL the Retrofit instance is given. List endpoints page with
 * offset and limit, and detail endpoints put an integer id in the path. With Retrofit's RxJava
 * adapter, each subscription to a returned Single issues its own HTTP request. Re-subscribing
 * therefore refetches rather than replaying an earlier result.
 */
package jp.co.solnevan.jalanweekly.network.services

import io.reactivex.Single
import jp.co.solnevan.jalanweekly.screens.details.dayuse.model.DayuseResponse
import jp.co.solnevan.jalanweekly.screens.details.event.model.EventDetailResponse
import jp.co.solnevan.jalanweekly.screens.details.hotel.model.HotelResponse
import jp.co.solnevan.jalanweekly.screens.details.leisure.model.LeisureResponse
import jp.co.solnevan.jalanweekly.screens.details.spot.model.SpotResponse
import jp.co.solnevan.jalanweekly.screens.event.model.EventResponse
import jp.co.solnevan.jalanweekly.screens.favorite.data.FavoriteResponse
import jp.co.solnevan.jalanweekly.screens.home.articles.data.ArticlesResponse
import jp.co.solnevan.jalanweekly.screens.home.giftcampaign.data.PresentCampaignResponse
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleResponse
import jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse
import jp.co.solnevan.jalanweekly.screens.home.pickup.datamodel.CouponInfoResponse
import jp.co.solnevan.jalanweekly.screens.home.pickup.datamodel.PickupResponse
import jp.co.solnevan.jalanweekly.screens.home.search.data.MookResponse
import jp.co.solnevan.jalanweekly.screens.main.model.VersionResponse
import jp.co.solnevan.jalanweekly.screens.map.data.MapInfoResponse
import jp.co.solnevan.jalanweekly.screens.search.model.SearchResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface JWApiService {
    /**
     * アプリバージョンチェックRX
     */
    @GET("version/{current_version}")
    fun checkVersion(
            @Path("current_version") version: String,
            @Query("type") type: Int = 1): Single<VersionResponse>

    /**
     * メイン記事データ取得RX
     */
    @GET("main/{type}")
    fun getMainArticle(@Path("type") type: Int,
                       @Query("offset") offset: Int,
                       @Query("limit") limit: Int): Single<ArticleResponse>

    /**
     * ニュースインフォデータ取得RX
     */
    @GET("news/list")
    fun getNewsInfo(@Query("type") type: Int,
                    @Query("offset") offset: Int,
                    @Query("limit") limit: Int): Single<NewsInfoResponse>

    /**
     * ピックアップ記事データ取得RX
     */
    @GET("pickup/detail/{type}")
    fun getCouponDetail(@Path("type") type: Int): Single<CouponInfoResponse>

    /**
     * スポット詳細データ取得RX
     */
    @GET("spot/detail/{id}")
    fun getSpot(@Path("id") id: Int): Single<SpotResponse>

    /**
     * ホテル詳細データ取得RX
     */
    @GET("hotel/detail/{id}")
    fun getHotel(@Path("id") id: Int): Single<HotelResponse>

    /**
     * デイユース詳細データ取得RX
     */
    @GET("day_use/detail/{id}")
    fun getDayuse(@Path("id") id: Int): Single<DayuseResponse>

    /**
     * レジャー詳細データ取得RX
     */
    @GET("leisure/detail/{id}")
    fun getLeisure(@Path("id") id: Int): Single<LeisureResponse>

    /**
     * イベント情報取得RX
     */
    @GET("event/detail/{id}")
    fun getEventDetail(@Path("id") id: Int): Single<EventDetailResponse>

    /**
     *  詳細画面表示用記事情報取得RX
     */
    @GET("article/detail/{article_id}")
    fun getArticles(@Path("article_id") articleId: Int): Single<ArticlesResponse>

    /**
     *  MOOK詳細画面表示用記事情報取得RX
     */
    @GET("article/detail/{article_id}")
    fun getMookArticles(
        @Path("article_id") articleId: Int,
        @Query("mook_id") mookId: Int): Single<ArticlesResponse>

    /**
     * お気に入り記事取得RX
     */
    @GET("favorite")
    fun getFavorite(
            @Query("article")articlesId: String = "-1",
            @Query("spot")spotsId: String = "-1",
            @Query("day_use")dayUseId: String = "-1",
            @Query("leisure")leisureId: String = "-1",
            @Query("hotel")hotelId: String = "-1",
            @Query("news")newsId: String = "-1",
            @Query("event")eventsId: String = "-1"
    ):Single<FavoriteResponse>

    /**
     * MOOK 検索結果RX
     */
    @GET("mook/{type}")
    fun searchBy(@Path("type") type: Int):Single<MookResponse>

    /**
     * 検索結果RX
     */
    @GET("search")
    fun searchData(
            @Query("key_word") keyword: String,
            @Query("areas") areas: List<String>
    ):Single<SearchResponse>

    /**
     * イベントリストのレスポンス
     */
    @GET("event/list")
    fun getEvent(
            @Query("type") type: Int,
            @Query("offset") offset: Int,
            @Query("limit") limit: Int,
            @Query("city") city: String?,
            @Query("time") time: Int?
    ):Single<EventResponse>

    /**
     * プレゼントキャンペーンのレスポンス
     */
    @GET("present_campain")
    fun getPresentCampaign():Single<PresentCampaignResponse>

    /**
     * Mapの情報
     */
    @GET("map")
    fun getMapInfo(
            @Query("fmt_id") id: Int = 1,
            @Query("fmt_type") fmtType: Int
    ):Single<MapInfoResponse>

    /**
     * ピックアップの情報
     */
    @GET("pickup")
    fun getPickupData():Single<PickupResponse>


    @Streaming
    @GET
    fun downloadImage( @Url url: String): Call<ResponseBody>
}
