/*
 * Wrapper holding the optional list of mooks from a response.
 */
package jp.co.solnevan.jalanweekly.screens.home.search.data

data class MookData (
    val mook_list: List<MookModel>?
)
