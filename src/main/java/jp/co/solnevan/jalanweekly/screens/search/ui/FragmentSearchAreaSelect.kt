/*
 * Runs the search-area screen. It binds a view model built from the child fragment manager and
 * context, supplies asset access, and then wires the search field and buttons. The keyboard search
 * action and the apply button both send the typed text and the names of the view model's
 * conditions to the hosting MainActivity. Reset clears both the text and the conditions. Back
 * unwinds nested child screens before leaving, and an analytics state event is sent during data
 * initialization.
 */
package jp.co.solnevan.jalanweekly.screens.search.ui

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.databinding.FragmentSearchAreaSelectBinding
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchAreaSelectViewModel
import jp.co.solnevan.jalanweekly.utils.hideSoftKeyboard
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import kotlinx.android.synthetic.main.fragment_search_area_select.*
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FragmentSearchAreaSelect : BaseFragment<FragmentSearchAreaSelectBinding>() {

    companion object {
        const val TAG = "Search"
    }

    /**
     * The view model is created lazily, so childFragmentManager and context are read at its first
     * access, which happens in initViewModel.
     */
    private val mViewModel: SearchAreaSelectViewModel by viewModel {
        parametersOf(childFragmentManager, context)
    }
    private val newRepeatDAO: NewRepeatDAO by inject()
    private val pageName = "search"

    override fun setLayoutId(): Int {
        return R.layout.fragment_search_area_select
    }

    override fun initViewModel() {
        (binding as FragmentSearchAreaSelectBinding).viewModel = mViewModel
        // Assets are handed over before init runs; if there is no context, init still runs without
        // them.
        context?.let { mViewModel.setAssets(it.assets) }
        mViewModel.init()
    }

    override fun initData(data: Bundle?) {
        adobeTrackData()
    }

    override fun initListener() {
        // SEARCH
        edtSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // Returning true consumes the search action; any other action returns false and is
                // left to default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    hideSoftKeyboard(v, context)
                    // The cast requires the host activity to be MainActivity; any other host
                    // throws ClassCastException.
                    activity?.also {
                        (it as MainActivity).searchData(
                            v.text.toString(),
                            mViewModel.conditionList.map { condition -> condition.name })
                    }
                    true
                }
                else -> false
            }
        }
        // BACK
        btnBack.setOnClickListener {
            edtSearch?.also { hideSoftKeyboard(it, context) }
            popToSearchFragment()
        }

        btnApplyCondition.setOnClickListener {
            activity?.also {
                (it as MainActivity).searchData(
                    edtSearch.text.toString(),
                    mViewModel.conditionList.map { condition -> condition.name })
            }
        }

        btnResetCondition.setOnClickListener {
            // Resetting clears the typed query together with the view model's conditions, so a
            // later apply sends neither.
            edtSearch.text?.clear()
            mViewModel.resetCondition()
        }
    }

    private fun popToSearchFragment() {
        // Nested child screens are popped one at a time; only when none remain does the activity
        // remove this screen.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            activity?.also { activity ->
                (activity as MainActivity).popSearchFragment()
            }
        }
    }

    override fun onPause() {
        // The keyboard is hidden before pausing so it does not stay open over the next screen.
        edtSearch?.also { hideSoftKeyboard(it, context) }
        super.onPause()
    }

    fun adobeTrackData() {
        // The map is left empty, so the state event carries only the page name and the derived
        // database name.
        val data = HashMap<String, Any>()
        val dbName = AdobeAnalyticUtils.getDbName(pageName, "")
        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO,
            dbName,
            pageName,
            data,
            AdobeAnalyticUtils.AdobeTrackType.STATE
        )
    }
}
