/*
 * Shows one article's detail screen. It reads the api type, article id, mook id, title and search
 * flag from the fragment arguments, passes them with the screen width to ArticlesViewModel, and
 * asks it to load the article. initListener wires the buttons and observes the view model's
 * LiveData streams. Most streams carry a click target, and their handlers open a detail fragment,
 * an activity, the dialer or a web view, stop the sound bar, and then call the matching reset. The
 * outer NestedScrollView's scroll listener reports the deepest list item reached for tracking and
 * marks the article as read once the related-article block is reached. EventBus registration runs
 * from onCreate to onDestroy.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.ui

import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.databinding.FragmentListArticleBinding
import jp.co.solnevan.jalanweekly.eventmodel.ArticleDetailRefreshEvent
import jp.co.solnevan.jalanweekly.eventmodel.OnFragmentArticleClosed
import jp.co.solnevan.jalanweekly.eventmodel.SetAdobeFMTReport
import jp.co.solnevan.jalanweekly.screens.base.BaseFragment
import jp.co.solnevan.jalanweekly.screens.base.WebViewActivity
import jp.co.solnevan.jalanweekly.screens.details.dayuse.ui.FragmentFMTDayuseDetail
import jp.co.solnevan.jalanweekly.screens.details.hotel.ui.FragmentFMTHotelDetail
import jp.co.solnevan.jalanweekly.screens.details.leisure.ui.FragmentFMTLeisureDetail
import jp.co.solnevan.jalanweekly.screens.details.spot.ui.FragmentFMTSpotDetail
import jp.co.solnevan.jalanweekly.screens.details.video.ui.VideoPlayerActivity
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesState
import jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel.ArticlesViewModel
import jp.co.solnevan.jalanweekly.screens.images.ui.FragmentPreviewImages
import jp.co.solnevan.jalanweekly.screens.main.MainActivity
import jp.co.solnevan.jalanweekly.utils.AdjustUtils
import jp.co.solnevan.jalanweekly.utils.DisplayUtils
import jp.co.solnevan.jalanweekly.utils.ShareUtils
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_VIDEO_URL
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_WEBVIEW_URL
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_ENTERTAINMENT
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_IMAGE_VIDEO
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_MOTEL
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_DAY_USE
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_SPOT
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_TEXT
import jp.co.solnevan.jalanweekly.utils.dial
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.JWAdobeAnalyticFMTReport
import jp.co.solnevan.jalanweekly.utils.extensions.isDomain
import jp.co.solnevan.jalanweekly.utils.extensions.doSpringAnimation
import jp.co.solnevan.jalanweekly.utils.router.UrlSchemeArticleType
import jp.co.solnevan.jalanweekly.utils.router.UrlSchemeRouter
import kotlinx.android.synthetic.main.fragment_list_article.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.droidsonroids.gif.GifDrawable
import timber.log.Timber

/**
 * Acts as its own click listener for the back and share buttons, and onClick tells them apart by
 * view identity.
 */
class FragmentArticles : BaseFragment<FragmentListArticleBinding>(), View.OnClickListener {

    /**
     * The Koin-provided view model gets the fragment's context as its construction parameter.
     */
    private val mViewModel: ArticlesViewModel by viewModel { parametersOf(context) }
    /**
     * The -1 and empty defaults stay in place until initData copies the arguments in.
     */
    private var apiType: Int = -1
    private var articleId: Int = -1
    private var mookId: Int = -1
    private var articleTitle: String = ""
    private var fromSearch: Boolean = false
    /**
     * Assigned in initViewModel. The loadDataState observer calls pause on it, so initViewModel
     * must run before any load state is delivered.
     */
    private lateinit var gifDrawable: GifDrawable

    /**
     * Offset added to the scroll position to get the line that is checked against each child's
     * bounds in the scroll listener.
     */
    var height: Int = -1
    /**
     * Highest list position reported for tracking so far. The scroll listener only raises it,
     * while getArticleListTrackingIndexes overwrites it.
     */
    private var visibleChildIndex: Int = 0
    /**
     * Deepest scroll offset seen. Scrolling back above it skips all tracking work.
     */
    private var currentScrollY: Int = 0

    private var layoutManager: LinearLayoutManager? = null

