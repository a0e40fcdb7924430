/*
 * Shows keyword search results and lets the user search again, open articles, or open news links
 * in a web view. Searches start from the keyboard's search action or from the public search call,
 * and both go through SearchViewModel. Its LiveData then drives the spinner, the result count and
 * the not-found label. Web pages are stacked in this fragment's child container, and articles are
 * pushed through MainActivity. The back button pops the child stack first and only then returns to
 * the previous tab.
 */
package jp.co.solnevan.jalanweekly.screens.search.ui

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentSearchBinding
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.base.WebviewFragment
import jp.co.solnevan.jalanweekly.screens.base.setData
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.screens.search.viewmodel.SearchViewModel
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_WEBVIEW_URL
import jp.co.solnevan.jalanweekly.utils.extensions.hideView
import jp.co.solnevan.jalanweekly.utils.extensions.showView
import jp.co.solnevan.jalanweekly.utils.hideSoftKeyboard
import jp.co.solnevan.jalanweekly.utils.showSoftKeyboard
import org.koin.android.viewmodel.ext.android.viewModel
import timber.log.Timber

class FragmentSearchResult : BaseFragment<FragmentSearchBinding>() {
    companion object {
        const val TAG = "Search"
    }

    private val mViewModel: SearchViewModel by viewModel()
    private var searchCount = 0

    override fun initViewModel() {
        (binding as FragmentSearchBinding).viewModel = mViewModel
    }

    /**
     * The screen width goes to the view model only when an activity is attached, but init() runs
     * either way.
     */
    override fun initData(data: Bundle?) {

        val metrics = DisplayMetrics()
        activity?.let {
            val display = it.windowManager?.defaultDisplay
            display?.getMetrics(metrics)
            val width = metrics.widthPixels
            Timber.e("$width")
            mViewModel.setWidth(width)
        }

        mViewModel.init()
    }

