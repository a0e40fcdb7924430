/*
 * Shows one region's article list with a "latest" and a "ranking" tab, a pull-to-refresh scroll
 * view and a looping GIF loading indicator. Loading is handed to ArticlesMainViewModel, and its
 * loadDataDone LiveData stops the refresh spinner and the GIF, and can trigger a network dialog.
 * The host calls requestData for the first load, then onPageSelected and onPageDeselected as pages
 * change. A copied Kyushu instance (IS_COPIED) registers no listeners. It is kept in step with the
 * real Kyushu page through onCopyKyushuData and onCopyKyushuScrollY, which receive the data,
 * scroll position and tab that the real page posts.
 */
package jp.co.solnevan.jalanweekly.screens.home.main.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer

import com.adobe.marketing.mobile.MobileCore

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentArticleMainBinding
import jp.co.solnevan.jalanweekly.eventmodel.CopyKyushuData
import jp.co.solnevan.jalanweekly.eventmodel.CopyKyushuScrollY
import jp.co.solnevan.jalanweekly.eventmodel.ReloadItemEvent
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.home.main.viewmodel.ArticlesMainViewModel
import jp.co.solnevan.jalanweekly.screens.home.news.ui.boldText
import jp.co.solnevan.jalanweekly.screens.home.news.ui.normalText
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.API_TYPE_KANSAI
import jp.co.solnevan.jalanweekly.utils.API_TYPE_KANTOU_TOHOKU
import jp.co.solnevan.jalanweekly.utils.API_TYPE_KYUSHU
import jp.co.solnevan.jalanweekly.utils.API_TYPE_TOKAI
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TYPE
import jp.co.solnevan.jalanweekly.utils.INTENT_TAB_SELECTED_BASED_ON_LOCATION
import jp.co.solnevan.jalanweekly.utils.GifAnimation
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.extensions.hideView
import jp.co.solnevan.jalanweekly.utils.extensions.showView

import kotlinx.android.synthetic.main.fragment_article_main.*

import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.getKoin
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import pl.droidsonroids.gif.GifDrawable