    /**
     * Both factories write to these same keys, so initData can read the arguments from either one;
     * keys a factory does not set fall back to the read defaults.
     */
    companion object {
        private const val API_TYPE = "Api type"
        private const val ARTICLE_ID = "Article fmtId"
        private const val MOOK_ID = "Mook id"
        private const val FROM_SEARCH = "From search"
        private const val ARTICLE_TITLE = "Article title"
        /**
         * Stores a title but no mook id, so initData reads MOOK_ID as -1.
         */
        fun newInstance(apiType: Int, articleId: Int, articleTitle: String = "", fromSearch: Boolean = false): FragmentArticles {
            val fragmentArticles = FragmentArticles()
            val bundle = Bundle()
            bundle.putInt(API_TYPE, apiType)
            bundle.putInt(ARTICLE_ID, articleId)
            bundle.putBoolean(FROM_SEARCH, fromSearch)
            bundle.putString(ARTICLE_TITLE, articleTitle)
            fragmentArticles.arguments = bundle
            return fragmentArticles
        }

        /**
         * Stores a mook id but no title, so articleTitle starts as "" until the view model's title
         * stream fills it. Related-article clicks open new pages through this overload.
         */
        fun newInstance(apiType: Int, articleId: Int, mookId: Int, fromSearch: Boolean = false): FragmentArticles {
            val fragmentArticles = FragmentArticles()
            val bundle = Bundle()
            bundle.putInt(API_TYPE, apiType)
            bundle.putInt(ARTICLE_ID, articleId)
            bundle.putInt(MOOK_ID, mookId)
            bundle.putBoolean(FROM_SEARCH, fromSearch)
            fragmentArticles.arguments = bundle
            return fragmentArticles
        }
    }

    /**
     * Binds the view model for data-binding expressions. A loop count of 0 makes the loading GIF
     * repeat until it is paused.
     */
    override fun initViewModel() {
        (binding as FragmentListArticleBinding).viewmodel = mViewModel

        gifDrawable = imgLoading.drawable as GifDrawable
        gifDrawable.loopCount = 0
    }

    /**
     * Reads the device width from the default display's metrics. The article request only goes out
     * when both an argument bundle and an activity are present, and it is sent after init has
     * received the ids and the screen width.
     */
    override fun initData(data: Bundle?) {
        val displayMetrics = DisplayMetrics()
        activity?.let {
            it.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

            val deviceWidth = displayMetrics.widthPixels
            mViewModel.setWidth(deviceWidth)
        }

        data?.let { bundle ->
            apiType = bundle.getInt(API_TYPE, -1)
            articleId = bundle.getInt(ARTICLE_ID, 1)
            mookId = bundle.getInt(MOOK_ID, -1)
            articleTitle = bundle.getString(ARTICLE_TITLE, "")
            activity?.let {
                val dp = DisplayUtils(it)
                mViewModel.init(apiType, articleId, mookId, dp.screenWidth())
                fromSearch = bundle.getBoolean(FROM_SEARCH, false)
                mViewModel.requestArticlesInfo()
            }
        }

        // Sent whenever a context exists, even if no arguments were read, in which case articleId
        // is still -1.
        context?.let { AdjustUtils.sendArticleDetails(articleId) }
    }

