/*
 * Pairs an article id with its mook id for one item tap.
 */
package jp.co.solnevan.jalanweekly.screens.home.search.viewmodel

data class MookValue(
        val articleId: Int,
        val mookId: Int
)
