/*
 * Carries an entry id, entry type and article id, none nullable or defaulted.
 */
package jp.co.solnevan.jalanweekly.screens.map.data

data class MapRequestBody(
    val fmt_id: Int,
    val fmtType: Int,
    val articleId: Int
)
