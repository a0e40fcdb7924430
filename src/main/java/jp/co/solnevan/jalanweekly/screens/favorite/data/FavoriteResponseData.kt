/*
 * Groups favorites by kind into separate lists: articles, spots, day-use, leisure, hotels, news,
 * events and invalid entries. Every list is nullable, so callers must handle null for any
 * category.
 */
package jp.co.solnevan.jalanweekly.screens.favorite.data

import jp.co.solnevan.jalanweekly.screens.event.model.Event
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTDayuse
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTHotel
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTLeisure
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTSpot
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel
import jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse

/**
 * The first five lists are ArrayList and the last three are read-only List, and data-class
 * equality compares all eight by contents.
 */
data class FavoriteResponseData(
        val article_list: ArrayList<ArticleModel>?,
        val spot_list: ArrayList<FMTSpot>?,
        val day_use_list: ArrayList<FMTDayuse>?,
        val leisure_list: ArrayList<FMTLeisure>?,
        val hotel_list: ArrayList<FMTHotel>?,
        val news_list : List<NewsInfoResponse.News>?,
        val event_list: List<Event>?,
        val invalid_list : List<InvalidFavoriteData>?
    )
