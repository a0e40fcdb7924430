/*
 * Backs a screen that lists the articles of one mook. It either shows a mook that was passed in
 * already filled, or it fetches the area or theme search list and picks out the mook with the same
 * id. After loading, it reads each article's favorite flag from the local DAOs, builds a
 * comma-joined id string, refreshes the adapter and sends a state tracking event. Taps toggle
 * favorites in articleDAO and report them to analytics and reproService, while item clicks are
 * throttled and published through itemClicked. init must run before anything else, because mook is
 * lateinit.
 */
package jp.co.solnevan.jalanweekly.screens.home.search.viewmodel

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.adapter.JWAdapter
import jp.co.solnevan.jalanweekly.database.dao.ArticleDAO
import jp.co.solnevan.jalanweekly.database.dao.JwdbDAO
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.mapper.ArticleMapper
import jp.co.solnevan.jalanweekly.databinding.ItemSearchHomeDetailBinding
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseViewModel
import jp.co.solnevan.jalanweekly.screens.home.main.data.ArticleModel
import jp.co.solnevan.jalanweekly.screens.home.search.data.MookModel
import jp.co.solnevan.jalanweekly.screens.home.search.data.MookResponse
import jp.co.solnevan.jalanweekly.screens.notification.NotificationRequest
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.API_TYPE_SEARCH_AREA
import jp.co.solnevan.jalanweekly.utils.API_TYPE_SEARCH_THEME
import jp.co.solnevan.jalanweekly.utils.DataStateUtils
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import jp.co.solnevan.jalanweekly.utils.extensions.doSpringAnimation

