/*
 * Base fragment that inflates a data-binding layout in onCreateView and runs the subclass hooks
 * from onViewCreated, handing the fragment's arguments Bundle to initData. It also offers helpers
 * that slide another fragment into the activity's flTopContainer on the back stack and pop it off
 * again.
 */
package jp.co.solnevan.jalanweekly.screens.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import jp.co.solnevan.jalanweekly.R

abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, setLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initData(arguments)
        initListener()
    }

    fun pushFragment(fragment: Fragment) {
        // Each step is a safe call, so with no attached activity nothing happens.
        // commitAllowingStateLoss lets the push go through even after state was saved, but the
        // transaction is then lost if the activity is recreated.
        activity?.supportFragmentManager?.beginTransaction()
            ?.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            ?.replace(R.id.flTopContainer, fragment)
            ?.addToBackStack(null)
            ?.commitAllowingStateLoss()
    }

    fun popFragment() {
        activity?.supportFragmentManager?.popBackStack()
    }

    abstract fun setLayoutId(): Int

    abstract fun initViewModel()

    abstract fun initData(data: Bundle?)

    abstract fun initListener()
}
