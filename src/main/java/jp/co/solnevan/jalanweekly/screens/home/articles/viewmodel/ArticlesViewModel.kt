package jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.text.SpannableString
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWAdapter
import jp.co.solnevan.jalanweekly.data.model.PrefectureEntityType
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.FMTDAO
import jp.co.solnevan.jalanweekly.database.dao.JwdbDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.entity.ArticleEntity
import jp.co.solnevan.jalanweekly.database.entity.FMTEntity
import jp.co.solnevan.jalanweekly.database.mapper.ArticleMapper
import jp.co.solnevan.jalanweekly.databinding.ItemDayuseArticlesLargeBinding
import jp.co.solnevan.jalanweekly.databinding.ItemDayuseArticlesMediumBinding
import jp.co.solnevan.jalanweekly.databinding.ItemDayuseArticlesSmallBinding
import jp.co.solnevan.jalanweekly.databinding.ItemHotelArticlesLargeBinding
import jp.co.solnevan.jalanweekly.databinding.ItemHotelArticlesMediumBinding
import jp.co.solnevan.jalanweekly.databinding.ItemHotelArticlesSmallBinding
import jp.co.solnevan.jalanweekly.databinding.ItemLeisureArticlesLargeBinding
import jp.co.solnevan.jalanweekly.databinding.ItemLeisureArticlesMediumBinding
import jp.co.solnevan.jalanweekly.databinding.ItemLeisureArticlesSmallBinding
import jp.co.solnevan.jalanweekly.databinding.ItemRelatedArticleBinding
import jp.co.solnevan.jalanweekly.databinding.ItemSpotArticlesImageLeftSmallBinding
import jp.co.solnevan.jalanweekly.databinding.ItemSpotArticlesImageRightSmallBinding
import jp.co.solnevan.jalanweekly.databinding.ItemSpotArticlesLargeDecorationBinding
import jp.co.solnevan.jalanweekly.eventmodel.ArticlesAreaRefreshEvent
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.home.articles.adapter.ArticlesRecyclerAdapter
import jp.co.solnevan.jalanweekly.screens.home.articles.data.ArticlesResponse
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMT
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTDayuse
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTHotel
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTImageVideo
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTLeisure
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTSpot
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTText
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTType
import jp.co.solnevan.jalanweekly.screens.home.articles.data.Sound
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.service.JWReproService.JWReproArticleType.Companion.create
import jp.co.solnevan.jalanweekly.utils.DAYUSE_LARGE_MEAL_MAX_LENGTH
import jp.co.solnevan.jalanweekly.utils.DAYUSE_LARGE_PEOPLE_MAX_LENGTH
import jp.co.solnevan.jalanweekly.utils.DAYUSE_MEDIUM_PEOPLE_MAX_LENGTH
import jp.co.solnevan.jalanweekly.utils.DAYUSE_SMALL_PEOPLE_MAX_LENGTH
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_DAY_USE
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_ENTERTAINMENT
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_IMAGE_VIDEO
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_MOTEL
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_SPOT
import jp.co.solnevan.jalanweekly.utils.HOTEL_LARGE_MEAL_MAX_LENGTH
import jp.co.solnevan.jalanweekly.utils.HOTEL_LARGE_PEOPLE_MAX_LENGTH
import jp.co.solnevan.jalanweekly.utils.HOTEL_MEDIUM_PEOPLE_MAX_LENGTH
import jp.co.solnevan.jalanweekly.utils.HOTEL_SMALL_PEOPLE_MAX_LENGTH
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticOnExpandImage
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticOnRoomClick
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.extensions.doSpringAnimation
import jp.co.solnevan.jalanweekly.utils.extensions.maxLength
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Gets its data sources and helpers through the constructor; context is used only for string
 * resources, an integer resource and display density, and newRepeatDAO is passed to every
 * AdobeAnalyticUtils.adobeTrack call made here.
 */
