/*
 * Serves fragments and their tab titles to a ViewPager in the order they were added through
 * addFragment.
 */
package jp.co.solnevan.jalanweekly.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import kotlin.Pair

class JWViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private var fragments = ArrayList<Pair<Fragment, String>>()
    override fun getItem(position: Int): Fragment {
        return fragments[position].first
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * This does not notify the pager, so pages added after it has read the count need
     * notifyDataSetChanged.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(Pair(fragment, title))
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragments[position].second
    }
}
