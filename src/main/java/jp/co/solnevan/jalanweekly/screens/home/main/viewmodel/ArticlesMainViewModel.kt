/*
 * Drives a two-tab article screen, with a latest list and a ranking list, for one article type. It
 * fetches the main articles from the API, marks favorites from the local database, caches the key
 * visual image and pushes each result into two fragments that share one container. init adds the
 * fragments first. requestFirstData or requestData then starts an async request that ends in
 * onSuccess or onError, and onError falls back to loadDataFromLocal while nothing has been shown
 * yet. selectedTab is kept up to date by showLatest, showRanking and trackState, and it travels
 * with every refresh. For the Kyushu type, fresh responses are posted on EventBus, and
 * copyKyushuData replays a given response through onSuccess so it is shown without being cached or
 * posted again.
 */
package jp.co.solnevan.jalanweekly.screens.home.main.viewmodel

import android.app.Activity
import android.content.Context

import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWViewPagerAdapter
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.dao.VisualImageDAO
import jp.co.solnevan.jalanweekly.database.entity.VisualImageEntity
import jp.co.solnevan.jalanweekly.database.mapper.ArticleMapper
import jp.co.solnevan.jalanweekly.eventmodel.CopyKyushuData
import jp.co.solnevan.jalanweekly.eventmodel.FinishedFirstLoadingData
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.base.setData
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleData
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleResponse
import jp.co.solnevan.jalanweekly.screens.home.main.ui.ArticlesLatestFragment
import jp.co.solnevan.jalanweekly.screens.home.main.ui.ArticlesRankingFragment
import jp.co.solnevan.jalanweekly.screens.notification.NotificationRequest
import jp.co.solnevan.jalanweekly.utils.API_TYPE_KYUSHU
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TYPE
import jp.co.solnevan.jalanweekly.utils.DisplayUtils
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.toApiType

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class ArticlesMainViewModel(
        private val apiService: JWApiService,
        private val fragmentManager: FragmentManager,
        private val context: Context?,
        private val articleDAO: ArticleDAO,
        private val visualImageDAO: VisualImageDAO,
        private val newRepeatDAO: NewRepeatDAO) : BaseViewModel() {
    /**
     * Article type used for the fragment arguments, favorite lookups, the visual image cache and
     * the local queries; every request call overwrites it.
     */
    private var TYPE: Int = 0
    /**
     * Last response shown; once it is non-null, onError keeps the current content instead of
     * loading local data.
     */
    private var articleResponse: ArticleResponse? = null
    private var isCopied: Boolean = false
    /**
     * Set by requestFirstData and cleared after the first cached success, so
     * FinishedFirstLoadingData is posted once per first request; an error leaves it set.
     */
    private var isRequestFirstData: Boolean = false
    /**
     * 0 means the latest tab, 1 the ranking tab; passed to every onRefreshData call.
     */
    private var selectedTab: Int = 0
    /**
     * Both fragments are created once with the view model and reused, so init guards each add with
     * isAdded.
     */
    private val fragLatestFrag = ArticlesLatestFragment()
    private val fragRankingFrag = ArticlesRankingFragment()
    /**
     * Becomes true after data is shown from the network (non-copied path) or from local storage,
     * and false on error; the copied path leaves it unchanged.
     */
    val loadDataDone: MutableLiveData<Boolean> = MutableLiveData()
    val visualImageObservable = ObservableField("")
    var vpAdapter = JWViewPagerAdapter(fragmentManager)
        private set
    private val articleMapper = ArticleMapper()
    /**
     * The context is cast to Activity here, so construction requires an Activity.
     */
    private val mDisplayUtils: DisplayUtils = DisplayUtils(context as Activity)
    private var locationSelectedTab =-1
    private var isFirstNotificationRequest: Boolean

    /**
     * Starts true so the first requestData call skips the notification request; both request
     * methods clear it.
     */
    init {
        isFirstNotificationRequest = true
    }

    /**
     * Both fragments go into the same container and stay visible until showLatest or showRanking
     * hides one; commitAllowingStateLoss lets the add run even after state has been saved.
     */
    fun init(type: Int, locationSelectedTab: Int) {
        this.TYPE = type
        this.locationSelectedTab = locationSelectedTab
        if (context != null) {
            if (!fragLatestFrag.isAdded) {
                fragLatestFrag.setData(bundleOf(INTENT_KEY_TYPE to TYPE))
                fragmentManager.beginTransaction().add(R.id.flArticlesContainer, fragLatestFrag).commitAllowingStateLoss()
            }
            if (!fragRankingFrag.isAdded) {
                fragRankingFrag.setData(bundleOf(INTENT_KEY_TYPE to TYPE))
                fragmentManager.beginTransaction().add(R.id.flArticlesContainer, fragRankingFrag).commitAllowingStateLoss()
            }
        }
    }

    /**
     * Unlike requestData, this always requests notification data and marks the response as the
     * first load.
     */
    fun requestFirstData(type: Int) {
        TYPE = type
        isRequestFirstData = true
        NotificationRequest.requestNotificationData(newRepeatDAO)
        compositeDisposable.add(apiService.getMainArticle(type.toApiType(), 0, 10)
                .compose(RxUtils.applySingleAsync())
                .subscribe(this::onSuccess, this::onError))
        this.isFirstNotificationRequest=false;
    }

    fun requestData(type: Int) {
        TYPE = type
        // Calling requestFirstData and then requestData requests notifications both times; only a
        // requestData that comes first skips it.
        if(!isFirstNotificationRequest)
            NotificationRequest.requestNotificationData(newRepeatDAO)
        compositeDisposable.add(apiService.getMainArticle(type.toApiType(), 0, 10)
                .compose(RxUtils.applySingleAsync())
                .subscribe(this::onSuccess, this::onError))
        this.isFirstNotificationRequest=false;
    }

    /**
     * Rebuilds a response from the database: the first stored visual image for TYPE if one exists
     * (otherwise the path stays empty and the observable keeps its value), plus both article
     * lists, with totalItems fixed at 10.
     */
    fun loadDataFromLocal() {
        var imagePath = ""
        val visualImage = visualImageDAO.getImageByType(TYPE)
        if (visualImage.isNotEmpty()) {
            imagePath = visualImage[0].imagePath
            visualImageObservable.set(imagePath)
        }
        val listRankingFromDB = articleDAO.getListArticleRankingByType(TYPE).map {
            articleMapper.mapToModel(it)
        }
        val listLatestFromDB = articleDAO.getListArticleLatestByType(TYPE).map {
            articleMapper.mapToModel(it)
        }
        val totalItems = 10
        val articleData = ArticleData(imagePath, totalItems, listLatestFromDB, listRankingFromDB)
        this.articleResponse = ArticleResponse(true, "", 100, articleData)
        fragLatestFrag.onRefreshData(this.articleResponse!!, selectedTab, totalItems)
        fragRankingFrag.onRefreshData(this.articleResponse!!, selectedTab)
        loadDataDone.value = true
    }

    /**
     * A null response or null context is ignored; a response whose success is not true goes to
     * onError.
     */
    private fun onSuccess(articleResponse: ArticleResponse?) {
        articleResponse?.let {
            context?.let {
                if(articleResponse.success==true) {
                    // isCopied is set only while copyKyushuData runs, so network responses
                    // take the caching branch below.
                    if (isCopied) {
                        // Data copied from the Kyushu screen: refresh the lists without caching it
                        val mesagedArticleResponse:ArticleResponse?
                        this.articleResponse = articleResponse
                        visualImageObservable.set(articleResponse.data?.key_visual_image)
                        // The map sets favorite on the same article objects and returns them, so
                        // the original response is changed too; favorite is true only when the DAO
                        // returns 1, and a missing id gives false.
                        val newArticles = articleResponse.data?.new_article_list?.map { article ->
                            article?.favorite = article?.article_id?.let { id -> articleDAO.getFavorite(id, TYPE) == 1 } ?: false
                            article
                        }
                        val rankingArticles = articleResponse.data?.ranking_article_list?.map { article ->
                            article?.favorite = article?.article_id?.let { id -> articleDAO.getFavorite(id, TYPE) == 1 } ?: false
                            article
                        }
                        // A missing total_items becomes -1 and is passed to the latest fragment as
                        // is.
                        val totalItems = articleResponse.data?.total_items ?: -1
                        mesagedArticleResponse = ArticleResponse(true, "", 100, ArticleData(articleResponse.data?.key_visual_image, totalItems, newArticles, rankingArticles))
                        Timber.e("copy kyushu")
                        // The extra true argument tells the latest fragment that this refresh
                        // comes from copied data.
                        fragLatestFrag.onRefreshData(mesagedArticleResponse, selectedTab, totalItems, true)
                        fragRankingFrag.onRefreshData(mesagedArticleResponse, selectedTab)

                    } else {
                        // The first-loading indicator is requested only while the latest tab is
                        // selected.
                        if (selectedTab == 0)
                            fragLatestFrag.tryShowFirstLoading()
                        if (TYPE == API_TYPE_KYUSHU) {
                            // The raw response is posted before favorites are applied, together
                            // with the current tab.
                            EventBus.getDefault().post(CopyKyushuData(articleResponse, selectedTab))
                        }

                        this.articleResponse = articleResponse
                        visualImageObservable.set(articleResponse.data?.key_visual_image)
                        // Caches the key visual image for TYPE, storing an empty string when the
                        // response has none; loadDataFromLocal reads it back.
                        visualImageDAO.insert(VisualImageEntity(TYPE, articleResponse.data?.key_visual_image
                                ?: ""))

                        val newArticles = articleResponse.data?.new_article_list?.map { article ->
                            article?.favorite = article?.article_id?.let { id -> articleDAO.getFavorite(id, TYPE) == 1 } ?: false
                            article
                        }
                        val rankingArticles = articleResponse.data?.ranking_article_list?.map { article ->
                            article?.favorite = article?.article_id?.let { id -> articleDAO.getFavorite(id, TYPE) == 1 } ?: false
                            article
                        }
                        val totalItems = articleResponse.data?.total_items ?: -1

                        val am = ArticleResponse(true, "", 100, ArticleData(articleResponse.data?.key_visual_image, totalItems, newArticles, rankingArticles))
                        fragLatestFrag.onRefreshData(am, selectedTab, totalItems)

                        fragRankingFrag.onRefreshData(am, selectedTab)
                        loadDataDone.value = true
                        // Posted only on the first successful non-copied response after
                        // requestFirstData.
                        if (isRequestFirstData) {
                            EventBus.getDefault().post(FinishedFirstLoadingData())
                            isRequestFirstData = false
                        }
                    }
                }
                else{
                    // A plain Throwable is used so an unsuccessful response follows the same
                    // fallback as a network failure.
                    onError(Throwable())
                }
            }
        }
    }

    val visualImageHeight: Int
        get() {
            // Multiplies before the integer division: a screen width of 1080 gives 1080 * 5 / 9 =
            // 600.
            return mDisplayUtils.screenWidth() * 5 / 9
        }

    /**
     * Hide and show run as two separate transactions with the same animations, and selectedTab is
     * updated only after both are committed.
     */
    fun showLatest() {
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_left_pager, R.anim.slide_out_right).hide(fragRankingFrag).commitAllowingStateLoss()
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_left_pager, R.anim.slide_out_right).show(fragLatestFrag).commitAllowingStateLoss()
        selectedTab = 0
    }

    fun showRanking() {
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right_pager, R.anim.slide_out_left).hide(fragLatestFrag).commitAllowingStateLoss()
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right_pager, R.anim.slide_out_left).show(fragRankingFrag).commitAllowingStateLoss()
        selectedTab = 1
    }

    /**
     * When the first request fails, articleResponse is null, so local data is loaded and
     * loadDataDone ends true. A later failure keeps the current lists and leaves loadDataDone
     * false.
     */
    override fun onError(error: Throwable) {
        loadDataDone.value = false
        if (articleResponse == null) {
            loadDataFromLocal()
        }
    }

    /**
     * Values other than 0 or 1 still update selectedTab but notify neither fragment.
     */
    fun trackState(tabSelected: Int) {
        selectedTab = tabSelected
        when(tabSelected){
        0->{
            fragLatestFrag.trackData(selectedTab)
        }
        1->{
            fragRankingFrag.trackData(selectedTab)
        }}
    }

    /**
     * Runs onSuccess synchronously, so isCopied is true only for that one call; with a null
     * context nothing is shown.
     */
    fun copyKyushuData(articleResponse: ArticleResponse) {
        this.isCopied = true
        onSuccess(articleResponse)
        this.isCopied = false
    }
}
