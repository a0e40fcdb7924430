/*
 * Holds one required Int, articleType; the constructor has no default value.
 */
package jp.co.solnevan.jalanweekly.eventmodel

class FavoriteRefreshEvent (
    // リストのタイプ
    val articleType: Int
)