    override fun initListener() {
        // Every lookup in this method uses requireView(), which throws if no view exists, so this
        // method must run after the view is created.
        mViewModel.loadDataState.observe(this, Observer {
            it?.let {
                when (it) {
                    DataStateUtils.LOADING -> {
                        requireView().findViewById<ProgressBar>(R.id.searchLoading)?.visibility =
                            View.VISIBLE
                    }
                    DataStateUtils.LOADED -> {
                        requireView().findViewById<ProgressBar>(R.id.searchLoading)?.visibility =
                            View.GONE
                    }
                    // The network dialog appears only when the error happens with no connection,
                    // and the spinner is hidden in both cases; states other than these three are
                    // ignored.
                    DataStateUtils.ERROR -> {
                        context?.let { context ->
                            if (!NetworkManager.isNetworkConnected(context)) {
                                (activity as MainActivity).showConnectNetworkDialog()
                            }
                        }
                        requireView().findViewById<ProgressBar>(R.id.searchLoading)?.visibility =
                            View.GONE
                    }
                    else -> {
                    }
                }
            }
        })
        requireView().findViewById<AppCompatEditText>(R.id.edtSearch)
            .setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    view.showSoftKeyboard(context)
                }
            }

        // Only the search action is consumed by returning true; any other editor action returns
        // false so the system handles it.
        requireView().findViewById<AppCompatEditText>(R.id.edtSearch).setOnEditorActionListener { textview, actionID, _ ->

            if (actionID == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.search(textview.text.toString())
                textview.clearFocus()
                textview.hideSoftKeyboard(context)
                return@setOnEditorActionListener true
            }
            false
        }

        // A count of exactly 0 shows the not-found label. A negative count such as -1 hides the
        // label and is shown as 0 in the count text. A null value throws at the !! check.
        mViewModel.totalResult.observe(this, Observer {
            if (it == 0) {
                requireView().findViewById<AppCompatTextView>(R.id.tvNotFound)?.showView()
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.tvNotFound)?.hideView()
            }

            context?.let { context ->
                requireView().findViewById<AppCompatTextView>(R.id.searchCountResult)?.text =
                    getString(R.string.searchCountPreFix).format(if (it!! < 0) 0 else it)
            }

        })
        // A missing type or article id is passed on as -1.
        mViewModel.articleClick.observe(this, Observer { model ->
            (activity)?.let {
                (it as MainActivity).pushFragment(
                    FragmentArticles.newInstance(
                        model.type ?: -1,
                        model.article_id ?: -1,
                        "", true
                    ) as Fragment
                )
                requireView().findViewById<AppCompatEditText>(R.id.edtSearch).clearFocus()
            }
        })
        mViewModel.newsClick.observe(this, Observer {

            // The news URL is handed to a WebviewFragment, which is stacked above the results in
            // the child container.
            pushToSearchFragment(
                WebviewFragment().setData(
                    bundleOf(
                        INTENT_KEY_WEBVIEW_URL to it
                    )
                )
            )
        })
        requireView().findViewById<LinearLayout>(R.id.container).setOnClickListener {
            // Swallows clicks on the container
        }
        // The keyboard is hidden first so it does not stay open over the previous screen or tab.
        requireView().findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener {
            requireView().findViewById<AppCompatEditText>(R.id.edtSearch)?.hideSoftKeyboard(context)
            popToSearchFragment()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Detaches the four observers that initListener registered with this fragment.
        mViewModel.loadDataState.removeObservers(this@FragmentSearchResult)
        mViewModel.newsClick.removeObservers(this@FragmentSearchResult)
        mViewModel.articleClick.removeObservers(this@FragmentSearchResult)
        mViewModel.totalResult.removeObservers(this@FragmentSearchResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The not-found label stays hidden until the first count arrives from the view model.
        requireView().findViewById<AppCompatTextView>(R.id.tvNotFound).hideView()

        requireView().findViewById<LinearLayout>(R.id.container)?.background =
            context?.getDrawable(R.drawable.bg_white)
        showBottomMenu()
        requireView().findViewById<AppCompatTextView>(R.id.searchCountResult)?.showView()
        requireView().findViewById<NestedScrollView>(R.id.resultContainer)?.showView()
    }


    private fun showBottomMenu() {
        activity?.let { (it as MainActivity).showBottomMenu() }
    }

    /**
     * Entry point for searches started outside this screen. The field is filled and unfocused to
     * match the query. Areas are set before the search so that this search uses them.
     */
    fun search(keyword: String,areas:List<String>) {
        requireView().findViewById<AppCompatEditText>(R.id.edtSearch)
            .setText(keyword, TextView.BufferType.EDITABLE)
        requireView().findViewById<AppCompatEditText>(R.id.edtSearch)
            .clearFocus()
        requireView().findViewById<AppCompatEditText>(R.id.edtSearch)
            .hideSoftKeyboard(context)
        mViewModel.setAreas(areas)
        mViewModel.search(keyword)
    }

    /**
     * Clearing focus before requesting it makes the focus listener fire again with hasFocus true,
     * so the keyboard opens even if the field already had focus.
     */
    fun requestFocus() {
        requireView().findViewById<AppCompatEditText>(R.id.edtSearch)
            .clearFocus()
        requireView().findViewById<AppCompatEditText>(R.id.edtSearch)
            .requestFocus()
        requireView().findViewById<AppCompatEditText>(R.id.edtSearch)
            .placeCursorAtEnd()
    }

    private fun hideBottomMenu() {
        activity?.let { (it as MainActivity).hideBottomMenu() }
    }

    fun pushToSearchFragment(fragment: Fragment) {
        // The four animations are enter, exit, pop-enter and pop-exit. The child is added rather
        // than replaced, so the result list stays underneath. The back stack entry is what lets
        // popToSearchFragment remove it. The commit is allowed after state is saved, at the risk
        // of losing the transaction on restore.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(R.id.flSearchContainer, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * Each call removes one stacked child; with none on the stack, the call goes up to
     * MainActivity's tab navigation instead.
     */
    fun popToSearchFragment() {
        if (hasChildFragment()) {
            childFragmentManager.popBackStack();
        } else {
            activity?.let { (it as MainActivity).popToPreviousTab() }
        }
    }

    fun hasChildFragment(): Boolean {
        return childFragmentManager.backStackEntryCount > 0
    }

    /**
     * Moves the cursor past the last character; for the text "tokyo" the selection becomes 5.
     */
    fun EditText.placeCursorAtEnd() {
        setSelection(text.toString().length)
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_search
    }

    override fun onPause() {
        // The keyboard is hidden before the superclass pause so it does not stay open once the
        // fragment leaves the foreground.
        requireView().findViewById<AppCompatEditText>(R.id.edtSearch)?.hideSoftKeyboard(context)
        super.onPause()
    }
}