@SuppressLint("CheckResult")
class ArticlesViewModel(
    private val apiService: JWApiService,
    private val articleDAO: ArticleDAO,
    private val fmtDao: FMTDAO,
    private val jwdbDAO: JwdbDAO,
    private val context: Context,
    val newRepeatDAO: NewRepeatDAO,
    @Suppress("MemberVisibilityCanBePrivate") private val reproService: JWReproService
) : BaseViewModel() {

    /**
     * Content blocks of the current article in server order, rebuilt by onSuccess. The positions
     * passed to every getter and click handler below index this list, so they only match what is
     * on screen while the adapter shows this same list; init() and updateView pass this very
     * object to the adapter.
     */
    val articleList: MutableList<FMT> = mutableListOf()

    /**
     * Assigned only in init(articleType, ...); reading it before then throws
     * UninitializedPropertyAccessException, so that init must run before getArticlesAdapter,
     * init(), updateFourView, updateView or onFavoriteClick.
     */
    private lateinit var articleAdapter: ArticlesRecyclerAdapter
    /**
     * Adapter for related articles, built with R.layout.item_related_article. It receives only the
     * size of relationArticleList and reads items back through getRelationArticle; it is assigned
     * only inside init(articleType, ...).
     */
    @Suppress("MemberVisibilityCanBePrivate")
    lateinit var relationAdapter: JWAdapter
        private set

    /**
     * Article category passed together with articleId to the DAO lookups and to create() for
     * reproService; set by init(articleType, ...).
     */
    private var articleType: Int = 0

    /**
     * Related articles from the last successful response; entries may be null, and the favorite
     * code reaches into them with ?. for that reason.
     */
    private var relationArticleList: MutableList<ArticleModel> = mutableListOf()
    /**
     * Id of the following article, -1 when the response names none; onNextArticleClick forwards it
     * unchanged.
     */
    val nextArticleId = ObservableInt(-1)
    val nextArticleTitle = ObservableField("")
    /**
     * Id of the displayed article, -1 until init(articleType, ...) runs; it is also sent as text
     * in several analytics calls.
     */
    var articleId = -1
        private set
    /**
     * -1 selects the plain getArticles endpoint; any other value makes initData and
     * requestArticlesInfo call getMookArticles with both ids.
     */
    private var mookId = -1
    @Suppress("MemberVisibilityCanBePrivate")
    val images = ArrayList<String>()
    @Suppress("MemberVisibilityCanBePrivate")
    val captions = ArrayList<String>()

    /**
     * Tap signals. Each holds the latest payload until its reset method stores a sentinel: -1 for
     * id channels, an empty string for string channels, or an object built from -1 and empty
     * strings, the same values init(articleType, ...) seeds for onExpandImage, onArticlesClick and
     * onCheckRoomClick.
     */
    private val onExpandImage: MutableLiveData<AdobeAnalyticOnExpandImage> = MutableLiveData()
    private val onRelationArticlesClick: MutableLiveData<Int> = MutableLiveData()
    private val onSpotClick: MutableLiveData<Int> = MutableLiveData()
    private val onPhoneClick: MutableLiveData<String> = MutableLiveData()
    private val onArticlesClick: MutableLiveData<Int> = MutableLiveData()
    private val onDayuseViewMoreClick: MutableLiveData<Int> = MutableLiveData()
    private val onHotelViewMoreClick: MutableLiveData<Int> = MutableLiveData()
    /**
     * Flipped only by onArticleFavorite and exposed through isArticleFavorite; it is separate from
     * articleFavoriteObservable, which init(articleType, ...) and updateFavoriteThisArticle keep
     * in step with JwdbDAO.
     */
    private val articleFavorite = ObservableBoolean(false)
    private val onLeisureViewMoreClick: MutableLiveData<Int> = MutableLiveData()
    private val onCheckRoomClick: MutableLiveData<AdobeAnalyticOnRoomClick> = MutableLiveData()
    val onTextLinkClick: MutableLiveData<String> = MutableLiveData()
    /**
     * LOADING while refresh() is running, LOADED after a successful response, ERROR after a failed
     * one; init(articleType, ...) starts it at LOADED.
     */
    private val dataRefreshState: MutableLiveData<DataStateUtils> = MutableLiveData()
    val fmtImageVideoSelected: MutableLiveData<String> = MutableLiveData()
    val fmtInternalLinkClick: MutableLiveData<String> = MutableLiveData()

    /**
     * Item image widths derived by setWidth; all stay 0 until it is called, so
     * getLeisureSmallImageHeight and the width getters at the end return 0 before that.
     */
    private var smallImageWidth: Int = 0
    private var mediumImageWidth: Int = 0
    private var largeImageWidth: Int = 0
    private var mScreenWidth: Int = 0
    /**
     * Elapsed-realtime mark of the last accepted tap, shared by every debounced handler. Example:
     * a tap accepted at 5000 ms blocks all debounced taps until 6000 ms; one at 5600 ms is
     * dropped, one at 6100 ms is accepted and moves the mark.
     */
    private var lastTimeClicked: Long = 0
    /**
     * Makes readArticle send its event at most once per ViewModel instance.
     */
    private var isReadEventSend: Boolean = false

    /**
     * Both start true; onSuccess sets them from whether the response carries related articles and
     * a next-article title, and onError clears both.
     */
    private val relateVisibility = ObservableBoolean(true)
    private val nextVisibility = ObservableBoolean(true)
    val articleFavoriteObservable = ObservableBoolean(false)
    /**
     * Loading from requestArticlesInfo, then Success or Error from onSuccess or onError; initData
     * does not set Loading.
     */
    val loadDataState: MutableLiveData<ArticlesState> = MutableLiveData()
    /**
     * Debounce window in milliseconds, compared against differences of SystemClock.elapsedRealtime
     * readings.
     */
    private val DEFAULT_INTERVAL = 1000L

    /**
     * Turns a related ArticleModel into the entity that onArticleFavoriteClick inserts when
     * ArticleDAO has no row for it.
     */
    private val articleMapper = ArticleMapper()


    /**
     * Splits the width with integer division into a third, a half and the whole: 1080 gives 360,
     * 540 and 1080, while 1000 gives 333, 500 and 1000.
     */
    fun setWidth(width: Int) {
        smallImageWidth = width / 3
        mediumImageWidth = width / 2
        largeImageWidth = width

        Timber.e(width.toString() + " " + largeImageWidth + " " + mediumImageWidth + " " + smallImageWidth)
    }

    fun getScreenWidth(): Int {
        return mScreenWidth
    }

    /**
     * Must run before any other call: records ids and screen width, reads the whole-article
     * favorite flag from JwdbDAO (only a stored 1 counts as favorite), builds both adapters and
     * seeds some tap LiveData with sentinels. It does not fetch; initData or requestArticlesInfo
     * does that.
     */
    fun init(articleType: Int, articleId: Int, mookId: Int, screenWidth: Int) {
        mScreenWidth = screenWidth
        this.articleId = articleId
        this.mookId = mookId
        articleFavoriteObservable.set(jwdbDAO.getFavorite(articleId, articleType) == 1)
        this.articleType = articleType
        articleAdapter = ArticlesRecyclerAdapter(this)
        relationAdapter = JWAdapter(this, R.layout.item_related_article)
        onExpandImage.value = AdobeAnalyticOnExpandImage(-1, -1, "", "")
        onArticlesClick.value = -1
        onCheckRoomClick.value = AdobeAnalyticOnRoomClick("", -1, "", "")
        dataRefreshState.value = DataStateUtils.LOADED
    }

    fun getArticlesAdapter(): ArticlesRecyclerAdapter {
        return articleAdapter
    }

    val onCheckRoom: MutableLiveData<AdobeAnalyticOnRoomClick> get() {
        return onCheckRoomClick
    }

    fun onArticlesClick(): MutableLiveData<Int> {
        return onArticlesClick
    }

    /**
     * Flips articleFavorite and mirrors it into ArticleDAO: becoming favorite inserts an
     * ArticleEntity carrying only articleId and articleType plus fixed filler values, otherwise
     * the row is deleted by id and type. updateFavoriteThisArticle calls it when JwdbDAO has no
     * row for this article.
     */
    fun onArticleFavorite() {
        val isFavorite = !articleFavorite.get()
        articleFavorite.set(isFavorite)
        if (isFavorite) {
            articleDAO.insert(ArticleEntity(articleId, articleType, "", "", -1, 1, "", -1))
        } else {
            articleDAO.deleteArticleById(articleId, articleType)
        }
    }

    fun onPhoneClick(): MutableLiveData<String> {
        return onPhoneClick
    }

    fun onSpotClick(): MutableLiveData<Int> {
        return onSpotClick
    }

    fun onDayuseViewMoreClick(): MutableLiveData<Int> {
        return onDayuseViewMoreClick
    }

    fun onHotelViewMoreClick(): MutableLiveData<Int> {
        return onHotelViewMoreClick
    }

    fun onLeisureViewMoreClick(): MutableLiveData<Int> {
        return onLeisureViewMoreClick
    }

    fun onRelationArticleClick(): MutableLiveData<Int> {
        return onRelationArticlesClick
    }

    fun resetExpandStatus() {
        onExpandImage.value = AdobeAnalyticOnExpandImage(-1, -1, "", "")
    }

    /**
     * Sets the id channel back to -1; the reset methods around it do the same for their own
     * channels with -1, an empty string or the sentinel object.
     */
    fun resetArticleClick() {
        onRelationArticlesClick.value = -1
    }

    fun resetDayuseViewMoreClick() {
        onDayuseViewMoreClick.value = -1
    }

    fun resetHotelViewMoreClick() {
        onHotelViewMoreClick.value = -1
    }

    fun resetLeisureViewMoreClick() {
        onLeisureViewMoreClick.value = -1
    }

    fun resetSpotClick() {
        onSpotClick.value = -1
    }

    fun resetCheckRoomClick() {
        onCheckRoomClick.value = AdobeAnalyticOnRoomClick("", -1, "", "")
    }

    fun resetPhoneClick() {
        onPhoneClick.value = ""
    }

    fun resetVideoClick() {
        fmtImageVideoSelected.value = ""
    }

    fun resetTextLinkClick() {
        onTextLinkClick.value = ""
    }


    /**
     * Uses articleTitle as last set by onSuccess, so a call before the first successful response
     * sends an empty title, and no later call sends another event.
     */
    fun readArticle() {
        if (!isReadEventSend) {
            reproService.readArticle(create(articleType), articleId, articleTitle.value ?: "")
            isReadEventSend = true
        }
    }

    fun init() {
        // Shows the full block list without touching relationAdapter; requires init(articleType,
        // ...) first.
        articleAdapter.loadData(articleList)
    }

    /**
     * Copies at most the first four blocks into a new list: six blocks give four, two give two,
     * and an empty articleList gives an empty list.
     */
    private fun getFourViews(): MutableList<FMT> {
        val list: MutableList<FMT> = ArrayList()
        var i = 0
        for (fmt in articleList) {
            list.add(fmt)
            i += 1
            if (i == 4) break
        }

        return list
    }

    fun updateFourView() {
        articleAdapter.loadData(getFourViews())
    }

    /**
     * Must follow any change to articleList or relationArticleList; relationAdapter gets only a
     * count and pulls each item back through getRelationArticle.
     */
    fun updateView() {
        articleAdapter.loadData(articleList)
        relationAdapter.loadData(relationArticleList.size)
    }

    /**
     * Starts the fetch without touching loadDataState; the result reaches onSuccess or onError
     * through the RxUtils.applySingleAsync chain, and the subscription is kept in
     * compositeDisposable from BaseViewModel.
     */
    fun initData() {
        if (mookId != -1) {
            compositeDisposable.add(
                apiService.getMookArticles(articleId, mookId)
                    .compose(RxUtils.applySingleAsync())
                    .subscribe(this::onSuccess, this::onError)
            )
            // The early return keeps the plain endpoint from being called as well when a mookId is
            // set.
            return
        }

        compositeDisposable.add(
            apiService.getArticles(articleId)
                .compose(RxUtils.applySingleAsync())
                .subscribe(this::onSuccess, this::onError)
        )
    }


    /**
     * Same endpoint choice as initData, but sets loadDataState to Loading first; onSuccess or
     * onError later moves it to Success or Error.
     */
    fun requestArticlesInfo() {
        loadDataState.value = ArticlesState.Loading
        if (mookId != -1) {
            compositeDisposable.add(
                apiService.getMookArticles(articleId, mookId)
                    .compose(RxUtils.applySingleAsync())
                    .subscribe(this::onSuccess, this::onError)
            )
            return
        }

        compositeDisposable.add(
            apiService.getArticles(articleId)
                .compose(RxUtils.applySingleAsync())
                .subscribe(this::onSuccess, this::onError)
        )

    }




    /**
     * Marks the refresh as LOADING before fetching again; onSuccess or onError sets LOADED or
     * ERROR when the response arrives.
     */
    fun refresh() {
        dataRefreshState.value = DataStateUtils.LOADING
        requestArticlesInfo()
    }

    fun getRefreshState(): MutableLiveData<DataStateUtils> {
        return dataRefreshState
    }

    //region FMT
    fun getPrefectureName(position: Int): String {
        // Only hotel, spot, day-use and leisure blocks carry prefectures; any other block passes
        // null to PrefectureEntityType.create.
        val prefectures = when (val fmt = getFMT(position)) {
            is FMTHotel -> fmt.prefectures
            is FMTSpot -> fmt.prefectures
            is FMTDayuse -> fmt.prefectures
            is FMTLeisure -> fmt.prefectures
            else -> null
        }
        // A null result from create or from description yields an empty string.
        return PrefectureEntityType.create(prefectures)?.description() ?: ""
    }
    //endregion

    private var stringOfList1 = ""
    private var stringOfList2 = ""
    /**
     * Cleared after the first successful response so a refresh does not send the browse event
     * again.
     */
    private var isFirstFetch = true

    /**
     * Handles both the first load and refreshes. A response whose success is not true, whether
     * false or null, only sets the error states and leaves the current lists as they are;
     * otherwise it rebuilds the blocks, reads next and related articles, marks favorites, redraws
     * through updateView, reports Success and LOADED, then sends the list-view analytics event.
     */
    private fun onSuccess(response: ArticlesResponse) {

        if (response.success == true) {
            //region Send browse event
            if (isFirstFetch) {
                reproService.browseArticle(
                    create(articleType),
                    articleId,
                    response.data?.articleTitle ?: "",
                    response.data?.articleKinds ?: emptyList()
                )
                isFirstFetch = false
            }
            //endregion

            articleTitle.value = response.data?.articleTitle

            // Sound is replaced only when the response has sound data with hasSound set; otherwise
            // articleSound keeps its previous value.
            val articleSoundData = response.data?.sound
            if (articleSoundData != null && articleSoundData.hasSound)
                articleSound.value = articleSoundData

            // Cleared before the rebuild so a refresh does not append to the old blocks. Null
            // entries, entries without detail and entries whose type matches none of the six codes
            // are skipped.
            articleList.clear()
            response.data?.articleInfo?.forEach { article ->
                if (article == null) return@forEach
                article.detail?.let { detail ->
                    when (article.type) {
                        FMTType.FMTSpot.typeCode -> {
                            // Each conversion sits in its own try, so a block that fails to
                            // convert is dropped alone and the rest of the article still loads.
                            try {
                                val spot = detail.toFMTSpot()

                                Timber.tag("Catch").e("${spot.catch ?: 0} + ${spot.catch?.length ?: 0}")

                                // A block counts as favorite when FMTDAO returns a non-empty
                                // result for its id, the server type code and articleType; a null
                                // result counts as not favorite. A missing id is looked up as -1
                                // and also stored as fmtId -1.
                                val isFavorite = fmtDao.getFMTById(spot.id ?: -1, article.type, articleType)?.isNotEmpty() ?: false
                                spot.favorite = isFavorite
                                spot.fmtId = spot.id ?: -1
                                articleList.add(spot)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                        // Text and image/video blocks get no favorite flag or fmtId here.
                        FMTType.FMTText.typeCode -> {
                            try {
                                val text = detail.toFMTText()
                                articleList.add(text) } catch (e: Exception) { e.printStackTrace() }
                        }

                        FMTType.FMTLeisure.typeCode -> {
                            try {
                                val entertainment = detail.toFMTLeisure()
                                val isFavorite = fmtDao.getFMTById(entertainment.id ?: -1, article.type, articleType)?.isNotEmpty() ?: false
                                entertainment.favorite = isFavorite
                                entertainment.fmtId = entertainment.id ?: -1
                                articleList.add(entertainment)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        FMTType.FMTHotel.typeCode -> {
                            try {
                                val hotel = detail.toFMTHotel()
                                Timber.tag("Catch").e("${hotel.catch ?: 0} + ${hotel.catch?.length ?: 0}")
                                val isFavorite = fmtDao.getFMTById(hotel.id ?: -1, article.type, articleType)?.isNotEmpty() ?: false
                                hotel.favorite = isFavorite
                                hotel.fmtId = hotel.id ?: -1
                                articleList.add(hotel)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        FMTType.FMTImageVideo.typeCode -> {
                            try {
                                val imageVideo = detail.toFMTImageVideo()
                                articleList.add(imageVideo)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        FMTType.FMTDayuse.typeCode -> {
                            try {
                                val dayuse = detail.toFMTDayuse()

                                Timber.tag("Catch").e("${dayuse.catch ?: 0} + ${dayuse.catch?.length ?: 0}")

                                val isFavorite = fmtDao.getFMTById(dayuse.id ?: -1, article.type, articleType)?.isNotEmpty() ?: false
                                dayuse.favorite = isFavorite
                                dayuse.fmtId = dayuse.id ?: -1
                                articleList.add(dayuse)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            // -1 and an empty title when the response names no next article.
            nextArticleId.set(response.data?.nextArticle?.articleId ?: -1)
            nextArticleTitle.set(response.data?.nextArticle?.articleTitle ?: "")

            // A null or blank title hides the next-article section.
            if (nextArticleTitle.get().isNullOrBlank()) {
                nextVisibility.set(false)
            } else {
                nextVisibility.set(true)
            }

            // A missing list becomes an empty one, which hides the related section below.
            relationArticleList = response.data?.relationArticle ?: mutableListOf()

            if (relationArticleList.isNullOrEmpty()) {
                relateVisibility.set(false)
            } else {
                relateVisibility.set(true)
            }


            // Favorite state of related articles comes from ArticleDAO, where only a stored 1
            // counts; a null article id is looked up as -1.
            relationArticleList.forEach {
                it?.favorite = articleDAO.getFavorite(it?.article_id ?: -1, articleType) == 1
            }

            // Runs after every list and flag above is set, so the adapters bind against the new
            // data.
            updateView()
            loadDataState.value = ArticlesState.Success
            dataRefreshState.value = DataStateUtils.LOADED


            // stringOfList1 stays empty until this point, so analytics that read it before the
            // first successful response carry an empty &&l1 value.
            stringOfList1 = articleId.toString()

            // Sends one STATE event listing every block; the empty index list is ignored in this
            // mode.
            adobeTrackData(arrayListOf<Int>(),"article_detail", true)

        } else {
            loadDataState.value = ArticlesState.Error
            dataRefreshState.value = DataStateUtils.ERROR
        }
    }

    fun relateVisibility(): ObservableBoolean {
        return relateVisibility
    }

    fun nextVisibility(): ObservableBoolean {
        return nextVisibility
    }

    /**
     * position must lie inside relationArticleList or indexing throws; the entry found there may
     * itself be null.
     */
    fun getRelationArticle(position: Int): ArticleModel? {
        return relationArticleList[position]
    }

    /**
     * Reuses onRelationArticlesClick, so observers receive the next article id the same way as a
     * related-article tap, and receive -1 when there is no next article.
     */
    fun onNextArticleClick() {
        val timeNow = SystemClock.elapsedRealtime()
        if (timeNow - lastTimeClicked < DEFAULT_INTERVAL) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()

        adobeTrackDataPageName("click_next-article")

        onRelationArticlesClick.value = nextArticleId.get()
    }

    /**
     * Not debounced. A null entry or a null id posts -1.
     */
    fun onRelationArticleClick(position: Int) {
        adobeTrackDataPageName("click_related-article")
        onRelationArticlesClick.value = getRelationArticle(position)?.article_id ?: -1
    }

    /**
     * Sends an ACTION event with an empty data map; the database name comes from getDbName with an
     * empty id.
     */
    private fun adobeTrackDataPageName(pageName: String) {
        val adobeTrack = HashMap<String, Any>()
        val adobePageName = AdobeAnalyticUtils.getDbName(pageName, "")

        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO,
            adobePageName,
            pageName,
            adobeTrack,
            AdobeAnalyticUtils.AdobeTrackType.ACTION
        )
    }

    //region FMT
    fun getFMT(position: Int): FMT {
        // Throws IndexOutOfBoundsException for a position outside articleList; the typed getters
        // below catch that.
        return articleList[position]
    }

    /**
     * Returns a newly built FMTSpot when the position is out of range or holds another block type,
     * so bindings read a default-constructed object instead of crashing; the other typed getters
     * follow the same pattern for their classes.
     */
    fun getFMTSpot(position: Int): FMTSpot {
        return try {
            getFMT(position) as FMTSpot
        } catch (e: java.lang.Exception) {
            FMTSpot()
        }
    }

    fun getFMTDayuse(position: Int): FMTDayuse {
        return try {
            getFMT(position) as FMTDayuse
        } catch (e: java.lang.Exception) {
            FMTDayuse()
        }
    }

    fun getFMTText(position: Int): FMTText {
        return try {
            getFMT(position) as FMTText
        } catch (e: java.lang.Exception) {
            FMTText()
        }
    }

    /**
     * Integer resource times screen density, truncated toward zero: 8 at density 2.75 gives 22,
     * and 5 at density 1.5 gives 7.
     */
    fun getFMTTextLinkRadius(): Int {
        return (context.resources.getInteger(R.integer.item_text_link_radius) *
                context.resources.displayMetrics.density).toInt()
    }

    fun getFMTLeisure(position: Int): FMTLeisure {
        return try {
            getFMT(position) as FMTLeisure
        } catch (e: java.lang.Exception) {
            FMTLeisure()
        }
    }

    fun getFMTImageVideo(position: Int): FMTImageVideo {
        return try {
            getFMT(position) as FMTImageVideo
        } catch (e: java.lang.Exception) {
            FMTImageVideo()
        }
    }

    fun getFMTHotel(position: Int): FMTHotel {
        return try {
            getFMT(position) as FMTHotel
        } catch (e: java.lang.Exception) {
            FMTHotel()
        }
    }
    //endregion


    //region FMT CLICK
    fun onFavoriteClick(position: Int) {
        // Not debounced, and unlike the typed getters getFMT lets a bad position throw. The flag
        // is flipped before anything else, so every branch below reads the new state: true inserts
        // a row, false deletes one.
        val fmt = getFMT(position)

        val fmtId: Int = fmt.fmtId

        fmt.favorite = !fmt.favorite

        // Finds the bound row for this position in articleAdapter.bindings and plays the spring
        // animation on its favorite button; binding types not listed get no animation.
        val item = articleAdapter.bindings[position]
        when (item) {
            is ItemSpotArticlesLargeDecorationBinding -> item.btnFavorite.doSpringAnimation()
            is ItemSpotArticlesImageLeftSmallBinding -> item.btnFavorite.doSpringAnimation()
            is ItemSpotArticlesImageRightSmallBinding -> item.btnFavorite.doSpringAnimation()

            is ItemDayuseArticlesLargeBinding -> item.btnFavorite.doSpringAnimation()
            is ItemDayuseArticlesMediumBinding -> item.btnFavorite.doSpringAnimation()
            is ItemDayuseArticlesSmallBinding -> item.btnFavorite.doSpringAnimation()

            is ItemHotelArticlesLargeBinding -> item.btnFavorite.doSpringAnimation()
            is ItemHotelArticlesMediumBinding -> item.btnFavorite.doSpringAnimation()
            is ItemHotelArticlesSmallBinding -> item.btnFavorite.doSpringAnimation()

            is ItemLeisureArticlesLargeBinding -> item.btnFavorite.doSpringAnimation()
            is ItemLeisureArticlesMediumBinding -> item.btnFavorite.doSpringAnimation()
            is ItemLeisureArticlesSmallBinding -> item.btnFavorite.doSpringAnimation()
        }

        // fmtEntity stays null for blocks other than the four place types, so nothing is inserted
        // for them.
        var fmtEntity: FMTEntity? = null
        var fmtDataCode = ""
        var actionDb = ""

        if (fmt.favorite) {
            Timber.e("Add fmt")

            when (fmt) {
                is FMTDayuse -> {
                    // The first argument is 0, followed by the type constant, articleType and the
                    // block id; a missing id is stored as -1, the same value onSuccess gave fmtId,
                    // which is what the delete branch passes to deleteFMT.
                    fmtEntity = FMTEntity(
                        0,
                        FMT_TYPE_DAY_USE,
                        articleType,
                        fmt.id ?: -1
                    )

                    // actionDb is a per-type prefix reused by adobeTrackData; spots send no data
                    // code, so their event falls back to the fmtId.
                    actionDb = "d"
                    fmtDataCode = fmt.dataCode ?: ""
                }
                is FMTLeisure -> {
                    fmtEntity = FMTEntity(
                        0,
                        FMT_TYPE_ENTERTAINMENT,
                        articleType,
                        fmt.id ?: -1
                    )
                    actionDb = "l"
                    fmtDataCode = fmt.dataCode ?: ""
                }
                is FMTSpot -> {
                    fmtEntity = FMTEntity(
                        0,
                        FMT_TYPE_SPOT,
                        articleType,
                        fmt.id ?: -1
                    )
                    actionDb = "s"
                    fmtDataCode = ""
                }
                is FMTHotel -> {
                    fmtEntity = FMTEntity(
                        0,
                        FMT_TYPE_MOTEL,
                        articleType,
                        fmt.id ?: -1
                    )
                    fmtDataCode = fmt.dataCode ?: ""
                    actionDb = "y"
                }
                else -> {
                    FMTEntity(
                        -1,
                        -1,
                        -1,
                        -1
                    )
                    fmtDataCode = ""
                    actionDb = ""
                }
            }

            fmtEntity?.let {
                fmtDao.insert(it)
            }

            // fmtId was read before the flag was flipped; flipping does not change it.
            adobeTrackData(
                "click_favorite_add",
                actionDb,
                fmtDataCode,
                fmtId.toString()
            )
        } else {
            Timber.e("Remove fmt")
            when (fmt) {
                is FMTDayuse -> {
                    fmtDao.deleteFMT(fmt.fmtId, articleType, FMT_TYPE_DAY_USE)
                    actionDb = "d"
                    fmtDataCode = fmt.dataCode ?: ""
                }
                is FMTLeisure -> {
                    fmtDao.deleteFMT(fmt.fmtId, articleType, FMT_TYPE_ENTERTAINMENT)
                    actionDb = "l"
                    fmtDataCode = fmt.dataCode ?: ""
                }
                is FMTSpot -> {
                    fmtDao.deleteFMT(fmt.fmtId, articleType, FMT_TYPE_SPOT)
                    actionDb = "s"
                    fmtDataCode = ""
                }
                is FMTHotel -> {
                    fmtDao.deleteFMT(fmt.fmtId, articleType, FMT_TYPE_MOTEL)
                    fmtDataCode = fmt.dataCode ?: ""
                    actionDb = "y"
                }
                else -> {
                    fmtDataCode = ""
                    actionDb = ""
                }
            }

            adobeTrackData(
                "click_favorite_delete",
                actionDb,
                fmtDataCode,
                fmtId.toString()
            )
        }


        // Only the four place types have a name; other blocks send an empty name to reproService.
        val fmtName = when (fmt) {
            is FMTDayuse -> fmt.name ?: ""
            is FMTLeisure -> fmt.name ?: ""
            is FMTSpot -> fmt.name ?: ""
            is FMTHotel -> fmt.name ?: ""
            else -> ""
        }

        // Reports the new favorite state, after the database write above.
        reproService.favoriteClick(fmt.favorite, JWReproService.JWReproContentType.create(fmt), fmt.fmtId, fmtName, create(articleType))
    }

    /**
     * Not debounced. The tracking prefix comes from comparing this screen's articleType with the
     * FMT_TYPE_* constants, and any other value gives an empty prefix; a null entry makes the rest
     * of the call do nothing.
     */
    fun onArticleFavoriteClick(position: Int) {
        val article = getRelationArticle(position)
        val articleTypeTracking = when (articleType) {
            FMT_TYPE_DAY_USE -> "d"
            FMT_TYPE_ENTERTAINMENT -> "l"
            FMT_TYPE_SPOT -> "s"
            FMT_TYPE_MOTEL -> "y"
            else -> ""
        }

        if (article != null) {
            article.favorite = !article.favorite

            val item = relationAdapter.bindings[position]
            (item as? ItemRelatedArticleBinding)?.favImageView?.doSpringAnimation()

            if (article.favorite) {
                // When ArticleDAO has no row for the id (a null id is looked up as -100), the
                // whole model is inserted through articleMapper; otherwise the existing row is
                // marked with the current time in milliseconds.
                if (articleDAO.getArticleById(article.article_id ?: -100, articleType) == null) {
                    articleDAO.insert(articleMapper.mapToEntity(article))
                } else {
                    articleDAO.favoriteArticle(article.article_id ?: -1, articleType, System.currentTimeMillis())
                }

                adobeTrackData(
                    "click_favorite_add",
                    articleTypeTracking,
                    "",
                    ""
                )

            } else {
                // Calls unFavoriteArticle rather than a delete, unlike onArticleFavorite.
                articleDAO.unFavoriteArticle(article.article_id ?: -1, articleType)

                adobeTrackData(
                    "click_favorite_delete",
                    articleTypeTracking,
                    "",
                    ""
                )
            }

            // The analytics calls above pass no data code or id, so the four-argument
            // adobeTrackData sets no &&l3 for related articles.
            reproService.favoriteClick(article.favorite, JWReproService.JWReproContentType.Article, article.article_id ?: -1, article.article_title ?: "", create(articleType))
        }
    }

    //region Spot
    fun onFMTSpotViewMoreClick(position: Int){
        // Debounced; posts the spot id, which is the id of a default FMTSpot when the position
        // holds another block type.
        val timeNow = SystemClock.elapsedRealtime()
        if (timeNow - lastTimeClicked < DEFAULT_INTERVAL) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSpotClick.value = getFMTSpot(position).id
    }

    fun onFMTSpotPhoneClick(position: Int){
        val timeNow = SystemClock.elapsedRealtime()
        if (timeNow - lastTimeClicked < DEFAULT_INTERVAL) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()

        // The number may be null, in which case the LiveData receives null.
        onPhoneClick.value = getFMTSpot(position).phoneNumber
    }

    /**
     * Returns the first non-blank of image1 to image4 in that order: image1 blank and image2 set
     * returns image2. A cast or index failure, or four blank images, gives an empty string.
     */
    fun getFMTSpotImage(position: Int): String {
        try {
            val spot = getFMT(position) as FMTSpot

            if (!spot.image1.isNullOrBlank()) return spot.image1 ?: ""
            if (!spot.image2.isNullOrBlank()) return spot.image2 ?: ""
            if (!spot.image3.isNullOrBlank()) return spot.image3 ?: ""
            if (!spot.image4.isNullOrBlank()) return spot.image4 ?: ""
        } catch (e : Exception) { }

        return ""
    }

    fun hasSpotImage(position: Int): Boolean {
        return getFMTSpotImage(position).isNotEmpty()
    }



    /**
     * Wraps the number so a view can attach spans; a null number becomes an empty SpannableString.
     */
    fun getSpotPhoneNumber(position: Int): SpannableString {
        return SpannableString(getFMTSpot(position).phoneNumber ?: "")
    }

    /**
     * Always loads four entries, blanks included, so imagePosition indexes image1 to image4
     * directly. Both lists are filled before onExpandImage is set, because LiveData.setValue
     * notifies active observers at once and they may read images and captions.
     */
    fun onFMTSpotAllImage(position: Int, imagePosition: Int) {
        val timeNow = SystemClock.elapsedRealtime()
        if (timeNow - lastTimeClicked < DEFAULT_INTERVAL) {
            return
        }

        lastTimeClicked = SystemClock.elapsedRealtime()

        val spot = getFMTSpot(position)

        images.clear()
        images.addAll(arrayOf(spot.image1 ?: "",
            spot.image2 ?: "",
            spot.image3 ?: "",
            spot.image4 ?: ""
        ))

        captions.clear()
        captions.addAll(arrayOf(spot.image1Caption ?: "",
            spot.image2Caption ?: "",
            spot.image3Caption ?: "",
            spot.image4Caption ?: ""
        ))

        onExpandImage.value = AdobeAnalyticOnExpandImage(
            imagePosition,
            FMT_TYPE_SPOT,
            articleId.toString(),
            ""
        )
    }

    /**
     * True when the field is null or blank; the other *Gone checks below work the same way on
     * their own fields.
     */
    fun isSpotAddressGone(position: Int): Boolean {
        return getFMTSpot(position).address.isNullOrBlank()
    }

    fun isSpotOpeningGone(position: Int): Boolean {
        return getFMTSpot(position).openingTime.isNullOrBlank()
    }

    fun isSpotPhoneGone(position: Int): Boolean {
        return getFMTSpot(position).phoneNumber.isNullOrBlank()
    }

    /**
     * True when the spot has non-blank decoration text above it; hasDecorationBottom checks the
     * text below it the same way.
     */
    fun hasDecorationTop(position: Int): Boolean {
        return !getFMTSpot(position).decorationTop.isNullOrBlank()
    }

    fun hasDecorationBottom(position: Int): Boolean {
        return !getFMTSpot(position).decorationBottom.isNullOrBlank()
    }
    //endregion

    //region DAYUSE
    fun onFMTDayuseViewMoreClick(position: Int) {
        val timeNow = SystemClock.elapsedRealtime()
        if (timeNow - lastTimeClicked < DEFAULT_INTERVAL) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()

        onDayuseViewMoreClick.value = getFMTDayuse(position).id
    }

    /**
     * imagePosition 1, 2 and 3 select image2, image3 and image4; any other value, including 0,
     * selects image1. A blank or null image gives View.GONE, otherwise View.VISIBLE.
     */
    fun dayuseImageVisibility(position: Int, imagePosition: Int): Int {
        val fmtDayuse = getFMTDayuse(position)

        return if (when (imagePosition) {
                1 -> fmtDayuse.image2
                2 -> fmtDayuse.image3
                3 -> fmtDayuse.image4
                else -> fmtDayuse.image1
            }.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Fills the four slots of R.string.service_format and trims leading and trailing whitespace.
     * Small and medium fill the guest count, passed through maxLength with their own limit, and
     * the personal room; large also fills the meal condition in the third slot.
     */
    fun getDayuseServiceSmall(position: Int): String {
        val fmtDayuse = getFMTDayuse(position)
        return String.format(
            context.getString(R.string.service_format),
            maxLength(fmtDayuse.numberGuest, DAYUSE_SMALL_PEOPLE_MAX_LENGTH),
            fmtDayuse.personalRoom ?: "",
            "",
            ""
        ).trim()
    }

    fun getDayuseServiceMedium(position: Int): String {
        val fmtDayuse = getFMTDayuse(position)
        return String.format(
            context.getString(R.string.service_format),
            maxLength(fmtDayuse.numberGuest, DAYUSE_MEDIUM_PEOPLE_MAX_LENGTH),
            fmtDayuse.personalRoom ?: "",
            "",
            ""
        ).trim()
    }

    fun getDayuseServiceLarge(position: Int): String {
        val fmtDayuse = getFMTDayuse(position)
        return String.format(
            context.getString(R.string.service_format),
            maxLength(fmtDayuse.numberGuest, DAYUSE_LARGE_PEOPLE_MAX_LENGTH),
            fmtDayuse.personalRoom ?: "",
            maxLength(fmtDayuse.mealCondition, DAYUSE_LARGE_MEAL_MAX_LENGTH),
            ""
        ).trim()
    }

    /**
     * Builds the plan URL from the R.string.WEB_PLAN_URL_DAYUSE format with data code, plan code
     * and room code in that order, each null becoming an empty string, and posts it with the
     * day-use type, the article id and the data code prefixed by "d".
     */
    fun onFMTDayuseCheckRoomClick(position: Int) {
        val timeNow = SystemClock.elapsedRealtime()
        if (timeNow - lastTimeClicked < DEFAULT_INTERVAL) {
            return
        }

        lastTimeClicked = SystemClock.elapsedRealtime()
        Timber.e("On Check Room")

        val fmtDayuse = getFMTDayuse(position)

        val url = String.format(
            context.getString(R.string.WEB_PLAN_URL_DAYUSE),
            fmtDayuse.dataCode ?: "",
            fmtDayuse.planCd ?: "",
            fmtDayuse.roomCd ?: ""
        )

        onCheckRoomClick.value = AdobeAnalyticOnRoomClick(
            url,
            FMT_TYPE_DAY_USE,
            articleId.toString(),
            "d" + (fmtDayuse.dataCode ?: "")
        )
    }

    /**
     * Same first-non-blank rule as getFMTSpotImage, with an empty string when the block is not a
     * day-use block.
     */
    fun getFMTDayuseImage(position: Int): String {
        return try {
            val dayuse = getFMT(position) as FMTDayuse

            when {
                !dayuse.image1.isNullOrBlank() -> dayuse.image1 ?: ""
                !dayuse.image2.isNullOrBlank() -> dayuse.image2 ?: ""
                !dayuse.image3.isNullOrBlank() -> dayuse.image3 ?: ""
                !dayuse.image4.isNullOrBlank() -> dayuse.image4 ?: ""
                else -> ""
            }
        } catch (e : java.lang.Exception) { "" }
    }

    // Counts the consecutive sub images starting from image2
    fun dayuseNumberSubImage(position: Int): Int {
        // Example: image2 and image4 set with image3 blank counts 1; a blank image2 counts 0
        // whatever follows.
        val dayuse = getFMTDayuse(position)
        var count = 0

        if (!dayuse.image2.isNullOrBlank()) {
            count++
            if (!dayuse.image3.isNullOrBlank()) {
                count++
                if (!dayuse.image4.isNullOrBlank()) count++
            }
        }

        return count
    }

    fun hasDayuseImage(position: Int): Boolean {
        return !getFMTDayuseImage(position).isBlank()
    }

    /**
     * Same four-slot fill as the spot version; the data code goes through toString(), so a null
     * code is sent as the text "null".
     */
    fun onFMTDayuseAllImage(position: Int, imagePosition: Int) {
        val timeNow = SystemClock.elapsedRealtime()
        if (timeNow - lastTimeClicked < DEFAULT_INTERVAL) {
            return
        }

        lastTimeClicked = SystemClock.elapsedRealtime()

        val dayuse = getFMTDayuse(position)

        images.clear()
        images.addAll(arrayOf(dayuse.image1 ?: "",
            dayuse.image2 ?: "",
            dayuse.image3 ?: "",
            dayuse.image4 ?: ""
        ))

        captions.clear()
        captions.addAll(arrayOf(dayuse.image1Caption ?: "",
            dayuse.image2Caption ?: "",
            dayuse.image3Caption ?: "",
            dayuse.image4Caption ?: ""
        ))

        onExpandImage.value = AdobeAnalyticOnExpandImage(
            imagePosition,
            FMT_TYPE_DAY_USE,
            articleId.toString(),
            dayuse.dataCode.toString()
        )
    }
    //endregion

    //region HOTEL
    fun onFMTHotelViewMoreClick(position: Int) {
        // Debounced; posts the hotel id, taken from a default FMTHotel when the position holds
        // another block type.
        val timeNow = SystemClock.elapsedRealtime()
        if (timeNow - lastTimeClicked < DEFAULT_INTERVAL) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()

        onHotelViewMoreClick.value = getFMTHotel(position).id
    }

    /**
     * Same index mapping as dayuseImageVisibility: 1 to 3 select image2 to image4, anything else
     * selects image1.
     */
    fun hotelImageVisibility(position: Int, imagePosition: Int): Int {
        val fmtHotel = getFMTHotel(position)

        return if (when (imagePosition) {
                1 -> fmtHotel.image2
                2 -> fmtHotel.image3
                3 -> fmtHotel.image4
                else -> fmtHotel.image1
            }.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    // Counts the consecutive sub images starting from image2
    fun hotelNumberSubImage(position: Int): Int {
        // Same counting rule as dayuseNumberSubImage: counting stops at the first blank sub image.
        val fmtHotel = getFMTHotel(position)
        var count = 0

        if (!fmtHotel.image2.isNullOrBlank()) {
            count++
            if (!fmtHotel.image3.isNullOrBlank()) {
                count++
                if (!fmtHotel.image4.isNullOrBlank()) count++
            }
        }

        return count
    }

    /**
     * Same first-non-blank rule as getFMTSpotImage, with an empty string when the block is not a
     * hotel.
     */
    fun getFMTHotelImage(position: Int): String {
        return try {
            val hotel = getFMT(position) as FMTHotel

            when {
                !hotel.image1.isNullOrBlank() -> hotel.image1 ?: ""
                !hotel.image2.isNullOrBlank() -> hotel.image2 ?: ""
                !hotel.image3.isNullOrBlank() -> hotel.image3 ?: ""
                !hotel.image4.isNullOrBlank() -> hotel.image4 ?: ""
                else -> ""
            }
        } catch (e: java.lang.Exception) { "" }
    }

    fun hasHotelImage(position: Int): Boolean {
        return !getFMTHotelImage(position).isNullOrBlank()
    }

    /**
     * Hotel strings fill only the first slot for small and medium; large puts the meal condition
     * in the second slot, where the day-use strings put the personal room.
     */
    fun getHotelServiceSmall(position: Int): String {

        val fmtHotel = getFMTHotel(position)

        return String.format(
            context.getString(R.string.service_format),
            maxLength(fmtHotel.numberGuest, HOTEL_SMALL_PEOPLE_MAX_LENGTH),
            "",
            "",
            ""
        ).trim()
    }

    fun getHotelServiceMedium(position: Int): String {
        val fmtHotel = getFMTHotel(position)
        return String.format(
            context.getString(R.string.service_format),
            maxLength(fmtHotel.numberGuest, HOTEL_MEDIUM_PEOPLE_MAX_LENGTH),
            "",
            "",
            ""
        ).trim()
    }

    fun getHotelServiceLarge(position: Int): String {
        val fmtHotel = getFMTHotel(position)
        return String.format(
            context.getString(R.string.service_format),
            maxLength(fmtHotel.numberGuest, HOTEL_LARGE_PEOPLE_MAX_LENGTH),
            maxLength(fmtHotel.mealCondition, HOTEL_LARGE_MEAL_MAX_LENGTH),
            "",
            ""
        ).trim()
    }

    /**
     * Same URL build as onFMTDayuseCheckRoomClick but with R.string.WEB_PLAN_URL_HOTEL, the hotel
     * type and a "y" prefix on the data code.
     */
    fun onFMTHotelCheckRoomClick(position: Int) {
        val timeNow = SystemClock.elapsedRealtime()
        if (timeNow - lastTimeClicked < DEFAULT_INTERVAL) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        Timber.e("On Check Room")

        val fmtHotel = getFMTHotel(position)

        val url = String.format(
            context.getString(R.string.WEB_PLAN_URL_HOTEL),
            fmtHotel.dataCode ?: "",
            fmtHotel.planCd ?: "",
            fmtHotel.roomCd ?: ""
        )

        onCheckRoomClick.value = AdobeAnalyticOnRoomClick(
            url,
            FMT_TYPE_MOTEL,
            articleId.toString(),
            "y" + (fmtHotel.dataCode ?: "")
        )
    }

    /**
     * Same four-slot fill as the spot version, sent with the hotel type; a null data code is sent
     * as the text "null".
     */
    fun onFMTHotelAllImage(position: Int, imagePosition: Int) {
        val timeNow = SystemClock.elapsedRealtime()
        if (timeNow - lastTimeClicked < DEFAULT_INTERVAL) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()

        val hotel = getFMTHotel(position)

        images.clear()
        images.addAll(arrayOf(hotel.image1 ?: "",
            hotel.image2 ?: "",
            hotel.image3 ?: "",
            hotel.image4 ?: ""
        ))

        captions.clear()
        captions.addAll(arrayOf(hotel.image1Caption ?: "",
            hotel.image2Caption ?: "",
            hotel.image3Caption ?: "",
            hotel.image4Caption ?: ""
        ))

        onExpandImage.value = AdobeAnalyticOnExpandImage(
            imagePosition,
            FMT_TYPE_MOTEL,
            articleId.toString(),
            hotel.dataCode.toString()
        )
    }
    //endregion

    //region IMAGE VIDEO
    fun onFMTImageVideoImageBigClick(position: Int) {
        // The four image-tap handlers all go through onInternalLinkClick and so share its
        // debounce.
        onInternalLinkClick(position)
    }

    fun onFMTImageVideoImageVerticalClick(position: Int) {
        onInternalLinkClick(position)
    }

    fun onFMTImageVideoImageRightClick(position: Int) {
        onInternalLinkClick(position)
    }

    fun onFMTImageVideoImageLeftClick(position: Int) {
        onInternalLinkClick(position)
    }

    /**
     * Posts the block's internalLink, which may be null, to fmtInternalLinkClick; onTextLinkClick
     * posts to the same channel for non-web links.
     */
    private fun onInternalLinkClick(position: Int) {
        val timeNow = SystemClock.elapsedRealtime()
        if (timeNow - lastTimeClicked < DEFAULT_INTERVAL) {
            return
        }

        lastTimeClicked = SystemClock.elapsedRealtime()

        fmtInternalLinkClick.value = getFMTImageVideo(position).internalLink
    }

    /**
     * Debounced; posts the block's movie value to fmtImageVideoSelected.
     */
    fun onFMTImageVideoImageClick(position: Int) {
        val timeNow = SystemClock.elapsedRealtime()
        if (timeNow - lastTimeClicked < DEFAULT_INTERVAL) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()

        fmtImageVideoSelected.value = getFMTImageVideo(position).movie
    }

    /**
     * Loads a single image and caption. The expand event carries the block position rather than an
     * image index, the image/video type, and the block's fmtId both as plain text and with an "s"
     * prefix.
     */
    fun onFMTImageVideoAllImage(position: Int) {
        val timeNow = SystemClock.elapsedRealtime()
        if (timeNow - lastTimeClicked < DEFAULT_INTERVAL) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()

        val fmtImageVideo = getFMTImageVideo(position)

        images.clear()
        images.addAll(arrayOf(fmtImageVideo.image ?: ""
        ))

        captions.clear()
        captions.addAll(arrayOf(fmtImageVideo.imageCaption ?: ""
        ))

        onExpandImage.value = AdobeAnalyticOnExpandImage(
            position,
            FMT_TYPE_IMAGE_VIDEO,
            fmtImageVideo.fmtId.toString(),
            "s" + fmtImageVideo.fmtId
        )
    }

    //endregion

    //region Leisure
    fun onFMTLeisureAllImage(position: Int, imagePosition: Int) {
        // Same four-slot fill as the spot version, sent with the leisure type; a null data code is
        // sent as the text "null".
        val timeNow = SystemClock.elapsedRealtime()
        if (timeNow - lastTimeClicked < DEFAULT_INTERVAL) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()

        val leisure = getFMTLeisure(position)

        images.clear()
        images.addAll(arrayOf(leisure.image1 ?: "",
            leisure.image2 ?: "",
            leisure.image3 ?: "",
            leisure.image4 ?: ""
        ))

        captions.clear()
        captions.addAll(arrayOf(leisure.image1Caption ?: "",
            leisure.image2Caption ?: "",
            leisure.image3Caption ?: "",
            leisure.image4Caption ?: ""
        ))

        onExpandImage.value = AdobeAnalyticOnExpandImage(
            imagePosition,
            FMT_TYPE_ENTERTAINMENT,
            articleId.toString(),
            leisure.dataCode.toString()
        )
    }

    /**
     * Same first-non-blank rule as getFMTSpotImage, with an empty string when the block is not a
     * leisure block.
     */
    fun getFMTLeisureImage(position: Int): String {
        return try {
            val leisure = getFMT(position) as FMTLeisure

            when {
                !leisure.image1.isNullOrBlank() -> leisure.image1 ?: ""
                !leisure.image2.isNullOrBlank() -> leisure.image2 ?: ""
                !leisure.image3.isNullOrBlank() -> leisure.image3 ?: ""
                !leisure.image4.isNullOrBlank() -> leisure.image4 ?: ""
                else -> ""
            }
        } catch (e: java.lang.Exception) { "" }
    }

    fun hasLeisureImage(position: Int): Boolean {
        return !getFMTLeisureImage(position).isNullOrBlank()
    }

    /**
     * Same index mapping as dayuseImageVisibility.
     */
    fun leisureImageVisibility(position: Int, imagePosition: Int): Int {
        val fmtleisure = getFMTLeisure(position)

        return if (when (imagePosition) {
                1 -> fmtleisure.image2
                2 -> fmtleisure.image3
                3 -> fmtleisure.image4
                else -> fmtleisure.image1
            }.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * The sub image count picks the height: 3 gives the third width, 2 the half width, and 0 or 1
     * the full width. After setWidth(1080), three sub images give 360 and two give 540.
     */
    fun getLeisureSmallImageHeight(position: Int): Int {
        return when (leisureNumberSubImage(position)) {
            3 -> smallImageWidth
            2 -> mediumImageWidth
            else -> largeImageWidth
        }
    }

    // Counts the consecutive sub images starting from image2
    fun leisureNumberSubImage(position: Int): Int {
        // Same counting rule as dayuseNumberSubImage.
        val leisure = getFMTLeisure(position)
        var count = 0

        if (!leisure.image2.isNullOrBlank()) {
            count++
            if (!leisure.image3.isNullOrBlank()) {
                count++
                if (!leisure.image4.isNullOrBlank()) count++
            }
        }
        return count
    }

    /**
     * Debounced; posts the leisure id, taken from a default FMTLeisure when the position holds
     * another block type.
     */
    fun onFMTLeisureViewMoreClick(position: Int) {
        val timeNow = SystemClock.elapsedRealtime()
        if (timeNow - lastTimeClicked < DEFAULT_INTERVAL) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()

        onLeisureViewMoreClick.value = getFMTLeisure(position).id
    }

    /**
     * True when the field is null or blank, as with the spot checks.
     */
    fun isLeisureAddressGone(position: Int): Boolean {
        return getFMTLeisure(position).address.isNullOrBlank()
    }

    fun isLeisureOpeningGone(position: Int): Boolean {
        return getFMTLeisure(position).openingTime.isNullOrBlank()
    }

    fun isLeisureHolidayGone(position: Int): Boolean {
        return getFMTLeisure(position).holiday.isNullOrBlank()
    }

    //endregion

    //region Text
    fun onTextLinkClick(position: Int) {
        // Debounced. The parsed scheme picks the route: exactly "http" or "https" is tracked and
        // posted to onTextLinkClick, while any other scheme, or none, posts the raw url to
        // fmtInternalLinkClick without tracking.
        val timeNow = SystemClock.elapsedRealtime()
        if (timeNow - lastTimeClicked < DEFAULT_INTERVAL) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()

        val url = getFMTText(position).url
        val uri = Uri.parse(url)

        val decodedUrl = uri.scheme

        // actionDb is "li" plus the block id, or empty when the id is -1; the five-argument
        // adobeTrackData sends it as &&l2 and also appends it to the database name.
        if (decodedUrl == "http" || decodedUrl == "https") {
            // External link
            val actionDb = if (getFMTText(position).id != -1) {
                "li" + getFMTText(position).id
            } else {
                ""
            }


            adobeTrackData(
                stringOfList1,
                actionDb,
                getFMTText(position).url ?: "",
                "click_article__external_link",
                "article_detail"
            )

            onTextLinkClick.value = url
        } else {
            // Internal
            fmtInternalLinkClick.value = url
        }
    }
    //endregion

    override fun onError(error: Throwable) {
        // Receives errors from the fetch Single. Besides the error states it hides the next and
        // related sections, while articleList and the adapters keep what they last held.
        loadDataState.value = ArticlesState.Error
        dataRefreshState.value = DataStateUtils.ERROR

        nextVisibility.set(false)
        relateVisibility.set(false)
    }

    /**
     * Read-only views of the widths computed by setWidth.
     */
    val smallWidth: Int
        get() = smallImageWidth
    val mediumWidth: Int
        get() = mediumImageWidth
    val largeWidth: Int
        get() = largeImageWidth
    //endregion

    fun updateFavoriteThisArticle() {
        // Toggles the whole article's favorite with JwdbDAO as the record (only 1 means favorite),
        // updates articleFavoriteObservable, reports through adobeTrackData and reproService, and
        // after either branch posts ArticlesAreaRefreshEvent on the default EventBus.
        if (jwdbDAO.getFavorite(articleId, articleType) == 1) {
            jwdbDAO.unFavoriteArticle(articleId, articleType)
            articleFavoriteObservable.set(false)

            adobeTrackData(
                "click_favorite_delete"
            )
            reproService.favoriteClick(false, JWReproService.JWReproContentType.Article, articleId, articleTitle.value ?: "", create(articleType))
        } else {
            // An article that no list has stored yet has no row for the update to mark.
            if (jwdbDAO.getArticleById(articleId, articleType) == null) onArticleFavorite()
            // The favorite mark carries the current time in milliseconds.
            jwdbDAO.favoriteArticle(articleId, articleType, System.currentTimeMillis())
            articleFavoriteObservable.set(true)

            adobeTrackData(
                "click_favorite_add"
            )
            reproService.favoriteClick(true, JWReproService.JWReproContentType.Article, articleId, articleTitle.value ?: "", create(articleType))
        }

        EventBus.getDefault().post(ArticlesAreaRefreshEvent())
    }

    /**
     * Re-reads favorite flags: place blocks from FMTDAO by fmtId with the FMT_TYPE_* constant for
     * each class, related articles from ArticleDAO, where a null id counts as not favorite. It
     * changes only the model objects; views show the new flags when rebound, for example through
     * updateView.
     */
    fun checkFavorite() {
        articleList.forEach {
            when (it) {
                is FMTSpot -> {
                    val isFavorite = fmtDao.getFMTById(it.fmtId, FMT_TYPE_SPOT, articleType)?.isNotEmpty() ?: false
                    it.favorite = isFavorite
                }
                is FMTDayuse -> {
                    val isFavorite = fmtDao.getFMTById(it.fmtId, FMT_TYPE_DAY_USE, articleType)?.isNotEmpty() ?: false
                    it.favorite = isFavorite
                }
                is FMTLeisure -> {
                    val isFavorite = fmtDao.getFMTById(it.fmtId, FMT_TYPE_ENTERTAINMENT, articleType)?.isNotEmpty() ?: false
                    it.favorite = isFavorite
                }
                is FMTHotel -> {
                    val isFavorite = fmtDao.getFMTById(it.fmtId, FMT_TYPE_MOTEL, articleType)?.isNotEmpty() ?: false
                    it.favorite = isFavorite
                }
            }
        }

        relationArticleList.forEach {
            val isFavorite = it?.article_id?.let { id -> articleDAO.getFavorite(id, articleType) == 1 } ?: false
            it?.favorite = isFavorite
        }
    }

    fun isArticleFavorite(): ObservableBoolean {
        return articleFavorite
    }


    /**
     * True only when this block is a spot and the next is a spot, text or image/video block; the
     * last position gives false. Example: [spot, text] gives true at 0, [spot, hotel] gives false.
     */
    fun checkSpotNextItem(position: Int) : Boolean {
        if (position == articleList.size - 1) return false

        if (getFMT(position) !is FMTSpot) return false

        val it = getFMT( position + 1) ?: return false

        return when (it) {
            is FMTSpot -> true
            is FMTText -> true
            is FMTImageVideo -> true
            else -> false
        }
    }

    fun onExpandImage(): MutableLiveData<AdobeAnalyticOnExpandImage> {
        return onExpandImage
    }

    /**
     * Looks only at the next block: true when it is a hotel, leisure or day-use block, false at
     * the last position.
     */
    fun checkHasLabel(position: Int): Boolean {
        if (position == articleList.size - 1) return false
        val it = getFMT( position + 1 ) ?: return false

        return when (it) {
            is FMTHotel -> true
            is FMTLeisure -> true
            is FMTDayuse -> true
            else -> false
        }
    }

    /**
     * True when this block is not a spot, text or image/video block and the next one is a leisure,
     * day-use or hotel block: [hotel, dayuse] gives true at 0, [text, dayuse] gives false.
     */
    fun checkFmtNextItem(position: Int): Boolean {
        if (position == articleList.size - 1) return false

        val it = getFMT(position) ?: return false

        when (it) {
            is FMTSpot -> return false
            is FMTText -> return false
            is FMTImageVideo -> return false
        }

        val next = getFMT( position + 1 ) ?: return false
        return when (next) {
            is FMTLeisure -> true
            is FMTDayuse -> true
            is FMTHotel -> true
            else -> false
        }
    }

    /**
     * A following image/video block gives true only with typeLayout 0; a following text block
     * gives true with typeLayout 1 or 2 unless this block is itself text. Example: [image, text
     * with layout 1] is true, [text, text with layout 1] is false, and the last position is false.
     */
    fun checkNextItem(position: Int): Boolean {
        if (position == articleList.size - 1) return false

        val it = getFMT(position) ?: return false

        var isSizeTwo = false

        when (it) {
            is FMTImageVideo -> isSizeTwo = false
            is FMTText -> isSizeTwo = true
            else -> isSizeTwo = false
        }

        val next = getFMT( position + 1 ) ?: return false

        when (next) {
            is FMTImageVideo -> return next.typeLayout == 0
            is FMTText -> return when {
                isSizeTwo -> false
                else -> next.typeLayout == 1 || next.typeLayout == 2
            }
            else -> return false
        }
    }



    /**
     * Sends an ACTION event with &&l1 set to stringOfList1 and &&c5 fixed to article_detail; the
     * database name comes from getDbName with the article id.
     */
    fun adobeTrackData(fromPageName: String) {
        val adobeTrack = HashMap<String, Any>()

        adobeTrack["&&l1"] = stringOfList1
        adobeTrack["&&c5"] = "article_detail"
        val adobePageName = AdobeAnalyticUtils.getDbName(fromPageName, articleId.toString())

        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO,
            adobePageName,
            fromPageName,
            adobeTrack,
            AdobeAnalyticUtils.AdobeTrackType.ACTION
        )
    }

    /**
     * With isArticleList true it sends one STATE event whose &&l2 lists the blocks and ignores
     * listOfIndex. With false it sends one STATE event per index in listOfIndex, and an empty
     * index list sends nothing.
     */
    fun adobeTrackData(
        listOfIndex: ArrayList<Int>,
        pageName: String,
        isArticleList: Boolean = false
    ) {
        if (isArticleList) {
            val endIndex = articleList.size - 1
            var listIdOfList = ""

            // Each block adds its prefix followed by its id. Example: a spot with id 5, a text
            // block with id 7 and a hotel with fmtId 9 give "s5, li7, y9"; a spot without id keeps
            // -999 and is left out, as is any class not listed.
            for ((index, item) in articleList.withIndex()) {

                var actionDb = ""
                var fmtId = -999

                when (item) {
                    is FMTDayuse -> {
                        actionDb ="d"
                        fmtId = item.fmtId
                    }
                    is FMTLeisure -> {
                        actionDb ="l"
                        fmtId = item.fmtId
                    }
                    is FMTSpot -> {
                        actionDb ="s"
                        fmtId = item.id ?: -999
                    }
                    is FMTHotel -> {
                        actionDb ="y"
                        fmtId = item.fmtId
                    }
                    is FMTText -> {
                        actionDb ="li"
                        fmtId = item.id ?: -1
                    }
                    is FMTImageVideo -> {
                        actionDb ="i"
                        fmtId = item.id ?: -1
                    }
                }

                if (fmtId != -999) {
                    listIdOfList += actionDb + fmtId

                    // The separator is left out only after the block at the final index.
                    if (index != endIndex) {
                        listIdOfList += ", "
                    }

                }
            }

            val adobeTrack = HashMap<String, Any>()

            // &&l2 is omitted when no block qualified, for example for an article with no blocks.
            if (listIdOfList != "") {
                adobeTrack["&&l2"] = listIdOfList
            }

            adobeTrack["&&l1"] = stringOfList1

            val adobePageName = AdobeAnalyticUtils.getDbName(pageName, "")

            AdobeAnalyticUtils.adobeTrack(
                newRepeatDAO,
                adobePageName,
                pageName,
                adobeTrack,
                AdobeAnalyticUtils.AdobeTrackType.STATE
            )
        } else {
            if (listOfIndex.size == 0) {
                return
            }

            for ((index, item) in listOfIndex.withIndex()) {

                // Each index must be a valid position in articleList; an out-of-range index
                // throws.
                val typeList = articleList[item]
                var idOfList = ""

                var actionDb = ""
                var fmtId = -999

                when (typeList) {
                    is FMTDayuse -> {
                        actionDb ="d"
                        fmtId = typeList.fmtId
                        idOfList = typeList.dataCode ?: ""
                    }
                    is FMTLeisure -> {
                        actionDb ="l"
                        fmtId = typeList.fmtId
                        idOfList = typeList.dataCode ?: ""
                    }
                    is FMTSpot -> {
                        actionDb ="s"
                        fmtId = typeList.id ?: -999
                    }
                    is FMTHotel -> {
                        actionDb ="y"
                        fmtId = typeList.fmtId
                        idOfList = typeList.dataCode ?: ""
                    }
                    is FMTText -> {
                        actionDb ="li"
                        fmtId = typeList.id ?: -1
                    }
                    is FMTImageVideo -> {
                        actionDb ="i"
                        fmtId = typeList.id ?: -1
                    }
                }

                var listIdOfList = ""
                if (fmtId != -999) {
                    listIdOfList = actionDb + fmtId
                }

                var listIdOfData = ""
                // &&l3 is set only for day-use, leisure and hotel blocks with a non-empty data
                // code, using the same prefix as &&l2.
                if (idOfList != "") {
                    listIdOfData = actionDb + idOfList
                }

                val adobeTrack = HashMap<String, Any>()

                adobeTrack["&&l1"] = stringOfList1

                if (listIdOfList != "") {
                    adobeTrack["&&l2"] = listIdOfList
                }
                if (listIdOfData != "") {
                    adobeTrack["&&l3"] = listIdOfData
                }

                val adobePageName = AdobeAnalyticUtils.getDbName(pageName, "")

                AdobeAnalyticUtils.adobeTrack(
                    newRepeatDAO,
                    adobePageName,
                    pageName,
                    adobeTrack,
                    AdobeAnalyticUtils.AdobeTrackType.STATE
                )

                if (index == listOfIndex.size - 1) {
                    break
                }
            }
        }
    }

    /**
     * Sends an ACTION event with the shared url in &&c6 and article_detail in &&c5; passing
     * articleId as id makes the database name use the article id instead of stringOfList1, and no
     * &&l3 is set because the data-code argument is empty.
     */
    fun onButtonShareClicked(url: String) {
        adobeTrackData(
            stringOfList1,
            "",
            url,
            "click_article_share",
            "article_detail",
            AdobeAnalyticUtils.AdobeTrackType.ACTION,
            articleId.toString()
        )
    }

    /**
     * Unlike the seven-argument version, &&c6 and &&l2 are set even when empty, and the fmtId
     * argument goes to &&l2 rather than &&l3; the same fmtId is also combined into the database
     * name.
     */
    fun adobeTrackData(
        stringOfList1: String,
        fmtId: String,
        url: String,
        pageName: String,
        fromPageName: String
    ) {
        val adobeTrack = HashMap<String, Any>()

        adobeTrack["&&c6"] = url
        adobeTrack["&&l2"] = fmtId

        if (fromPageName != "") {
            adobeTrack["&&c5"] = fromPageName
        }

        adobeTrack["&&l1"] = stringOfList1

        val adobePageName = AdobeAnalyticUtils.getDbName(pageName, "")

        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO,
            AdobeAnalyticUtils.combineDbNameWithId(adobePageName, fmtId),
            pageName,
            adobeTrack,
            AdobeAnalyticUtils.AdobeTrackType.ACTION
        )
    }

    /**
     * The default id is the literal text "null", which means no id was given; then the database
     * name is combined with the stringOfList1 argument instead. An empty url, fmtId or
     * fromPageName leaves its key out of the map.
     */
    fun adobeTrackData(
        stringOfList1: String,
        fmtId : String,
        url: String,
        pageName: String,
        fromPageName: String,
        trackType: AdobeAnalyticUtils.AdobeTrackType,
        id: String = "null"
    ) {
        val adobeTrack = HashMap<String, Any>()

        if (url != "") {
            adobeTrack["&&c6"] = url
        }

        if (fmtId != "") {
            adobeTrack["&&l3"] = fmtId
        }

        if (fromPageName != "") {
            adobeTrack["&&c5"] = fromPageName
        }

        adobeTrack["&&l1"] = stringOfList1

        val adobePageName = AdobeAnalyticUtils.getDbName(pageName, "")

        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO,
            AdobeAnalyticUtils.combineDbNameWithId(adobePageName, if (id != "null") id else stringOfList1),
            pageName,
            adobeTrack,
            trackType
        )
    }

    /**
     * &&l3 prefers the data code over the id: prefix "y" with an empty code and id "42" gives y42,
     * prefix "d" with code "7" gives d7, and both empty leave &&l3 unset. The data code is also
     * passed to getDbName.
     */
    fun adobeTrackData(pageName: String, fmtPrefix: String, dataCode: String, fmtId: String) {

        val adobeTrack = HashMap<String, Any>()

        adobeTrack["&&l1"] = stringOfList1

        if (dataCode != "") {
            adobeTrack["&&l3"] = fmtPrefix + dataCode
        } else if (fmtId != "") {
            adobeTrack["&&l3"] = fmtPrefix + fmtId
        }

        adobeTrack["&&c5"] = "article_detail"

        val adobePageName = AdobeAnalyticUtils.getDbName(pageName, dataCode)
        AdobeAnalyticUtils.adobeTrack(
            newRepeatDAO,
            adobePageName,
            pageName,
            adobeTrack,
            AdobeAnalyticUtils.AdobeTrackType.ACTION
        )
    }

    /**
     * Set to true by onRecyclerViewItemsReady; this class never reads it back.
     */
    var articleDetailTrackingObservable: MutableLiveData<Any> = MutableLiveData()

    fun onRecyclerViewItemsReady() {
        articleDetailTrackingObservable.value = true
    }

    /**
     * Set by each successful onSuccess, possibly to null; readArticle and
     * updateFavoriteThisArticle read it with an empty-string fallback.
     */
    val articleTitle: MutableLiveData<String?> = MutableLiveData()
    val articleSound: MutableLiveData<Sound> = MutableLiveData()
}
