package jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel

/**
 * States the article detail screen observes: the load result of the article, and Adobe tracking
 * data for the cassettes on screen.
 */
abstract class ArticlesState {
    object Loading : ArticlesState()
    object Success : ArticlesState()
    object Error : ArticlesState()
    object DataIsEmpty : ArticlesState()
    object StateEmpty : ArticlesState()

    class TrackingDataType(val type: Int, val level1: List<String>, val level3: String, val screen: String) : ArticlesState()

    companion object {
        const val TRACKING_ARTICLE_LIST = 0
    }
}