class ArticlesMainFragment : BaseFragment<FragmentArticleMainBinding>() {
    /**
     * The child fragment manager and hosting activity are passed to the view model's Koin
     * definition as parameters.
     */
    private val mViewModel: ArticlesMainViewModel by viewModel {
        parametersOf(childFragmentManager, activity)
    }
    /**
     * Lazy, so the Koin root-scope lookup happens only when the first screen event is sent.
     */
    private val reproService by lazy {
        getKoin().rootScope.get<JWReproService>()
    }
    private lateinit var gifDrawable: GifDrawable
    /**
     * Set by requestData and consumed by the next onPageSelected, so that first selection does not
     * fetch the data a second time.
     */
    private var isFirstSelected:Boolean = false
    /**
     * Makes the GIF start at most once, whichever of requestData, onPageSelected or the
     * copied-page branch of initData runs first.
     */
    private var isFirstAnimationLoading:Boolean = true
    /**
     * Kept current by the scroll listener so onPageDeselected can hand the position to the copied
     * Kyushu page.
     */
    private var currentScrollY = 0
    /**
     * These values are compared against the tab numbers carried in CopyKyushuData and
     * CopyKyushuScrollY events, so both pages must agree on 0 and 1.
     */
    private var TAB_LATEST: Int = 0
    private val TAB_RANKING: Int = 1
    private var tabSelected: Int = TAB_LATEST
    private var isCopied:Boolean = false
    private var articleType = 0
    private var pageName = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatImageView>(R.id.btnBack).setOnClickListener {
            activity?.let { (it as MainActivity).popFragment() }
        }
    }

    /**
     * Reports a screen-open event each time a pager marks this page visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisibleToUser){
            sendOpenScreenEvent()
        }
    }

    override fun setLayoutId(): Int = R.layout.fragment_article_main

    override fun initViewModel() {
        (binding as FragmentArticleMainBinding).viewModel = mViewModel
        // Assumes the layout gives imgLoading a GifDrawable; any other drawable makes this cast
        // throw.
        gifDrawable = imgLoading.drawable as GifDrawable
        // A loop count of 0 makes the GIF repeat indefinitely; stopping it keeps it still until
        // GifAnimation starts it.
        gifDrawable.loopCount = 0
        gifDrawable.stop()

        // Size the underline to the first tab once it has been laid out
        tvLatest.viewTreeObserver.addOnGlobalLayoutListener (object: ViewTreeObserver.OnGlobalLayoutListener{
            // tvLatest has width 0 before layout, so this waits for layout, runs once by removing
            // itself, and only then shows the latest list.
            override fun onGlobalLayout() {
                tabUnderline.layoutParams.width = tvLatest.width
                tvLatest.viewTreeObserver.removeOnGlobalLayoutListener(this)
                mViewModel.showLatest()
            }
        })

    }

    /**
     * With a null bundle nothing is read, so articleType stays 0 and the title is left unchanged.
     * A copied page shows its loading images at once and clears isFirstAnimationLoading, so later
     * calls never start the GIF.
     */
    override fun initData(bundle: Bundle?) {
        bundle?.apply {
            articleType = this.getInt(INTENT_KEY_TYPE, 0)
            pageName = AdobeAnalyticUtils.getPageName(articleType)
            isCopied = getBoolean("IS_COPIED", false)
            if(isCopied && isFirstAnimationLoading){
                isFirstAnimationLoading = false
                imgLoading.showView()
                imgLoadingBlank.showView()
            }
            // The location-based tab defaults to 0 when the bundle lacks it.
            mViewModel.init(articleType, getInt(INTENT_TAB_SELECTED_BASED_ON_LOCATION, 0))
            screenTitle.text = when(articleType){
                API_TYPE_KANTOU_TOHOKU -> getString(R.string.kantou_tohoku)
                API_TYPE_TOKAI -> getString(R.string.tokai)
                API_TYPE_KANSAI -> getString(R.string.kansai_chugoku_shikoku)
                API_TYPE_KYUSHU -> getString(R.string.kyushu)
                else -> ""
            }
        }
    }

    /**
     * Skips the fetch when requestData already loaded this page, otherwise starts the GIF if not
     * yet started and requests data.
     */
    fun onPageSelected(articleType: Int){
        if (isFirstSelected){
            isFirstSelected = false
            isFirstAnimationLoading = false
            return
        }

        if(isFirstAnimationLoading){
            isFirstAnimationLoading = false
            GifAnimation.startAnimation(gifDrawable, imgLoading)
        }

        mViewModel.requestData(articleType)
    }

    /**
     * Only the original Kyushu page forwards its scroll position and tab; a copy does nothing
     * here.
     */
    fun onPageDeselected(){
        if(isCopied) return
        // Hand the scroll position and tab over to the copied Kyushu page
        if(articleType == API_TYPE_KYUSHU){
            EventBus.getDefault().post(CopyKyushuScrollY(currentScrollY, tabSelected))
        }

        MobileCore.lifecyclePause()
    }

    /**
     * A copied page returns before registering scroll, refresh, tab or load-result listeners.
     */
    override fun initListener() {
        if(isCopied) return

        scrollerView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                currentScrollY = scrollY
        })

        swipeRefreshLayout.setOnRefreshListener {
            swipeRefreshLayout.isRefreshing = true
            mViewModel.requestData(articleType)
        }

        tvLatest.setOnClickListener {
            // A tap on the tab that is already selected is ignored.
            if (tabSelected == TAB_RANKING) {
                boldText(tvLatest)
                normalText(tvRanking)
                // The ranking tab sits right of the latest tab, so x = tvLatest.width puts the
                // underline under ranking. With widths 120 and 160, switching to ranking animates
                // width 120→160 and x 0→120; this branch reverses both.
                resizeUnderline(tvRanking.width, tvLatest.width)
                translateUnderline(tvLatest.width.toFloat(), 0F)
                mViewModel.showLatest()
                tabSelected = TAB_LATEST
                mViewModel.trackState(tabSelected)
                EventBus.getDefault().post(ReloadItemEvent())
                // Scroll 0 sends the copied Kyushu page back to the top on the new tab.
                EventBus.getDefault().post(CopyKyushuScrollY(0, tabSelected))
                sendOpenScreenEvent()
            }
        }

        tvRanking.setOnClickListener {
            if (tabSelected == TAB_LATEST) {
                boldText(tvRanking)
                normalText(tvLatest)
                resizeUnderline(tvLatest.width, tvRanking.width)
                translateUnderline(0F, tvLatest.width.toFloat())
                mViewModel.showRanking()
                tabSelected = TAB_RANKING
                mViewModel.trackState(tabSelected)
                EventBus.getDefault().post(ReloadItemEvent())
                EventBus.getDefault().post(CopyKyushuScrollY(0, tabSelected))
                sendOpenScreenEvent()
            }
        }

        // A false result means loading failed; the dialog appears only if the device also has no
        // network.
        mViewModel.loadDataDone.observe(this, Observer {
            swipeRefreshLayout.isRefreshing = false
            GifAnimation.stopAnimation(gifDrawable, imgLoading, imgLoadingBlank)
            if (!it) {
                context?.let { context ->
                    if (!NetworkManager.isNetworkConnected(context)) {
                        (activity as MainActivity).showConnectNetworkDialog()
                    }
                }
            }
        })
    }

    /**
     * Changing layoutParams alone does not re-measure the view, so requestLayout is needed on each
     * 100 ms animation frame.
     */
    private fun resizeUnderline(startValue: Int, endValue: Int) {
        val animator = ValueAnimator.ofInt(startValue, endValue)
        animator.duration = 100
        animator.addUpdateListener { animation ->
            tabUnderline.layoutParams.width = animation.animatedValue as Int
            tabUnderline.requestLayout()
        }
        animator.start()
    }

    /**
     * Moves the underline by setting x directly, which needs no relayout.
     */
    private fun translateUnderline(startValue: Float, endValue: Float){
        val animator = ValueAnimator.ofFloat(startValue, endValue)
        animator.duration = 100
        animator.addUpdateListener { valueAnimator ->
            tabUnderline.x = valueAnimator.animatedValue as Float
        }
        animator.start()
    }

    /**
     * Marks the page as already loaded so the following onPageSelected skips its fetch.
     */
    fun requestData(articleType: Int) {
        isFirstSelected = true
        if(isFirstAnimationLoading){
            isFirstAnimationLoading = false
            GifAnimation.startAnimation(gifDrawable, imgLoading)
        }

        mViewModel.requestFirstData(articleType)
    }

    /**
     * Any selectedTab other than TAB_LATEST is treated as ranking; the list comes from the copied
     * response rather than from showLatest or showRanking.
     */
    fun onCopyKyushuData(event: CopyKyushuData){
        if(event.selectedTab == TAB_LATEST){
            boldText(tvLatest)
            normalText(tvRanking)
            resizeUnderline(tvRanking.width, tvLatest.width)
            translateUnderline(tvLatest.width.toFloat(), 0F)
            tabSelected = TAB_LATEST
        } else {
            boldText(tvRanking)
            normalText(tvLatest)
            resizeUnderline(tvLatest.width, tvRanking.width)
            translateUnderline(0F, tvLatest.width.toFloat())
            tabSelected = TAB_RANKING
        }
        mViewModel.copyKyushuData(event.articleResponse)
    }

    /**
     * Tab values other than 0 and 1 leave the tab unchanged but still scroll to the received
     * position.
     */
    fun onCopyKyushuScrollY(event: CopyKyushuScrollY) {
        imgLoading.hideView()
        imgLoadingBlank.hideView()
        when(event.tabSelected){
            TAB_LATEST -> {
                boldText(tvLatest)
                normalText(tvRanking)
                resizeUnderline(tvRanking.width, tvLatest.width)
                translateUnderline(tvLatest.width.toFloat(), 0F)
                mViewModel.showLatest()
                tabSelected = TAB_LATEST
            }
            TAB_RANKING -> {
                boldText(tvRanking)
                normalText(tvLatest)
                resizeUnderline(tvLatest.width, tvRanking.width)
                translateUnderline(0F, tvLatest.width.toFloat())
                mViewModel.showRanking()
                tabSelected = TAB_RANKING
            }
        }
        scrollerView.smoothScrollTo(0, event.scrollY)
    }

    /**
     * Only the latest tab reports a screen; the ranking tab and unlisted article types send
     * nothing.
     */
    fun sendOpenScreenEvent(){
        if(tabSelected == TAB_LATEST){
            when{
                articleType == API_TYPE_KANTOU_TOHOKU -> {
                    reproService.openScreen(JWReproService.JWReproScreenType.KantoTohokuNew)
                }
                articleType == API_TYPE_TOKAI -> {
                    reproService.openScreen(JWReproService.JWReproScreenType.TokaiNew)
                }
                articleType == API_TYPE_KANSAI -> {
                    reproService.openScreen(JWReproService.JWReproScreenType.KansaiNew)
                }
                articleType == API_TYPE_KYUSHU -> {
                    reproService.openScreen(JWReproService.JWReproScreenType.KyushuNew)
                }
            }
        }
    }
}
