/*
 * Backs a favorites screen for one article type. It reads the locally stored favorite ids, asks
 * the server for their details and purges ids the server marks invalid, then exposes the results
 * through observable flags, LiveData and two adapters. requestData or refresh starts the load.
 * onSuccess fills the article list and four place lists (hotel, spot, day-use, leisure), orders
 * each by its locally stored update time, and initChildVM groups the places into child view
 * models. Later, checkFavorite and onFavoriteArticleClick shrink these shared lists in place
 * against the local database, all keyed by the TYPE set in init or requestData.
 */
package jp.co.solnevan.jalanweekly.screens.favorite.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWAdapter
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.FMTDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.entity.FMTEntity
import jp.co.solnevan.jalanweekly.database.mapper.ArticleMapper
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.favorite.data.FMTFavoriteData
import jp.co.solnevan.jalanweekly.screens.favorite.data.FavoriteResponse
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTDayuse
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTHotel
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTLeisure
import jp.co.solnevan.jalanweekly.screens.home.articles.data.FMTSpot
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_DAY_USE
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_ENTERTAINMENT
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_MOTEL
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_SPOT
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.toParams
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils.AdobeTrackType

class FavoriteAreaViewModel(
    private val apiService: JWApiService,
    private val articleDAO: ArticleDAO,
    private val FMTDAO: FMTDAO,
    private val newRepeatDAO: NewRepeatDAO,
    private val reproService: JWReproService
) : BaseViewModel() {
    /**
     * Starts at -1 and is replaced by init or requestData. Every DAO query, child view model and
     * analytics page name uses it, so calling refresh before either of those queries with -1.
     */
    private var TYPE: Int = -1
    /**
     * First page size of the article list; loadMoreData uses the literal 4 for the same boundary.
     */
    private val ITEM_OFFSET = 4
    val loadDataState = MutableLiveData<DataStateUtils>()
    val articleAdapter = JWAdapter(this, R.layout.item_article_favorite)
    val fmtAdapter = JWAdapter(this, R.layout.item_fmt_favorite)

    /**
     * Child view models in display order; fmtAdapter position n maps to element n through
     * getChildViewModelAt.
     */
    private val mListChildVM by lazy { ArrayList<FavoriteAreaChildViewModel>() }
    private val articleMapper = ArticleMapper()

    var articleViewVisible = ObservableBoolean(true)
    val viewMoreVisible = ObservableBoolean(true)
    var emptyViewVisible = ObservableBoolean(true)
        private set
    val articleSelected = MutableLiveData<Int>()
    val fmtSelected = MutableLiveData<FMTFavoriteData>()

    /**
     * Holds every favorite article after filtering and sorting; articleAdapter shows only a prefix
     * of it, whose length is the adapter's itemCount.
     */
    private var mListArticle = ArrayList<ArticleModel>()
    private var mListHotel = ArrayList<FMTHotel>()
    private var mListSpot = ArrayList<FMTSpot>()
    private var mListDayUse = ArrayList<FMTDayuse>()
    private var mListLeisure = ArrayList<FMTLeisure>()

    private var pageName: String = ""

    /**
     * Local favorite rows per place kind, reloaded in onSuccess and checkFavorite. initChildVM
     * reads the articleId of the row at the same index as each place, so these must be assigned
     * before initChildVM runs.
     */
    private lateinit var favoritesHotelForArticleId: List<FMTEntity>
    private lateinit var favoritesSpotForArticleId: List<FMTEntity>
    private lateinit var favoritesLeisureForArticleId: List<FMTEntity>
    private lateinit var favoritesDayuseForArticleId: List<FMTEntity>

    /**
     * Passed to every child view model. With a motel group and a spot group, fmtSize starts at 2,
     * and the second onFMTEmpty brings it to 0; if no article section is shown at that point, the
     * empty view appears.
     */
    private val fmtFavoriteListener = object : FMTFavoriteListener {
        override fun onFMTEmpty() {
            fmtSize--
            if (fmtSize == 0 && !articleViewVisible.get()) {
                emptyViewVisible.set(true)
            }
        }

        override fun onFMTSelected(fmtFavoriteData: FMTFavoriteData) {
            fmtSelected.value = fmtFavoriteData
        }
    }
    /**
     * Set to the number of child view models by initChildVM and lowered only by onFMTEmpty.
     */
    private var fmtSize = 0

    fun init(type: Int) {
        this.TYPE = type
    }

    /**
     * Collects the stored favorite ids of articles and of each place kind for this type, marks the
     * state LOADING, then requests all their details in one call. The result lands in onSuccess or
     * onError.
     */
    fun requestData(type: Int) {
        this.TYPE = type
        val articleIdList = articleDAO.getListArticleFavoriteIdByType(TYPE)
        val hotelListId = FMTDAO.getFMTListIdByType(FMT_TYPE_MOTEL, TYPE)
        val spotListId = FMTDAO.getFMTListIdByType(FMT_TYPE_SPOT, TYPE)
        val dayuseListId = FMTDAO.getFMTListIdByType(FMT_TYPE_DAY_USE, TYPE)
        val leisureListId = FMTDAO.getFMTListIdByType(FMT_TYPE_ENTERTAINMENT, TYPE)
        loadDataState.value = DataStateUtils.LOADING
        // Arguments go in the order articles, spots, day-use, leisure, hotels; each id list is
        // turned into a request parameter by toParams.
        val disposable = apiService.getFavorite(
            articleIdList.toParams(),
            spotListId.toParams(),
            dayuseListId.toParams(),
            leisureListId.toParams(),
            hotelListId.toParams()
        )
            .compose(RxUtils.applySingleAsync())
            .subscribe(
                {
                    onSuccess(it)
                },
                {
                    onError(it)
                })
        // The subscription joins the base class's compositeDisposable.
        compositeDisposable.add(disposable)
    }

    /**
     * Sort keys for the descending sorts below; a null article time becomes 0, so such articles
     * sort last.
     */
    private fun articleSort(a: ArticleModel) = a.updateTime ?: 0L
    private fun hotelSort(a: FMTHotel) = a.updateTime
    private fun spotSort(a: FMTSpot) = a.updateTime
    private fun dayuseSort(a: FMTDayuse) = a.updateTime
    private fun leisureSort(a: FMTLeisure) = a.updateTime

    /**
     * Runs only when success is true: it rebuilds the article list, then each place list in turn,
     * rebuilds the child groups and sets LOADED.
     */
    fun onSuccess(favoriteResponse: FavoriteResponse) {
        if (favoriteResponse.success == true) {
            mListArticle.clear()

            // Favorites the server reports as no longer valid are dropped locally, whether or not
            // the response carries articles, like the hotel, spot, day-use and leisure purges below.
            val listArticleInvalidId: List<Int> =
                favoriteResponse.data?.invalid_list?.firstOrNull()?.article ?: emptyList()
            listArticleInvalidId.forEach {
                articleDAO.deleteArticleById(it, TYPE)
            }

            if (favoriteResponse.data?.article_list.isNullOrEmpty()) {
                articleViewVisible.set(false)
            } else {
                articleViewVisible.set(true)
                // The response list itself becomes the backing list, so later removals change the
                // response object too.
                mListArticle = favoriteResponse.data?.article_list!!

                // Removes from a clone's iteration so the original list can shrink without
                // disturbing the loop.
                for (item in mListArticle.clone() as ArrayList<*>) {
                    if (item is ArticleModel && listArticleInvalidId.contains(item.article_id)) {
                        mListArticle.remove(item)
                    }
                }

                for (i in mListArticle) {
                    // Copies each article's local update time onto the model; an article with no
                    // stored row gets 0.
                    val entity = articleDAO.getArticleById(i.article_id ?: 0, TYPE)
                    i.updateTime = entity?.updateTime ?: 0
                }

                if (mListArticle.size > 1) {
                    // Newest first: local times 300, 100 and 200 produce the order 300, 200, 100.
                    mListArticle.sortByDescending {
                        articleSort(it)
                    }
                }

                // Loads the full count first; the branch below then narrows the visible prefix.
                articleAdapter.loadData(mListArticle.size)

                if (mListArticle.isEmpty()) {
                    articleViewVisible.set(false)
                } else {
                    // With 7 articles, 4 rows show and "view more" is on; with 3 articles, all 3
                    // show and it is off.
                    if (mListArticle.size <= ITEM_OFFSET) {
                        articleAdapter.loadData(mListArticle.size)
                        viewMoreVisible.set(false)
                        emptyViewVisible.set(false)
                    } else {
                        articleAdapter.loadData(ITEM_OFFSET)
                        viewMoreVisible.set(true)
                        emptyViewVisible.set(false)
                    }
                }
            }

            // Each place kind follows the same steps as articles: take the list, delete invalid
            // ids locally, drop them from the list, stamp local update times and sort newest
            // first.
            mListHotel = favoriteResponse.data?.hotel_list ?: arrayListOf()
            val listHotelInvalidId: List<Int> =
                favoriteResponse.data?.invalid_list?.firstOrNull()?.hotel ?: emptyList()
            listHotelInvalidId.forEach {
                FMTDAO.deleteFMT(it, TYPE, FMT_TYPE_MOTEL)
            }

            for (item in mListHotel.clone() as ArrayList<FMTHotel>) {
                if (listHotelInvalidId.contains(item.id)) {
                    mListHotel.remove(item)
                }
            }

            // Snapshot of the stored hotel favorites, read after the deletes so it no longer holds
            // invalid rows.
            favoritesHotelForArticleId = FMTDAO.getFMTListByType(FMT_TYPE_MOTEL, TYPE)!!
            for (i in mListHotel) {
                // Every hotel left in the response must have a stored row for this type, because
                // the !! throws otherwise; the same holds for spots, day-use and leisure below.
                val entity = FMTDAO.getFMTByType(i.id ?: 0, FMT_TYPE_MOTEL, TYPE)
                i.updateTime = entity!!.updateTime
            }

            if (mListHotel.size > 1) {
                mListHotel.sortByDescending {
                    hotelSort(it)
                }
            }

            mListSpot = favoriteResponse.data?.spot_list ?: arrayListOf()

            val listSpotInvalidId: List<Int> =
                favoriteResponse.data?.invalid_list?.firstOrNull()?.spot ?: emptyList()

            listSpotInvalidId.forEach {
                FMTDAO.deleteFMT(it, TYPE, FMT_TYPE_SPOT)
            }

            for (i in mListSpot.clone() as ArrayList<FMTSpot>) {
                if (listSpotInvalidId.contains(i.id)) {
                    mListSpot.remove(i)
                }
            }

            favoritesSpotForArticleId = FMTDAO.getFMTListByType(FMT_TYPE_SPOT, TYPE)!!
            for (i in mListSpot) {
                val entity = FMTDAO.getFMTByType(i.id ?: 0, FMT_TYPE_SPOT, TYPE)
                i.updateTime = entity!!.updateTime
            }

            if (mListSpot.size > 1) {
                mListSpot.sortByDescending {
                    spotSort(it)
                }
            }

            mListDayUse = favoriteResponse.data?.day_use_list ?: arrayListOf()

            val listDayUseInvalidId: List<Int> =
                favoriteResponse.data?.invalid_list?.firstOrNull()?.day_use ?: emptyList()

            listDayUseInvalidId.forEach {
                FMTDAO.deleteFMT(it, TYPE, FMT_TYPE_DAY_USE)
            }

            for (i in mListDayUse.clone() as ArrayList<FMTDayuse>) {
                if (listDayUseInvalidId.contains(i.id)) {
                    mListDayUse.remove(i)
                }
            }
            favoritesDayuseForArticleId = FMTDAO.getFMTListByType(FMT_TYPE_DAY_USE, TYPE)!!
            for (i in mListDayUse) {
                val entity = FMTDAO.getFMTByType(i.id ?: 0, FMT_TYPE_DAY_USE, TYPE)
                i.updateTime = entity!!.updateTime
            }

            if (mListDayUse.size > 1) {
                mListDayUse.sortByDescending {
                    dayuseSort(it)
                }
            }

            mListLeisure = favoriteResponse.data?.leisure_list ?: arrayListOf()
            val listLeisureInvalidId: List<Int> =
                favoriteResponse.data?.invalid_list?.firstOrNull()?.leisure ?: emptyList()
            listLeisureInvalidId.forEach {
                FMTDAO.deleteFMT(it, TYPE, FMT_TYPE_ENTERTAINMENT)
            }

            for (i in mListLeisure.clone() as ArrayList<FMTLeisure>) {
                if (listLeisureInvalidId.contains(i.id)) {
                    mListLeisure.remove(i)
                }
            }
            favoritesLeisureForArticleId = FMTDAO.getFMTListByType(FMT_TYPE_ENTERTAINMENT, TYPE)!!
            for (i in mListLeisure) {
                val entity = FMTDAO.getFMTByType(i.id ?: 0, FMT_TYPE_ENTERTAINMENT, TYPE)
                i.updateTime = entity!!.updateTime
            }

            if (mListLeisure.size > 1) {
                mListLeisure.sortByDescending {
                    leisureSort(it)
                }
            }

            // The empty view is forced on only when all five lists are empty; otherwise it keeps
            // the value set earlier or by initChildVM.
            if (mListArticle.isEmpty() && mListSpot.isEmpty() && mListDayUse.isEmpty() && mListLeisure.isEmpty() && mListHotel.isEmpty()) {
                emptyViewVisible.set(true)
            }

            // Child groups are rebuilt before the state switches to LOADED and the page view is
            // tracked.
            initChildVM()
            loadDataState.value = DataStateUtils.LOADED

            adobeTrackData()
        } else {
            // A success flag that is false or null goes through the same path as a network
            // failure.
            onError(Throwable())
        }
    }

    /**
     * Reads the stored favorite flag (1 means favorite), stamps the current type and stores a
     * mapped copy of the article with that flag.
     */
    private fun cacheData(item: ArticleModel) {
        item.favorite = item.article_id?.let { articleDAO.getFavorite(it, TYPE) } == 1
        item.type = TYPE
        val cp = item.copy()
        cp.favorite = item.favorite
        articleDAO.insert(articleMapper.mapToEntity(cp))
    }

    /**
     * Reloads with the last type.
     */
    fun refresh() {
        requestData(TYPE)
    }

    /**
     * Paging shows 4 rows, then 10, then 10 more per tap. With 25 articles the count goes 4, 10,
     * 20, 25, and "view more" hides on the last step. Counts from 5 to 9, left after a removal,
     * are handled like counts of 10 or more.
     */
    fun loadMoreArticle() {
        when {
            articleAdapter.itemCount < ITEM_OFFSET -> {
                if (mListArticle.size < 10) {
                    articleAdapter.loadData(mListArticle.size)
                    viewMoreVisible.set(false)
                } else {
                    articleAdapter.loadData(10)
                }

            }
            articleAdapter.itemCount == ITEM_OFFSET && mListArticle.size > 10 -> {
                articleAdapter.loadData(10)
                viewMoreVisible.set(true)
            }
            articleAdapter.itemCount == ITEM_OFFSET && mListArticle.size <= 10 -> {
                articleAdapter.loadData(mListArticle.size)
                viewMoreVisible.set(false)
            }
            articleAdapter.itemCount > ITEM_OFFSET -> {
                if (mListArticle.size - articleAdapter.itemCount > 10) {
                    articleAdapter.loadData(articleAdapter.itemCount + 10)
                    viewMoreVisible.set(true)
                } else {
                    articleAdapter.loadData(mListArticle.size)
                    viewMoreVisible.set(false)
                }
            }
            else -> articleAdapter.loadData(0)
        }
    }

    /**
     * Builds up to two groups. The first, labelled R.string.motel, holds hotels, leisure and
     * day-use in that order; the second, labelled R.string.spot, holds spots. A group with no
     * items is skipped, so 2 hotels, 1 day-use and no spots give one group of 3 and fmtSize 1.
     */
    private fun initChildVM() {
        mListChildVM.clear()
        val listHotelVM = ArrayList<FMTFavoriteData>()
        // Place n is paired with the stored row at index n of the matching entity list to get its
        // articleId, so both lists must hold the same items in the same order.
        for ((index, i) in mListHotel.withIndex()) {
            listHotelVM.add(
                FMTFavoriteData(
                    i.id ?: -1,
                    i.image1 ?: "",
                    i.address ?: "",
                    i.name ?: "",
                    FMT_TYPE_MOTEL,
                    i.dataCode ?: "",
                    favoritesHotelForArticleId[index].articleId)
            )
        }

        for ((index, i) in mListLeisure.withIndex()) {
            listHotelVM.add(
                FMTFavoriteData(
                    i.id ?: -1,
                    i.image1 ?: "", i.address ?: "", i.name ?: "",
                    FMT_TYPE_ENTERTAINMENT,
                    i.dataCode ?: "",
                    favoritesLeisureForArticleId[index].articleId)
            )
        }

        for ((index, i) in mListDayUse.withIndex()) {
            listHotelVM.add(
                FMTFavoriteData(
                    i.id ?: -1,
                    i.image1 ?: "", i.address ?: "", i.name ?: "",
                    FMT_TYPE_DAY_USE, i.dataCode ?: "",
                    favoritesDayuseForArticleId[index].articleId
                )
            )
        }

        if (listHotelVM.isNotEmpty()) {
            emptyViewVisible.set(false)
            mListChildVM.add(
                FavoriteAreaChildViewModel(FMTDAO, R.string.motel, TYPE, newRepeatDAO, reproService)
                    .apply { init(listHotelVM, fmtFavoriteListener) })
        }

        val listSpotAndDayUse = ArrayList<FMTFavoriteData>()
        for ((index, i) in mListSpot.withIndex()) {
            // Spots are built with an empty dataCode, unlike the other kinds.
            listSpotAndDayUse.add(
                FMTFavoriteData(
                    i.id ?: -1,
                    i.image1 ?: "", i.address ?: "", i.name ?: "",
                    FMT_TYPE_SPOT,
                    "",
                    favoritesSpotForArticleId[index].articleId))
        }

        if (mListSpot.isNotEmpty()) {
            emptyViewVisible.set(false)
            mListChildVM.add(
                FavoriteAreaChildViewModel(FMTDAO, R.string.spot, TYPE, newRepeatDAO, reproService)
                    .apply { init(listSpotAndDayUse, fmtFavoriteListener) })
        }

        // Each group added above hides the empty view; this count then drives both onFMTEmpty and
        // the adapter size.
        fmtSize = mListChildVM.size
        fmtAdapter.loadData(mListChildVM.size)
    }

    /**
     * Re-checks every shown item against the local database, drops those no longer stored as
     * favorites, resets article paging to the first page and rebuilds the child groups.
     */
    fun checkFavorite() {
        for (item in mListArticle.clone() as ArrayList<*>) {
            if (item is ArticleModel && item.article_id != null) {
                // Articles with a null id are kept; any stored value other than 1 removes the
                // article.
                if (articleDAO.getFavorite(item.article_id!!, TYPE) != 1) {
                    mListArticle.remove(item)
                }
            }
        }
        articleAdapter.loadData(mListArticle.size)

        // Same paging rule as in onSuccess: up to 4 rows, with "view more" when more remain.
        if (mListArticle.isEmpty()) {
            articleViewVisible.set(false)
        } else {
            if (mListArticle.size <= ITEM_OFFSET) {
                articleAdapter.loadData(mListArticle.size)
                viewMoreVisible.set(false)
                emptyViewVisible.set(false)
            } else {
                articleAdapter.loadData(ITEM_OFFSET)
                viewMoreVisible.set(true)
                emptyViewVisible.set(false)
            }
        }

        for (i in mListHotel.clone() as ArrayList<FMTHotel>) {
            i.id?.let {
                val fmtEntity = FMTDAO.getFMTById(it,
                    FMT_TYPE_MOTEL, TYPE)
                // A null or empty lookup result means the place is no longer a favorite.
                if (fmtEntity == null || fmtEntity.isEmpty()) {
                    mListHotel.remove(i)
                }
            }
        }
        for (i in mListLeisure.clone() as ArrayList<FMTLeisure>) {
            i.id?.let {
                val fmtEntity = FMTDAO.getFMTById(it,
                    FMT_TYPE_ENTERTAINMENT, TYPE)
                if (fmtEntity == null || fmtEntity.isEmpty()) {
                    mListLeisure.remove(i)
                }
            }
        }
        for (i in mListDayUse.clone() as ArrayList<FMTDayuse>) {
            i.id?.let {
                val fmtEntity = FMTDAO.getFMTById(it,
                    FMT_TYPE_DAY_USE, TYPE)
                if (fmtEntity == null || fmtEntity.isEmpty()) {
                    mListDayUse.remove(i)
                }
            }
        }
        for (i in mListSpot.clone() as ArrayList<FMTSpot>) {
            i.id?.let {
                val fmtEntity = FMTDAO.getFMTById(it, FMT_TYPE_SPOT, TYPE)
                if (fmtEntity == null || fmtEntity.isEmpty()) {
                    mListSpot.remove(i)
                }
            }
        }

        // Reloaded after the removals so the index pairing in initChildVM sees the current rows.
        favoritesHotelForArticleId = FMTDAO.getFMTListByType(FMT_TYPE_MOTEL, TYPE)!!
        favoritesSpotForArticleId = FMTDAO.getFMTListByType(FMT_TYPE_SPOT, TYPE)!!
        favoritesDayuseForArticleId = FMTDAO.getFMTListByType(FMT_TYPE_DAY_USE, TYPE)!!
        favoritesLeisureForArticleId = FMTDAO.getFMTListByType(FMT_TYPE_ENTERTAINMENT, TYPE)!!

        initChildVM()
        // Unlike onSuccess, this checks the child groups, which cover hotel, leisure, day-use and
        // spot.
        if (mListArticle.isEmpty() && mListChildVM.isEmpty()) {
            emptyViewVisible.set(true)
        }
    }

    fun getChildViewModelAt(position: Int): FavoriteAreaChildViewModel = mListChildVM[position]

    /**
     * Unfavorites the article at an adapter position, removes it from both the list and the
     * adapter at that same position so they stay aligned, refills the page if it drops below 4
     * rows, and reports the removal to analytics and to reproService.
     */
    fun onFavoriteArticleClick(position: Int) {
        val articleClick = mListArticle[position]
        val articleID = articleClick.article_id
        articleDAO.unFavoriteArticle(articleID ?: -1, TYPE)
        mListArticle.removeAt(position)
        articleAdapter.removeItem(position)

        // With 6 articles and 4 shown, removing one leaves 3 shown and 5 in the list; loadMoreData
        // then shows 4 and keeps "view more" on.
        if (articleAdapter.itemCount < 4) {
            loadMoreData()
        }

        if (mListArticle.isEmpty()) {
            if (mListHotel.size == 0 && mListSpot.size == 0 && mListDayUse.size == 0 && mListLeisure.size == 0) {
                emptyViewVisible.set(true)
            }
            articleViewVisible.set(false)
        }

        // Tracks the removed article's position and id, with -1 when the id is null.
        adobeTrackData(position, "click_favorite_delete", articleID ?: -1)

        reproService.favoriteClick(false,
            JWReproService.JWReproContentType.Article,
            articleClick.article_id ?: -1,
            articleClick.article_title ?: "",
            JWReproService.JWReproArticleType.create(TYPE)
        )
    }

    /**
     * Chooses the new visible count c and the "view more" flag from the current count and the list
     * size, then loads c rows.
     */
    private fun loadMoreData() {
        val c: Int = when {
            articleAdapter.itemCount < 4 -> {
                if (mListArticle.size < 10) {
                    // Between 5 and 9 articles, only the first 4 are shown again, so "view more"
                    // still has more to reveal.
                    if (mListArticle.size > 4) {
                        viewMoreVisible.set(true)
                        4
                    } else {
                        viewMoreVisible.set(false)
                        mListArticle.size
                    }
                } else {
                    10
                }
            }
            articleAdapter.itemCount == 4 && mListArticle.size > 10 -> {
                viewMoreVisible.set(true)
                10
            }
            articleAdapter.itemCount == 4 && mListArticle.size <= 10 -> {
                viewMoreVisible.set(false)
                mListArticle.size
            }
            // With 10 or more shown, one more page of 10 is added if over 10 remain; otherwise
            // everything is shown and "view more" hides.
            articleAdapter.itemCount >= 10 -> {
                if (mListArticle.size - articleAdapter.itemCount > 10) {
                    viewMoreVisible.set(true)
                    articleAdapter.itemCount + 10
                } else {
                    viewMoreVisible.set(false)
                    mListArticle.size
                }

            }
            else -> 0
        }
        articleAdapter.loadData(c)
    }

    fun onArticleClick(position: Int) {
        val articleItemClick: ArticleModel = mListArticle[position]
        // An article without an id is published as -1.
        articleSelected.value = articleItemClick.article_id ?: -1
    }

    fun getArticleAt(position: Int): ArticleModel = mListArticle[position]

    /**
     * Any failure shows the empty view and publishes ERROR; the existing lists are left as they
     * were.
     */
    override fun onError(error: Throwable) {
        emptyViewVisible.set(true)
        loadDataState.value = DataStateUtils.ERROR
    }

    /**
     * Sends a state-type page event whose page name is derived from the current type, with no
     * extra data.
     */
    fun adobeTrackData() {
        val map = hashMapOf<String, Any>()
        pageName = AdobeAnalyticUtils.getFromPageNameByArticleTypeInFavorite(TYPE)
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, pageName, pageName, map, AdobeTrackType.STATE)
    }

    /**
     * Sends an action event that carries the article id and the type's page name in the map, under
     * the tracking name built from pageName and the id.
     */
    fun adobeTrackData(position: Int, pageName: String, articleId: Int) {
        val map = hashMapOf<String, Any>()
        map["&&l1"] = articleId
        map["&&c5"] = AdobeAnalyticUtils.getFromPageNameByArticleTypeInFavorite(TYPE)
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, AdobeAnalyticUtils.getDbName(pageName, articleId.toString()), pageName, map, AdobeTrackType.ACTION)
    }
}
