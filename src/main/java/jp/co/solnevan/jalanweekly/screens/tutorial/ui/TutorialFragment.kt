package jp.co.solnevan.jalanweekly.screens.tutorial.ui

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentTutorialBinding
import jp.co.solnevan.jalanweekly.databinding.FragmentTutorialBindingImpl
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.tutorial.viewmodel.TutorialViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * pageNumber picks the background image: 1, 2 and 3 each set their own drawable, and any other
 * value leaves bgImage as the layout defines it. It is kept in the arguments, so the system can
 * make the fragment again after a restore.
 */
class TutorialFragment() : BaseFragment<FragmentTutorialBindingImpl>() {

	constructor(pageNumber: Int) : this() {
		arguments = Bundle().apply { putInt("pageNumber", pageNumber) }
	}

	private val pageNumber: Int get() = requireArguments().getInt("pageNumber")
		
	/**
	 * The hosting activity is passed as a Koin parameter when the view model is resolved.
	 */
	private val mViewModel: TutorialViewModel by viewModel { parametersOf(this.activity) }
	
	override fun setLayoutId(): Int {
		return R.layout.fragment_tutorial
	}
	
	override fun initListener() {
	
	}
	
	override fun initData(data: Bundle?) {
		// view!! throws if the view does not exist yet, so this must run after the fragment's view
		// is created.
		when (pageNumber) {
			1 -> {
				view!!.findViewById<AppCompatImageView>(R.id.bgImage).setImageResource(R.drawable.jlwtutorial01)
			}
			2 -> {
				view!!.findViewById<AppCompatImageView>(R.id.bgImage).setImageResource(R.drawable.jlwtutorial02)
			}
			3 -> {
				view!!.findViewById<AppCompatImageView>(R.id.bgImage).setImageResource(R.drawable.jlwtutorial03)
			}
		}
	}
	
	override fun initViewModel() {
		(binding as FragmentTutorialBinding).viewModel = mViewModel
	}
}
