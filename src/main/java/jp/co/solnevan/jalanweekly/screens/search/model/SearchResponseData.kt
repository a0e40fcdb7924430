/*
 * Holds the search payload, with article and news lists read from the JSON keys article_list and
 * news_info, either of which may be null.
 */
package jp.co.solnevan.jalanweekly.screens.search.model

import com.google.gson.annotations.SerializedName
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel
import jp.co.solnevan.jalanweekly.screens.home.news.model.NewsInfoResponse

data class SearchResponseData(
    @field:SerializedName("article_list")
    val articles: ArrayList<ArticleModel>?,

    @field:SerializedName("news_info")
    val newsInfo: ArrayList<NewsInfoResponse.News>?
)
