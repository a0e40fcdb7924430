/*
 * Supplies a two-page tab pager: position 0 shows the latest-news fragment and position 1 the
 * ranking fragment, each with a fixed title.
 */
package jp.co.solnevan.jalanweekly.screens.home.news.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import jp.co.solnevan.jalanweekly.screens.home.news.ui.FragmentNewsLatest
import jp.co.solnevan.jalanweekly.screens.home.news.ui.FragmentNewsRanking

class NewsPageAdapter(manager: FragmentManager) :
    FragmentPagerAdapter(manager) {

    override fun getItem(position: Int): Fragment {
        // Any position past 1 gets a blank Fragment and an empty title, though a count of 2 means
        // the pager never asks for one.
        return when (position) {
            0 -> FragmentNewsLatest.newInstance()
            1 -> FragmentNewsRanking.newInstance()
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "新着"
            1 -> "ランキング"
            else -> ""
        }
    }

    override fun getCount(): Int {
        return 2
    }
}
