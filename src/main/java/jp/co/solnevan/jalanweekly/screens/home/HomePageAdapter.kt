/*
 * Supplies the home screen's pager with one page: getCount returns 1, so only position 0 is
 * requested, and getItem and getPageTitle return the news fragment and its title for any position.
 */
package jp.co.solnevan.jalanweekly.screens.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import jp.co.solnevan.jalanweekly.screens.home.news.ui.FragmentNews

class HomePageAdapter(manager: FragmentManager)  :
        FragmentPagerAdapter(manager) {

    override fun getItem(position: Int): Fragment {
        val fragmentPosition = when (position) {
            0 -> FragmentNews.newInstance()
            else -> FragmentNews.newInstance()
        }
        return fragmentPosition
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val itemPosition = when (position) {
            0 -> "ニュース"
            else -> "ニュース"
        }
        return itemPosition
    }

    override fun getCount(): Int {
        return  1
    }
}
