/*
 * A fragment that only inflates fragment_none through BaseFragment; its view-model, listener and
 * data hooks and onSelected do nothing, so it shows the bare layout.
 */
package jp.co.solnevan.jalanweekly.screens.home

import android.os.Bundle

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentNoneBinding
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment

class NoneFragment : BaseFragment<FragmentNoneBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.fragment_none
    }

    override fun initViewModel() {
    }

    override fun initListener() {

    }

    override fun initData(data: Bundle?) {
    }

    fun onSelected(){

    }

}
