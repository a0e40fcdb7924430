/*
 * Builds the tutorial's view pager adapter from three TutorialFragment pages, numbered 1 to 3, and
 * records the last selected pager position. The adapter starts empty; init fills it.
 */
package jp.co.solnevan.jalanweekly.screens.tutorial.viewmodel

import android.content.Context
import androidx.fragment.app.FragmentManager
import jp.co.solnevan.jalanweekly.adapter.JWViewPagerAdapter
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.tutorial.ui.TutorialFragment

class TutorialActivityViewModel(private val fragmentManager: FragmentManager, private val context: Context) : BaseViewModel() {
	override fun onError(error: Throwable) {
	}
	
	private var lastTimeClicked: Long = 0
	
	private val defaultInterval: Long = 1000
	
	private var pagePosition: Int = -1
	
	/**
	 * Made from the constructor's fragmentManager, and holds no pages until init runs.
	 */
	private var adapter: JWViewPagerAdapter = JWViewPagerAdapter(fragmentManager)
	
	/**
	 * Adds pages 1, 2 and 3 in that order, and reading each lazy property here is what creates its
	 * fragment.
	 */
	fun init() {
		adapter.addFragment(tutorialFragment1,"a")
		adapter.addFragment(tutorialFragment2,"b")
		adapter.addFragment(tutorialFragment3,"c")
		adapter.notifyDataSetChanged()
	}
	
	fun getVPAdapter():JWViewPagerAdapter {
		return adapter
	}
	
	/**
	 * pagePosition stays -1 until the first call.
	 */
	fun onPageSelected(page:Int) {
		this.pagePosition = page
		when(pagePosition)
		{
			0 ->{
			
			}
			1 ->{
			
			}
			2 ->{
			
			}
		}
	}
	
	private val tutorialFragment1: TutorialFragment by lazy {
		TutorialFragment(1)
	}
	
	private val tutorialFragment2: TutorialFragment by lazy {
		TutorialFragment(2)
	}
	
	private val tutorialFragment3: TutorialFragment by lazy {
		TutorialFragment(3)
	}
}
