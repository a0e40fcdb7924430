/*
 * Base activity that sets its data-binding layout in onCreate and then calls the subclass hooks in
 * a fixed order: view model setup, then data, then listeners, so every hook can use binding.
 */
package jp.co.solnevan.jalanweekly.screens.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, setLayoutId())
        initViewModel()
        initData()
        initListener()
    }

    abstract fun setLayoutId(): Int

    abstract fun initViewModel()

    abstract fun initData()

    abstract fun initListener()
}