class SearchHomeDetailViewModel constructor(private val apiService: JWApiService,
                                             private val articleDAO: ArticleDAO, private val jwdbDAO: JwdbDAO,
                                             private val newRepeatDAO: NewRepeatDAO,
                                             private val reproService: JWReproService) : BaseViewModel() {

    /**
     * Time of the last accepted click, compared against SystemClock.elapsedRealtime in
     * onItemClicked.
     */
    private var lastTimeClicked: Long = 0 // Notice must be long
    lateinit var mook: MookModel
        private set
    private var typeRequest = 0
    private val articleMapper by lazy { ArticleMapper() }
    var backEvent = MutableLiveData<Int>()
    private val defaultInterval = 1000L
    var dataState = MutableLiveData<DataStateUtils>()
    var mookTitle = MutableLiveData<String>()

    /**
     * Copy of articleType taken when a request starts; onSuccess stamps it on each article and
     * uses it for the favorite lookups.
     */
    private var TYPE: Int = -1
    /**
     * The first requestData call skips the notification refresh; only later calls, such as
     * reloads, trigger it.
     */
    private var isFirstNotificationRequest = true

    var itemClicked = MutableLiveData<MookValue>()
    val adapter = JWAdapter(this, R.layout.item_search_home_detail)

    /**
     * Built by setArticle: ids 5, 9 and 12 give "5, 9, 12", which is sent as &&l1 in the state
     * event.
     */
    private var stringOfArticleId = ""
    private var pageName = ""
    private var articleType = -1
    var mookEmpty = MutableLiveData<Void>()

    fun onBackClick() {
        backEvent.value = 1
    }

    fun init(mook: MookModel, articleType: Int) {
        this.articleType = articleType
        // pageName is set only while it is still empty: type 3 gives list_area and type 4 gives
        // list_theme. Any other type leaves it empty, so requestData can fill in top_area or
        // top_theme.
        if (pageName == "") {
            when (articleType) {
                3 -> {
                    pageName = "list_area"
                }

                4 -> {
                    pageName = "list_theme"
                }
            }
        }
        this.mook = mook
        // A mook without a key visual is fetched. That fetch is asynchronous, so the loadData
        // below first uses the old list size, and setArticle reloads the adapter after the
        // response arrives.
        if (mook.key_visual_image == null) {
            requestData()
        } else {
            setMookTitle()
            setArticle()
            adobeTrackData()
        }
        adapter.loadData(mook.article_list?.size ?: 0)
    }

    fun getMookInfoAt(position: Int): ArticleModel {
        // Throws if article_list is null or the position is out of range; the adapter's item count
        // comes from this list's size.
        return mook.article_list!![position]
    }

    fun onFavoriteClick(position: Int) {
        val model = mook.article_list?.get(position)
        val articleId = model?.article_id ?: -1

        if (model != null) {
            model.favorite = !model.favorite
            // Only animates when a binding of this layout type is stored for the position;
            // otherwise the toggle still happens without animation.
            val binding = adapter.bindings[position] as? ItemSearchHomeDetailBinding
            binding?.favImageView?.doSpringAnimation()
            if (model.favorite) {
                articleDAO.favoriteArticle(model.article_id ?: -1, model.type ?: -1, System.currentTimeMillis())
                adobeTrackData(articleId, "click_favorite_add")
            } else {
                articleDAO.unFavoriteArticle(model.article_id ?: -1, model.type ?: -1)
                adobeTrackData(articleId, "click_favorite_delete")
            }
            reproService.favoriteClick(model.favorite, JWReproService.JWReproContentType.Article,
                    model.article_id ?: -1, model.article_title ?: "",
                    JWReproService.JWReproArticleType.create(articleType))
        }
    }

    fun onItemClicked(position: Int) {
        val currentTime = SystemClock.elapsedRealtime() // Current time to diff correcly

        // Example: clicks at 5000 ms and 5600 ms mean the second is ignored, since 600 < 1000. A
        // click at 6100 ms is accepted, because ignored clicks do not move lastTimeClicked.
        if (currentTime - lastTimeClicked < defaultInterval)
            return
        lastTimeClicked = currentTime

        val model = mook.article_list?.get(position)
        val articleId = model?.article_id ?: -1
        val mookId = mook.mook_id ?: -1
        itemClicked.value = MookValue(articleId, mookId)
    }

    private fun setMookTitle() {
        mookTitle.value = mook.mook_title
    }

    private fun setArticle() {
        // Index of the last article, so that no separator follows it. An empty or null list means
        // the loop never runs.
        val length = (mook.article_list?.size ?: -1) - 1
        stringOfArticleId = ""

        mook.article_list?.let {
            for (i in 0 until it.size) {
                val articleModel = it[i]
                // A stored value of 1 means the article is favorited.
                val favorite = articleDAO.getFavorite(articleModel.article_id ?: -1, articleModel.type ?: -1)
                it[i].favorite = favorite == 1
                stringOfArticleId += it[i].article_id
                if (i != length) {
                    stringOfArticleId += ", "
                }
            }
        }
        adapter.loadData(mook.article_list?.size ?: 0)
    }

    private fun requestData() {
        dataState.value = DataStateUtils.LOADING
        TYPE = articleType

        // Area maps to request type 0 and theme to 1. Any other type keeps the previous
        // typeRequest, which starts at 0.
        if (TYPE == API_TYPE_SEARCH_AREA) {
            typeRequest = 0
            if (pageName.isEmpty()) {
                pageName = "top_area"
            }
        } else if (TYPE == API_TYPE_SEARCH_THEME) {
            typeRequest = 1
            if (pageName.isEmpty()) {
                pageName = "top_theme"
            }
        }

        if (!isFirstNotificationRequest) {
            NotificationRequest.requestNotificationData(newRepeatDAO)
        }
        // The response is delivered through RxUtils.applySingleAsync, and the subscription is kept
        // in the BaseViewModel's compositeDisposable.
        compositeDisposable.add(apiService.searchBy(typeRequest)
                .compose(RxUtils.applySingleAsync())
                .subscribe({ response -> onSuccess(response) }, { onError(it) })
        )
        isFirstNotificationRequest = false
    }

    private fun onSuccess(mookResponse: MookResponse?) {
        if (mookResponse != null && mookResponse.success == true) {
            val data = mookResponse.data
            val mookList = data?.mook_list
            // Looks up the current mook by mook_id. If there is no match or no list, mookEmpty is
            // posted and the method returns, leaving dataState at LOADING.
            val mook = mookList?.firstOrNull { it.mook_id == this.mook.mook_id }
                ?: run {
                    mookEmpty.postValue(null)
                    return
                }
            this.mook = mook

            this.mook.article_list?.forEach {
                it.mookId = mook.mook_id
                // Stamps every article with the mook id and TYPE, so later favorite lookups in
                // setArticle, checkFavorite and onFavoriteClick use this type.
                it.type = TYPE
                val articleId = it.article_id
                val favorite = if (articleId != null) {
                    when (jwdbDAO.getFavorite(articleId, TYPE)) {
                        1 -> true
                        else -> false
                    }
                } else {
                    false
                }
                it.favorite = favorite
                // Only articles with a thumbnail are saved to jwdbDAO, as a copy carrying the
                // current favorite flag.
                if (it.article_thumbnail != null) {
                    val currentModel = it.copy()
                    currentModel.favorite = it.favorite
                    jwdbDAO.insert(articleMapper.mapToEntity(currentModel))
                }
            }
            dataState.value = DataStateUtils.LOADED
            setMookTitle()
            // setArticle re-reads each favorite flag from articleDAO, overwriting the value taken
            // from jwdbDAO above.
            setArticle()
            adobeTrackData()
        } else {
            // A null response or one without success == true is treated like a network failure.
            onError(Throwable())
        }
    }

    override fun onError(error: Throwable) {
        dataState.value = DataStateUtils.ERROR
    }

    /**
     * Refreshes the favorite flags from articleDAO without reloading the adapter, so the caller
     * must redraw the list.
     */
    fun checkFavorite() {
        mook.article_list?.forEach {
            val articleId = it.article_id
            it.favorite = if (articleId != null) {
                articleDAO.getFavorite(articleId, it.type ?: -1) == 1
            } else {
                false
            }
        }
    }

    /**
     * Sends an action event for a single article, tagged with the current pageName; the storage
     * name comes from the event name and the id.
     */
    fun adobeTrackData(id: Int, trackPageName: String) {
        val adobeData = HashMap<String, Any>()
        adobeData["&&l1"] = id
        adobeData["&&c5"] = pageName
        val dbName = AdobeAnalyticUtils.getDbName(trackPageName, id.toString())
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, dbName, trackPageName, adobeData, AdobeAnalyticUtils.AdobeTrackType.ACTION)
    }


    /**
     * Sends a state event for the whole list under pageName, using the id string built by
     * setArticle, so it must run after setArticle.
     */
    private fun adobeTrackData() {
        val adobeData = HashMap<String, Any>()
        adobeData["&&l1"] = stringOfArticleId
        val dbName = AdobeAnalyticUtils.getDbName(pageName, "")
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO, dbName, pageName, adobeData, AdobeAnalyticUtils.AdobeTrackType.STATE)
    }
}