    override fun initListener() {
        articleList.setHasFixedSize(true)
        backBtn.setOnClickListener(this)
        shareBtn.setOnClickListener(this)
        // Swallow clicks on these overlays
        tvNotFound.setOnClickListener { }
        imgLoading.setOnClickListener { }

        // A null title is stored as "" so the share text always has a string to format.
        mViewModel.articleTitle.observe(this, Observer {
            articleTitle = it ?: ""
        })

        // Each emission shows the sound bar and hands it the new sound data with this fragment.
        mViewModel.articleSound.observe(this, Observer {
            soundBar.visibility = View.VISIBLE
            soundBar.set(this@FragmentArticles, it)
        })

        swipeRefreshLayout.setOnRefreshListener {
            mViewModel.refresh()
        }

        // The four listed states all end loading: the GIF pauses, the refresh spinner stops, and
        // the not-found text shows for every state except Success. Any other state is ignored.
        mViewModel.loadDataState.observe(this, Observer {
            when (it) {
                ArticlesState.Error, ArticlesState.Success, ArticlesState.DataIsEmpty, ArticlesState.StateEmpty -> {
                    gifDrawable.pause()
                    swipeRefreshLayout.isRefreshing = false
                    tvNotFound.visibility = if (it == ArticlesState.Success) View.GONE else View.VISIBLE
                }
            }
        })

        // An imagePosition of -1 means no preview is pending. If every image string is empty, the
        // handler returns without opening the preview.
        mViewModel.onExpandImage().observe(this, Observer { adobeAction ->
            if (adobeAction.imagePosition != -1) {
                val images = mViewModel.images
                val captions = mViewModel.captions
                if (checkEmpty(images)) {
                    return@Observer
                }
                FragmentPreviewImages.newInstance(images, captions, adobeAction.imagePosition)
                        .show(childFragmentManager, "IMAGES")
                mViewModel.resetExpandStatus()
            }
        })

        // Opens the related article as a new FragmentArticles with the same api type and mook id
        // and fromSearch set to true. The click is reset even when no activity is attached.
        mViewModel.onRelationArticleClick().observe(this, Observer { id ->
            if (id != -1) {
                Timber.e("On related Click")
                activity?.let {
                    (activity as MainActivity).pushFragment(newInstance(apiType, id!!, mookId, true))
                    forceStopSound()
                }
                mViewModel.resetArticleClick()
            }
        })

        // The click handlers from here down follow the same pattern: -1, null or empty means
        // nothing pending, a real value triggers navigation and stops sound, and the reset call
        // clears the value.
        mViewModel.onSpotClick().observe(this, Observer { id ->
            if (id != -1) {
                val fragment = FragmentFMTSpotDetail.newInstance(apiType, id!!)
                activity?.let {
                    (activity as MainActivity).pushFragment(fragment)
                    forceStopSound()
                }
                mViewModel.resetSpotClick()
            }
        })

        // Dials only numbers that are non-empty and fully match Patterns.PHONE. The reset is
        // called only in that branch.
        mViewModel.onPhoneClick().observe(this, Observer { number ->
            if (number.isNotEmpty() && Patterns.PHONE.matcher(number).matches()) {
                activity?.let { it.dial(number) }
                forceStopSound()
                mViewModel.resetPhoneClick()
            }
        })

        mViewModel.onDayuseViewMoreClick().observe(this, Observer { dayuseId ->
            if (dayuseId != -1) {
                val fragment = FragmentFMTDayuseDetail.newInstance(apiType, dayuseId!!, false)
                activity?.let {
                    (activity as MainActivity).pushFragment(fragment)
                    forceStopSound()
                }
                mViewModel.resetDayuseViewMoreClick()
            }
        })

        mViewModel.onHotelViewMoreClick().observe(this, Observer { dayuseId ->
            if (dayuseId != -1) {
                val fragment = FragmentFMTHotelDetail.newInstance(apiType, dayuseId!!, false)
                activity?.let {
                    (activity as MainActivity).pushFragment(fragment)
                    forceStopSound()
                }
                mViewModel.resetHotelViewMoreClick()
            }
        })

        mViewModel.onLeisureViewMoreClick().observe(this, Observer { dayuseId ->
            if (dayuseId != -1) {
                val fragment = FragmentFMTLeisureDetail.newInstance(apiType, dayuseId!!, false)
                activity?.let {
                    (activity as MainActivity).pushFragment(fragment)
                    forceStopSound()
                }
                mViewModel.resetLeisureViewMoreClick()
            }
        })

        // Clears the stream by setting "", which the empty check above then ignores.
        mViewModel.fmtInternalLinkClick.observe(this, Observer {
            if (it.isNullOrEmpty()) return@Observer
            urlSchemeRouter.push(this@FragmentArticles, Uri.parse(it))
            mViewModel.fmtInternalLinkClick.value = ""
        })

        mViewModel.fmtImageVideoSelected.observe(this, Observer { url ->
            if (url.isNullOrEmpty()) {
                return@Observer
            }
            // A value that isDomain rejects is treated as a relative path and prefixed with a
            // fixed base address before it goes to the player.
            val realUrl = if (!url.isDomain()) "https://api.travel-guide.example/$url" else url
            activity?.startActivity<VideoPlayerActivity>(INTENT_KEY_VIDEO_URL to realUrl)
            forceStopSound()
            mViewModel.resetVideoClick()
        })

        // Opens the plan URL in the web view, then sends an action-tracking call.
        mViewModel.onCheckRoom.observe(this, Observer { adobeCheck ->
            if (adobeCheck.url.isNotEmpty()) {
                activity?.startActivity<WebViewActivity>(INTENT_KEY_WEBVIEW_URL to adobeCheck.url)
                forceStopSound()
                mViewModel.resetCheckRoomClick()

                // Only the motel and day-use types map to a non-empty module id. Every other type,
                // including unlisted ones, sends "".
                val curContentModuleID = when (adobeCheck.fmtType) {
                    FMT_TYPE_ENTERTAINMENT, FMT_TYPE_IMAGE_VIDEO -> ""
                    FMT_TYPE_MOTEL -> "click_column_yado_plan"
                    FMT_TYPE_DAY_USE -> "click_column_dayuse_plan"
                    FMT_TYPE_SPOT, FMT_TYPE_TEXT -> ""
                    else -> ""
                }

                mViewModel.adobeTrackData(adobeCheck.stringOfList1,
                        adobeCheck.stringOfList3, adobeCheck.url, curContentModuleID, "article_detail",
                        AdobeAnalyticUtils.AdobeTrackType.ACTION)
            }
        })

        // Opens a text link in the web view and resets the click stream.
        mViewModel.onTextLinkClick.observe(this, Observer { adobeCheck ->
            if (adobeCheck.isNotEmpty()) {
                activity?.startActivity<WebViewActivity>(INTENT_KEY_WEBVIEW_URL to adobeCheck)
                forceStopSound()
                mViewModel.resetTextLinkClick()
            }
        })

        // Only the TRACKING_ARTICLE_LIST type posts a report. level1 must contain at least one
        // element, because index 0 is read.
        mViewModel.articleDetailTrackingObservable.observe(this, Observer {
            when (it) {
                is ArticlesState.TrackingDataType -> {
                    when (it.type) {
                        ArticlesState.TRACKING_ARTICLE_LIST -> {
                            EventBus.getDefault().post(SetAdobeFMTReport(JWAdobeAnalyticFMTReport
                                    .createFMT_article_detail_cassette(it.level1[0], it.level3, it.screen, "")))
                            if (isTrackingCassetteFirstTime) {
                                isTrackingCassetteFirstTime = false
                            }
                        }
                    }
                }
            }
        })

        // Toggles the favorite state through the view model and plays a spring animation on the
        // button.
        favoriteBtn.setOnClickListener {
            mViewModel.updateFavoriteThisArticle()
            view!!.findViewById<ImageView>(R.id.favoriteBtn).doSpringAnimation()
        }

        // The RecyclerView listener only tells the view model that items may now be on screen. The
        // manager is cached so the scroll listener can map child views back to adapter positions.
        articleList.addOnScrollListener(mScrollListener)
        layoutManager = articleList.layoutManager as LinearLayoutManager
        scrollView.isNestedScrollingEnabled = false

        // Pull-to-refresh is only enabled when the outer scroll view is exactly at the top, where
        // scrollY is 0.
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            swipeRefreshLayout?.let {
                it.isEnabled = scrollY == 0
            }
            if (articleList == null) return@OnScrollChangeListener

            // Only track while scrolling further down than before
            if (scrollY < currentScrollY) return@OnScrollChangeListener

            currentScrollY = scrollY
            // Example: with height 800 and scrollY 1200, the check line is at 2000. The last child
            // whose top and bottom, shifted by its translation, contain 2000 wins. If that child
            // is at position 5 and visibleChildIndex is 3, the index becomes 5 and is reported
            // once. A later pass that finds position 4 reports nothing.
            var visibleView: View? = null
            articleList.children.forEach {
                if (findChildViewUnder(it, (scrollY + height).toFloat())) {
                    visibleView = it
                }
            }
            visibleView?.let {
                val itemPosition: Int = layoutManager?.getPosition(it) ?: -1
                if (itemPosition > visibleChildIndex) {
                    visibleChildIndex = itemPosition
                    mViewModel.adobeTrackData(arrayListOf(visibleChildIndex), "article_detail_cassette")
                }
            }

            // readArticle is called on every forward scroll event in which the check line falls
            // inside the related-article block, not just the first one.
            if (findChildViewUnder(relationArticle, (scrollY + height).toFloat())) {
                mViewModel.readArticle()
            }
        })
    }

    /**
     * Collects the indexes of leading children whose y is above height, and stops at the first
     * child that is not. Example: children at y 0, 400 and 900 with height 800 give [0, 1] and
     * leave visibleChildIndex at 1. Returns an empty list if the list view is gone.
     */
    fun getArticleListTrackingIndexes(): ArrayList<Int> {
        if (articleList == null) return arrayListOf()

        return ArrayList<Int>().apply {
            for ((index, child) in articleList.children.withIndex()) {
                if (child.y < height) {
                    visibleChildIndex = index
                    add(visibleChildIndex)
                } else {
                    break
                }
            }
        }
    }

    /**
     * Both bounds are inclusive, so a y exactly on a child's top or bottom edge counts as inside
     * it.
     */
    private fun findChildViewUnder(child: View, y: Float): Boolean {
        val translationY = child.translationY
        return (y >= child.top + translationY
                && y <= child.bottom + translationY)
    }

    /**
     * Returns true when every string is empty, and also when the list itself is empty.
     */
    private fun checkEmpty(list: ArrayList<String>): Boolean {
        list.forEach {
            if (it.isNotEmpty()) return false
        }
        return true
    }

    /**
     * Back pops this page, and posts OnFragmentArticleClosed only when the main activity reports
     * current pager item 4.
     */
    override fun onClick(v: View?) {
        when (v) {
            backBtn -> {
                Timber.e("Back Press")
                activity?.let {
                    (activity as MainActivity).popFragment()
                    if ((activity as MainActivity).getCurrentVpItem() == 4) {
                        EventBus.getDefault().post(OnFragmentArticleClosed())
                    }
                }
            }
            shareBtn -> {
                // Sharing only happens when apiType maps to an article type with a raw value. The
                // title, id and raw value fill the share_article format string, and the app-scheme
                // prefix in the result is swapped for a web prefix. Analytics still receives the
                // app-scheme URL.
                val type = UrlSchemeArticleType.createByArticleType(apiType)
                val rawValue = type?.rawValue
                if (rawValue != null) {
                    activity?.let {
                        val content = it.getString(R.string.share_article)
                        val originArgs = arrayOf(articleTitle, articleId, rawValue)
                        val escapeShareUrl = content.format(*originArgs)
                                .replace("jalanweekly://", "https://www.travel-guide.example/app/")
                        ShareUtils.share(it, "", escapeShareUrl)
                        mViewModel.onButtonShareClicked("jalanweekly://openarticle?id=${articleId}&articletype=${rawValue}")
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread. A refresh event only makes the view model recheck the favorite
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ArticleDetailRefreshEvent) {
        mViewModel.checkFavorite()
    }

    private var isTrackingCassetteFirstTime = true
    /**
     * Used to route internal links from the FMT content back through this fragment.
     */
    private var urlSchemeRouter: UrlSchemeRouter = UrlSchemeRouter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            (activity as MainActivity).showBottomMenu()
        }
    }

    override fun setLayoutId(): Int = R.layout.fragment_list_article

    /**
     * Registration here pairs with unregister in onDestroy, so this instance gets refresh events
     * for its whole life.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Stops any playing sound whenever the page leaves the foreground.
     */
    override fun onPause() {
        soundBar.forceStop()
        super.onPause()
    }

    /**
     * The refresh event is posted while this instance is still registered, so other open article
     * pages recheck their favorite state too. Afterwards, observers on several click streams are
     * removed explicitly.
     */
    override fun onDestroy() {
        soundBar?.onDestroy()
        EventBus.getDefault().post(ArticleDetailRefreshEvent())
        EventBus.getDefault().unregister(this)

        mViewModel.onCheckRoom.removeObservers(this)
        mViewModel.onDayuseViewMoreClick().removeObservers(this)
        mViewModel.onHotelViewMoreClick().removeObservers(this)
        mViewModel.onLeisureViewMoreClick().removeObservers(this)
        mViewModel.onExpandImage().removeObservers(this)
        mViewModel.onSpotClick().removeObservers(this)
        mViewModel.onPhoneClick().removeObservers(this)
        mViewModel.onArticlesClick().removeObservers(this)
        super.onDestroy()
    }


    /**
     * Every scroll of the inner list, in any direction, notifies the view model.
     */
    private val mScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            mViewModel.onRecyclerViewItemsReady()
        }
    }

    fun getViewModel(): ArticlesViewModel {
        return mViewModel
    }

    /**
     * Uses a safe call, so it does nothing once the sound bar view is gone. The navigation
     * handlers call it before leaving the page.
     */
    fun forceStopSound() {
        soundBar?.forceStop()
    }
}
