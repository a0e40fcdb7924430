/*
 * Shows an area or theme search list backed by SearchHomeViewModel, with the mode chosen by an
 * integer type read from the fragment arguments. initData stores that type, initializes the view
 * model and sets the title. onPageSelected starts the loading GIF the first time and asks for
 * fresh data. initListener wires pull-to-refresh and observes the load state, group selection and
 * item clicks, pushing detail or article fragments onto MainActivity. The fragment listens on the
 * default EventBus from onCreate to onDestroy, so refresh events make it re-check favorites.
 */
package jp.co.solnevan.jalanweekly.screens.home.search.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentHomeSearchBinding
import jp.co.solnevan.jalanweekly.eventmodel.ArticlesAreaRefreshEvent
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.base.setData
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles
import jp.co.solnevan.jalanweekly.screens.home.search.viewmodel.SearchHomeViewModel
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.API_TYPE_SEARCH_AREA
import jp.co.solnevan.jalanweekly.utils.API_TYPE_SEARCH_THEME
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.GifAnimation
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_MOOK
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TYPE
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.getViewModel
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class SearchHomeFragment : BaseFragment<FragmentHomeSearchBinding>() {

    private val mViewModel by lazy { getViewModel<SearchHomeViewModel>() }
    private val reproService: JWReproService by inject()

    /**
     * Stays -1 when no arguments arrive; then the title is empty, no screen is reported and the
     * view model's init is never called.
     */
    private var keyType = -1
    private var isFirstAnimationLoading = true
    /**
     * Assigned in initViewModel; onPageSelected and the LOADED observer both read it, so they must
     * run after initViewModel.
     */
    private lateinit var gifDrawable: GifDrawable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener {
            activity?.let { activity -> (activity as MainActivity).popFragment() }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Reports the screen only when it becomes visible and the type matches. If this runs
            // before initData, keyType is still -1 and nothing is reported.
            if (keyType == API_TYPE_SEARCH_AREA) reproService.openScreen(JWReproService.JWReproScreenType.SearchArea)
            else if (keyType == API_TYPE_SEARCH_THEME) reproService.openScreen(JWReproService.JWReproScreenType.SearchTheme)
        }
    }

    override fun initViewModel() {
        (binding as FragmentHomeSearchBinding).viewModel = mViewModel
        gifDrawable = requireView().findViewById<GifImageView>(R.id.imgLoading).drawable as GifDrawable
        // A loop count of 0 makes the GIF repeat without end. It is stopped at once so it holds
        // still until onPageSelected starts it.
        gifDrawable.loopCount = 0
        gifDrawable.stop()
    }

    override fun initData(data: Bundle?) {
        data?.let {
            keyType = it.getInt(INTENT_KEY_TYPE)
            mViewModel.init(keyType)
        }
        // For example, API_TYPE_SEARCH_AREA yields the search_area string; any other value leaves
        // the title empty.
        requireView().findViewById<AppCompatTextView>(R.id.screenTitle).text =
            when (keyType) {
                API_TYPE_SEARCH_AREA -> getString(R.string.search_area)
                API_TYPE_SEARCH_THEME -> getString(R.string.search_theme)
                else -> ""
            }
    }

    fun onPageSelected() {
        // The animation is started only on the first selection; later selections just refresh the
        // data.
        if (isFirstAnimationLoading) {
            isFirstAnimationLoading = false
            GifAnimation.startAnimation(gifDrawable, requireView().findViewById<GifImageView>(R.id.imgLoading))
        }
        mViewModel.refreshData()
    }

    override fun setLayoutId(): Int = R.layout.fragment_home_search

    override fun initListener() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            // Set by hand here; the LOADED branch of the data state observer clears it.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                true
            mViewModel.refreshData()
        }

        mViewModel.dataState.observe(this, Observer {
            when (it) {
                DataStateUtils.LOADED -> {
                    // Swaps the running GIF for the blank image and ends the pull-to-refresh
                    // spinner.
                    GifAnimation.stopAnimation(gifDrawable, requireView().findViewById<GifImageView>(R.id.imgLoading), requireView().findViewById<ImageView>(R.id.imgLoadingBlank))
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                        false
                }
                DataStateUtils.ERROR -> {
                    // Shows the connection dialog only when the device reports no network
                    // connection.
                    context?.let { if (!NetworkManager.isNetworkConnected(it)) (activity as MainActivity).showConnectNetworkDialog() }
                }
                else -> {}
            }
        })

        // Opens the detail screen, passing the selected value under INTENT_KEY_MOOK together with
        // the current keyType.
        mViewModel.selected.observe(this, Observer {
            (activity as MainActivity).pushFragment(
                SearchHomeDetailFragment().setData(bundleOf(Pair(INTENT_KEY_MOOK, it), Pair(INTENT_KEY_TYPE, keyType)))
            )
        })

        // Opens the article list, passing keyType with the clicked item's articleId and mookId.
        mViewModel.onItemClick().observe(this, Observer {
            (activity as MainActivity).pushFragment(
                FragmentArticles.newInstance(keyType, it.articleId, it.mookId)
            )
        })

    }

    /**
     * Delivered on the main thread, so the view model can update observed data directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ArticlesAreaRefreshEvent) {
        mViewModel.checkFavorite()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole fragment lifetime. onDestroy unregisters before calling super,
        // so no event reaches a destroyed fragment.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
