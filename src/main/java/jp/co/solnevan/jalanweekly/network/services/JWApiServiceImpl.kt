/*
 * Wraps another JWApiService and forwards every call to the same-named method on it with the same
 * arguments, so it can stand wherever the interface is expected. Responses come back as the
 * delegate's Single, or as a Retrofit Call for image downloads, with no scheduling or error
 * handling added here. The only change to data is in searchBy, which stamps the requested type
 * onto the nested articles before subscribers see them.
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

/**
 * All request behaviour, such as threading, base URL and error mapping, comes from service, since
 * each override only delegates to it.
 */
class JWApiServiceImpl(private val service: JWApiService) : JWApiService {

    override fun getMapInfo(id: Int, fmtType: Int): Single<MapInfoResponse> {
        return service.getMapInfo(id, fmtType)
    }

    /**
     * The returned Call has not run yet; the caller must execute or enqueue it, and a Call runs
     * only once, so a retry needs clone().
     */
    override fun downloadImage(url: String): Call<ResponseBody> {
        return service.downloadImage(url)
    }

    override fun getFavorite(
        articlesId: String,
        spotsId: String,
        dayUseId: String,
        leisureId: String,
        hotelId: String,
        newsId: String,
        eventsId: String
    ): Single<FavoriteResponse> {
        // All seven ids are Strings passed by position, so this order must match the delegate's
        // parameter order; a swap would still compile and send ids for the wrong category.
        return service.getFavorite(articlesId, spotsId, dayUseId, leisureId, hotelId, newsId, eventsId)
    }

    override fun searchBy(type: Int): Single<MookResponse> {
        // Tag every returned article with the requested search type
        return service.searchBy(type).doOnSuccess {
            // doOnSuccess changes the response object in place before downstream subscribers
            // receive it. A null data, mook_list or article_list skips that level, so a partial
            // response passes through untagged instead of failing. For example, with type 2 and
            // two mooks of three articles each, all six articles end up with type 2.
            it.data?.mook_list?.forEach { mook ->
                mook.article_list?.forEach { article ->
                    article.type = type
                }
            }
        }
    }

    override fun getCouponDetail(type: Int): Single<CouponInfoResponse> {
        return service.getCouponDetail(type)
    }

    override fun getPickupData(): Single<PickupResponse> {
        return service.getPickupData()
    }

    override fun getEvent(type: Int, offset: Int, limit: Int, city: String?, time: Int?): Single<EventResponse> {
        return service.getEvent(type, offset, limit, city, time)
    }

    override fun getPresentCampaign(): Single<PresentCampaignResponse> {
        return service.getPresentCampaign()
    }

    override fun getMainArticle(type: Int, offset: Int, limit: Int): Single<ArticleResponse> {
        return service.getMainArticle(type, offset, limit)
            .doOnSuccess { response ->
            }
    }

    override fun getNewsInfo(type: Int, offset: Int, limit: Int): Single<NewsInfoResponse> {
        return service.getNewsInfo(type, offset, limit)
    }

    override fun searchData(keyword: String, areas: List<String>): Single<SearchResponse> {
        return service.searchData(keyword, areas)
    }

    override fun getArticles(articleId: Int): Single<ArticlesResponse> {
        return service.getArticles(articleId)
    }

    override fun getMookArticles(articleId: Int, mookId: Int):
            Single<ArticlesResponse> {
        return service.getMookArticles(articleId, mookId)
    }

    override fun getSpot(id: Int): Single<SpotResponse> {
        return service.getSpot(id)
    }

    override fun getDayuse(id: Int): Single<DayuseResponse> {
        return service.getDayuse(id)
    }

    override fun getHotel(id: Int): Single<HotelResponse> {
        return service.getHotel(id)
    }

    override fun getLeisure(id: Int): Single<LeisureResponse> {
        return service.getLeisure(id)
    }

    override fun getEventDetail(id: Int): Single<EventDetailResponse> {
        return service.getEventDetail(id)
    }

    override fun checkVersion(version: String, type: Int): Single<VersionResponse> {
        return service.checkVersion(version, type)
    }
}
