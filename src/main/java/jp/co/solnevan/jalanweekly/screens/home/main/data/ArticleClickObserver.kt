/*
 * Holds the id and title of a tapped article; ArticlesLatestFragment ignores id -1.
 */
package jp.co.solnevan.jalanweekly.screens.home.main.data

data class ArticleClickObserver(val id : Int, val title : String)
