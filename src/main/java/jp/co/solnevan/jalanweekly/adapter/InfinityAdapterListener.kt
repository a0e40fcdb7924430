/*
 * Callback contract for reporting which tab position the user tapped.
 */
package jp.co.solnevan.jalanweekly.adapter

interface InfinityAdapterListener {
    fun onItemClicked(position: Int)
}
