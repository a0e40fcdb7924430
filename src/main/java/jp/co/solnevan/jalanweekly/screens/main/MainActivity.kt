/*
 * Hosts the app's main screen: a pager holding the home, favorite, event and search-result
 * fragments, driven by a bottom navigation bar. At startup it picks the home region tab, either
 * from the device location or from a fallback of 8. It then builds the pager and runs a fixed
 * chain: tutorial or version check, then the terms dialog, then campaign binding, advanced by
 * EventBus events and dialog callbacks. Deep-link URIs are pushed into their own container. The
 * fields currentId, screenPosition, previousScreen, screenStack, isSearch and appLink are shared
 * by navigation, back handling and pushFragment/popFragment, and together decide where each push
 * or pop lands.
 */
package jp.co.solnevan.jalanweekly.screens.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

import io.reactivex.disposables.CompositeDisposable

import java.io.IOException
import java.util.Locale

import jp.co.solnevan.jalanweekly.R
import jp.co.solnevan.jalanweekly.JWApplication
import jp.co.solnevan.jalanweekly.adapter.JWViewPagerAdapter
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.database.entity.NewRepeatEntity
import jp.co.solnevan.jalanweekly.databinding.ActivityMainBinding
import jp.co.solnevan.jalanweekly.eventmodel.EventsRefreshEvent
import jp.co.solnevan.jalanweekly.eventmodel.FavoriteRefreshEvent
import jp.co.solnevan.jalanweekly.eventmodel.FinishedFirstLoading
import jp.co.solnevan.jalanweekly.eventmodel.FinishedFirstLoadingData
import jp.co.solnevan.jalanweekly.eventmodel.HomeRefreshEvent
import jp.co.solnevan.jalanweekly.eventmodel.OnFragmentArticleClosed
import jp.co.solnevan.jalanweekly.eventmodel.TabTransitionEvent
import jp.co.solnevan.jalanweekly.eventmodel.TutorialCompleted
import jp.co.solnevan.jalanweekly.network.NetworkManager
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.screens.base.BaseActivity
import jp.co.solnevan.jalanweekly.screens.base.setData
import jp.co.solnevan.jalanweekly.screens.checkversion.DialogListener
import jp.co.solnevan.jalanweekly.screens.checkversion.VersionDialog
import jp.co.solnevan.jalanweekly.screens.details.dayuse.ui.FragmentFMTDayuseDetail
import jp.co.solnevan.jalanweekly.screens.details.event.ui.FragmentEventDetail
import jp.co.solnevan.jalanweekly.screens.details.hotel.ui.FragmentFMTHotelDetail
import jp.co.solnevan.jalanweekly.screens.details.leisure.ui.FragmentFMTLeisureDetail
import jp.co.solnevan.jalanweekly.screens.details.spot.ui.FragmentFMTSpotDetail
import jp.co.solnevan.jalanweekly.screens.event.ui.FragmentEventCalendar
import jp.co.solnevan.jalanweekly.screens.favorite.ui.FavoriteFragment
import jp.co.solnevan.jalanweekly.screens.home.HomeFragment
import jp.co.solnevan.jalanweekly.screens.home.articles.ui.FragmentArticles
import jp.co.solnevan.jalanweekly.screens.home.search.data.MookModel
import jp.co.solnevan.jalanweekly.screens.home.search.ui.SearchHomeDetailFragment
import jp.co.solnevan.jalanweekly.screens.location.LocationDialog
import jp.co.solnevan.jalanweekly.screens.main.model.VersionResponse
import jp.co.solnevan.jalanweekly.screens.search.ui.FragmentSearchAreaSelect
import jp.co.solnevan.jalanweekly.screens.search.ui.FragmentSearchResult
import jp.co.solnevan.jalanweekly.screens.terms.AgreementTermsDialog
import jp.co.solnevan.jalanweekly.screens.terms.AgreementTermsDialogListener
import jp.co.solnevan.jalanweekly.screens.tutorial.ui.TutorialActivity
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_DAY_USE
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_ENTERTAINMENT
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_MOTEL
import jp.co.solnevan.jalanweekly.utils.FMT_TYPE_SPOT
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_MOOK
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TAB_HOME
import jp.co.solnevan.jalanweekly.utils.INTENT_KEY_TYPE
import jp.co.solnevan.jalanweekly.utils.TYPE_EVENT
import jp.co.solnevan.jalanweekly.utils.LocationUtils
import jp.co.solnevan.jalanweekly.utils.PermissionDeniedListener
import jp.co.solnevan.jalanweekly.utils.PreferencesHelper
import jp.co.solnevan.jalanweekly.utils.RxUtils
import jp.co.solnevan.jalanweekly.utils.extensions.hideView
import jp.co.solnevan.jalanweekly.utils.extensions.showView
import jp.co.solnevan.jalanweekly.utils.router.UrlSchemeArticleType
import jp.co.solnevan.jalanweekly.utils.view.ConnectNetworkDialog
import jp.co.solnevan.jalanweekly.utils.view.DevModeDialog
import jp.co.solnevan.jalanweekly.utils.view.Interator
import jp.co.solnevan.jalanweekly.utils.view.NonSwipeViewPager

import kotlinx.android.synthetic.main.activity_main.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.inject

import timber.log.Timber

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Callbacks for DevModeDialog. Both callbacks end in initView, so the pager is built either
     * way. onOkClick first stores the given date under "DEV_MODE_DATE".
     */
    private class DevModeListener(val activity: MainActivity): Interator {
        override fun onRefuseDevModeClick() {
            activity.initView()
        }

        override fun onOkClick(date: String) {
            activity.preferencesHelper.saveString("DEV_MODE_DATE", date)
            activity.initView()
        }
    }

    /**
     * True while deep-linked content is shown in appLinkContainer. While it is set, pushFragment,
     * popFragment and onBackPressed work on that container instead of the current tab's own stack.
     * Only this class can change it; other classes can read it.
     */
    var appLink = false
        private set

    private lateinit var devModeDialog: DevModeDialog
    /**
     * Set by popToPreviousTab so that a tab change caused by going back does not add a new entry
     * to screenStack. Each call to changeScreenStack and each bottom-menu selection resets it to
     * false.
     */
    private var isBack = false
    /**
     * Set in onResume when the stored "IS_FROM_FCM" string is non-empty. It makes getAddress ask
     * the home fragment to change tab directly instead of calling checkMode.
     */
    private var isFromFCM = false
    /**
     * True after searchData has shown the results page (pager index 3). Selecting the home,
     * favorite or event tab clears it, and so does popToPreviousTab.
     */
    private var isSearch = false
    /**
     * True when a NewRepeat row exists for tutorialPageName. writeToDb inserts that row on the
     * first run, so the next launch skips the tutorial.
     */
    private var isTutDone = false
    /**
     * Coordinates of the fix that was geocoded, stored only while locationTabPosition is still -1.
     */
    private var latitude: Double = 0.0
    private lateinit var locationUtils: LocationUtils
    private var longtitude: Double = 0.0
    /**
     * Pager page that popSearchFragment returns to when the search overlay is closed.
     */
    private var previousScreen: Int = 0
    /**
     * Pager page of the current bottom tab. Only values 0 to 2 are assigned here; searchData moves
     * the pager to 3 without changing this value.
     */
    private var screenPosition = 0
    private var searchFragmentAreaSelect: FragmentSearchAreaSelect? = null

    private val preferencesHelper: PreferencesHelper by inject()
    private val apiService: JWApiService by inject()
    private val reproService: JWReproService by inject()
    private val newRepeatDAO: NewRepeatDAO by inject()

    /**
     * Makes initView build the pager only once. Later calls only switch the home tab to
     * defaultTabNumber.
     */
    private var firstLoadPage = true

    /**
     * Fallback home region tab. It is used when there is no network, no permission, no location
     * fix, no geocoder result or no region match.
     */
    private val defaultTabNumber = 8

    private val compositeDisposable = CompositeDisposable()

    private val connectNetworkDialog by lazy { ConnectNetworkDialog(this@MainActivity) }

    /**
     * History of pager pages for popToPreviousTab. initView seeds it with 0, and changeScreenStack
     * appends to it unless isBack is set.
     */
    private val screenStack = arrayListOf<Int>()

    private val ID = "id"
    private val TYPE = "type"
    private val ARTICLE_TYPE = "articletype"

    /**
     * APP_LINK_FMT, APP_LINK_ARTICLE, APP_LINK_MOOK and APP_LINK_SETTING are compared against the
     * URI host in appLinkNavigation.
     */
    private var APP_LINK = "APP_LINK"
    private val APP_LINK_FMT = "openfmt"
    private val APP_LINK_ARTICLE = "openarticle"
    private val APP_LINK_MOOK = "openmook"
    private val APP_LINK_SETTING = "opensetting"

    /**
     * Menu id of the selected bottom item. It decides which tab fragment pushFragment, popFragment
     * and onBackPressed work on.
     */
    private var currentId: Int = R.id.menuHome
    /**
     * -1 means the region is not resolved yet. The location observer geocodes only while the value
     * is -1, so later fixes are ignored once a tab has been chosen. Resolved values are 8 to 11.
     */
    private var locationTabPosition = -1
    private var tutorialPageName: String = "tutorial_page"

    private val homeFragment: HomeFragment by lazy { HomeFragment() }
    private val favoriteFragment: FavoriteFragment by lazy { FavoriteFragment() }
    private val eventFragment: FragmentEventCalendar by lazy { FragmentEventCalendar() }
    private val searchResultFragment: FragmentSearchResult by lazy { FragmentSearchResult() }

    /**
     * Article type sent with FavoriteRefreshEvent when the favorite tab is selected. It is updated
     * through setSelectedFavoriteArticleType.
     */
    private var selectedFavoriteArticleType: Int = 5
    /**
     * When false, the next home selection keeps the home back stack instead of clearing it.
     * popToPreviousTab sets it to false, and the home branch sets it back to true each time.
     */
    private var isNeedClear: Boolean = true

    override fun setLayoutId(): Int = R.layout.activity_main

    override fun initData() = Unit

    /**
     * The launching intent's URI is handled here; URIs that arrive later go through onNewIntent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.data != null) {
            appLinkNavigation(getIntent())
        }
    }

    /**
     * After the tutorial, adopts the tab it chose. 8 skips changeTabLocation because on the
     * first-run path initViewModel already built home with tab 8. When location is not allowed and
     * has not been asked for yet, permission is requested 200 ms later. Both branches continue the
     * startup chain with checkVersion.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TutorialCompleted) {
        if (event.isAllowedLocation) {
            locationTabPosition = event.tabLocation
            if (event.tabLocation != 8) {
                homeFragment.changeTabLocation(locationTabPosition)
            }
            imgLoading.hideView()
        } else {
            imgLoading.hideView()
            if (!event.hasRequestedLocation) {
                Handler().postDelayed({
                    requestLocationPermission()
                }, 200L)
            }
        }
        checkVersion()
    }

    /**
     * Disposes any pending version request and unregisters from EventBus before the activity is
     * torn down.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Registers with EventBus first, so that the events posted while the pager loads reach this
     * activity's subscribers. All three paths wait 200 ms. Without a tutorial row, or without
     * fine-location permission, the tab is set to 8 and the pager is built at once. With
     * permission, findTabLocation builds the pager after the region is resolved.
     */
    override fun initViewModel() {
        EventBus.getDefault().register(this)

        devModeDialog = DevModeDialog(this)

        isTutDone = newRepeatDAO.getNewRepeatByPageName(tutorialPageName) != null

        if (!isTutDone) {
            Handler().postDelayed({
                locationTabPosition = 8
                checkMode()
            }, 200L)
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                Handler().postDelayed({
                    locationTabPosition = 8
                    checkMode()
                }, 200L)
            } else {
                Handler().postDelayed({
                    findTabLocation()
                }, 200L)
            }
        }
    }

    /**
     * Records the tutorial page as seen, which makes isTutDone true on later launches.
     */
    private fun writeToDb() {
        newRepeatDAO.insert(
            NewRepeatEntity(
                tutorialPageName,
                "0",
                ""
            )
        )
    }

    /**
     * Starts a location lookup through LocationUtils, but only while a network connection is
     * available; offline it does nothing.
     */
    private fun requestLocationPermission() {
        if (NetworkManager.isNetworkConnected(this)) {
            locationUtils = LocationUtils(this, object : PermissionDeniedListener {
                override fun onDenied() {

                }
            })

            locationUtils.getLocation().observe(this, Observer {
            })


            locationUtils.getLastKnownLocation()
        }
    }

    /**
     * Resolves the home region tab from the device location. Offline, on a denied permission or on
     * a null fix, the tab falls back to 8 and checkMode runs. A real fix while the tab is still -1
     * goes to getAddress. A repeated checkMode call after the pager exists only switches home to
     * defaultTabNumber, because firstLoadPage guards initView.
     */
    private fun findTabLocation() {
        if (NetworkManager.isNetworkConnected(this)) {
            locationUtils = LocationUtils(this, object : PermissionDeniedListener {
                override fun onDenied() {
                    locationTabPosition = 8
                    checkMode()
                }
            })

            locationUtils.getLocation().observe(this, object : Observer<Location> {
                override fun onChanged(t: Location?) {

                    if (t == null) {
                        locationTabPosition = 8
                        checkMode()
                    } else {
                        if (locationTabPosition == -1) {
                            latitude = t.latitude
                            longtitude = t.longitude
                            getAddress(t.latitude, t.longitude)
                        }
                    }
                }
            })

            locationUtils.getLastKnownLocation()


        } else {
            locationTabPosition = 8
            checkMode()
        }
    }

    /**
     * Reverse-geocodes one address with the Japanese locale and sends it to reproService. The
     * adminArea or the locality is matched against four region lists in order, and the first match
     * wins. For example, an address whose adminArea is in TOKAI_CITIES but not in
     * KANTO_TOHOKU_CITIES gets 9. No result or no match gives 8, and an IOException also gives 8
     * and then calls checkMode.
     */
    private fun getAddress(lat: Double, lng: Double) {
        val geocoder = Geocoder(this, Locale.JAPAN)
        try {
            val addresses = geocoder.getFromLocation(lat, lng,1)
            if (addresses.size > 0) {
                val address = addresses[0]

                reproService.setLocationInfo(address)

                locationTabPosition = if (LocationUtils.KANTO_TOHOKU_CITIES.contains(address.adminArea) || LocationUtils.KANTO_TOHOKU_CITIES.contains(address.locality)) {
                    8
                } else if (LocationUtils.TOKAI_CITIES.contains(address.adminArea) || LocationUtils.TOKAI_CITIES.contains(address.locality)) {
                    9
                } else if (LocationUtils.KANSAI_CHUGOKU_SHIKOKU_CITIES.contains(address.adminArea) || LocationUtils.KANSAI_CHUGOKU_SHIKOKU_CITIES.contains(address.locality)) {
                    10
                } else if (LocationUtils.KYUSU_CITIES.contains(address.adminArea) || LocationUtils.KYUSU_CITIES.contains(address.locality)) {
                    11
                } else {
                    defaultTabNumber
                }
            } else {
                locationTabPosition = defaultTabNumber
            }
            // Normally the result goes through checkMode. When isFromFCM is set, the home fragment
            // is asked to switch tab directly, and checkMode is used only when changeTabLocation
            // returns false.
            if (!isFromFCM) {
                checkMode()
            } else if (!homeFragment.changeTabLocation(locationTabPosition)) {
                checkMode()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            locationTabPosition = defaultTabNumber
            checkMode()
        }
    }

    /**
     * Joins the string form of each address, each followed by " \n", and shows the text in a
     * LocationDialog.
     */
    private fun showLocationInfo(addresses: List<Address>) {
        var addressString = ""
        for (address in addresses) {
            addressString = "$addressString$address \n"
        }

        LocationDialog.newInstance(addressString).show(supportFragmentManager, "")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        appLinkNavigation(intent)
    }

    /**
     * Home has finished its first load, so it now requests data for the resolved region tab. The
     * loading image is hidden 200 ms later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FinishedFirstLoading) {
        homeFragment.requestData(locationTabPosition)
        Handler().postDelayed({
            imgLoading.hideView()
        }, 200L)
    }

    /**
     * On the first run the tutorial is launched and its row written. Otherwise the version check
     * starts here; on the first run the version check comes after TutorialCompleted instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FinishedFirstLoadingData) {
        if (!isTutDone) {
            showTutorial()
            writeToDb()
        } else {
            checkVersion()
        }
    }

    /**
     * The first call shows the loading image, seeds screenStack with 0 and fills the pager in
     * index order: 0 home (given the tab through its bundle), 1 favorite, 2 event. The
     * search-result page is added as index 3 after 100 ms. The navigation listener is attached
     * only here, so tab selection works only after the first build.
     */
    fun initView() {
        if (firstLoadPage) {
            firstLoadPage = false
            imgLoading.showView()

            screenStack.add(0)
            val vpAdapter = JWViewPagerAdapter(supportFragmentManager)
            vpMain.adapter = vpAdapter
            vpMain.offscreenPageLimit = 3

            vpAdapter.addFragment(homeFragment.setData(bundleOf(INTENT_KEY_TAB_HOME to locationTabPosition)), "")
            vpAdapter.addFragment(favoriteFragment, "")
            vpAdapter.addFragment(eventFragment, "")
            vpAdapter.notifyDataSetChanged()

            Handler().postDelayed({
                vpAdapter.addFragment(searchResultFragment, "")
                vpAdapter.notifyDataSetChanged()
            }, 100)

            bottomNavigationView.setOnNavigationItemSelectedListener(navigationItemSelectedListener)
        } else {
            homeFragment.changeTabLocation(defaultTabNumber)
        }
    }

    /**
     * Sends the installed versionName to the version API. The result goes to onSuccess or
     * onFailed, and the subscription is held in compositeDisposable so that onDestroy disposes it.
     */
    private fun checkVersion() {
        if (this@MainActivity.packageManager.getPackageInfo(this@MainActivity.packageName , 0) != null) {
            val version = this@MainActivity.packageManager.getPackageInfo(this@MainActivity.packageName , 0).versionName

            val request = apiService.checkVersion(version).compose(RxUtils.applySingleAsync())

            compositeDisposable.add(
                request.subscribe(::onSuccess, ::onFailed)
            )
        }
    }

    /**
     * A data.version of 0 goes straight to the terms dialog. Any other value shows VersionDialog:
     * 1 passes false, and any other non-zero value, such as 2, passes true. "Update now" opens the
     * store page without dismissing the dialog. "Update later" dismisses it and continues with the
     * terms. An IllegalStateException from show skips the dialog and continues with the terms. A
     * null response only hides the loading image.
     */
    private fun onSuccess(response: VersionResponse?) {
        imgLoading.hideView()
        if (response != null) {
            val needToForceUpdate = response.data.version

            if (needToForceUpdate == 0) { // if version matches
                showAgreementTerms()
                return
            } else {
                try {
                    val dialog = VersionDialog.newInstance(needToForceUpdate != 1)
                    dialog.setListener(object : DialogListener {
                        override fun onUpdateNow() {
                            linkGooglePlay()
                        }

                        override fun onUpdateLater() {
                            dialog.dismiss()
                            showAgreementTerms()
                        }
                    })
                    dialog.show(supportFragmentManager, "")
                } catch (e: IllegalStateException) {
                    showAgreementTerms()
                }
            }
        }
    }

    /**
     * Logs the failure only.
     */
    private fun onFailed(throwable: Throwable) {
        Timber.e("CheckVersion Failed: $throwable")
    }

    /**
     * Shows the terms dialog while the stored TERM_VERSION is below currentTermVersion. Accepting
     * saves currentTermVersion, so the dialog stays hidden until that constant is raised. Either
     * path ends in bindCampaign. The precautions link opens in a browser while the dialog stays
     * open.
     */
    fun showAgreementTerms() {
        val currentTermVersion = 1
        if (preferencesHelper.getInt("TERM_VERSION") < currentTermVersion) {
            val dialog = AgreementTermsDialog()
            dialog.setListener(object : AgreementTermsDialogListener{
                override fun onStartUsingApplication() {
                    preferencesHelper.saveInt("TERM_VERSION", currentTermVersion)
                    bindCampaign()
                    dialog.dismiss()
                }

                override fun onCheckPrecautions() {
                    val urlIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://terms.example/index.html")
                    )
                    dialog.startActivity(urlIntent)
                }
            })
            dialog.show(supportFragmentManager, "")
        } else {
            bindCampaign()
        }
    }

    /**
     * Runs only when isTutDone was false at launch, that is, on the run that showed the tutorial.
     * If the application is a JWApplication with a non-null attribution, its campaign, adgroup and
     * creative are passed to reproService.
     */
    fun bindCampaign() {
        if (isTutDone) {
            return
        }

        (application as? JWApplication)?.let { jwapplication ->
            jwapplication.adjustAttribution?.let {
                reproService.bindCampaign(it.campaign, it.adgroup, it.creative)
            }
        }
    }

    /**
     * Ignores a null intent, a missing URI and non-hierarchical URIs, and then dispatches on the
     * host. appLink is set before pushFragment so the fragment lands in appLinkContainer. For
     * example, host openfmt with id=12, type=FMT_TYPE_SPOT and a resolvable articletype pushes a
     * spot detail for id 12. When UrlSchemeArticleType gives no type, appLink is cleared and
     * nothing is pushed.
     */
    private fun appLinkNavigation(intent: Intent?) {
        val data: Uri = intent?.data ?: return

        if (data.isHierarchical) {
            val requestUri: String = data.host ?: ""

            if (requestUri == APP_LINK_FMT) {
                appLink = true
                // A missing or non-numeric id or type becomes -1.
                val articleID: Int = (data.getQueryParameter(ID) ?: "-1").toIntOrNull() ?: -1
                val type: Int = (data.getQueryParameter(TYPE) ?: "-1").toIntOrNull() ?: -1
                val articletype = UrlSchemeArticleType.create(data.getQueryParameter(ARTICLE_TYPE)?.toIntOrNull())
                val articleTypeKind: Int? = articletype?.type()

                if (articleTypeKind == null) {
                    appLink = false
                    return
                }
                Timber.e("Applink fmt article type of $articleTypeKind")

                // A type matching no branch pushes nothing and clears appLink.
                when (type) {
                    FMT_TYPE_DAY_USE -> {
                        pushFragment(
                            FragmentFMTDayuseDetail.newInstance(
                                articleType = articleTypeKind,
                                id = articleID,
                                isFromMap = false
                            )
                        )
                    }
                    FMT_TYPE_MOTEL -> {
                        pushFragment(
                            FragmentFMTHotelDetail.newInstance(
                                articleTypeKind,
                                articleID,
                                false
                            )
                        )
                    }
                    FMT_TYPE_ENTERTAINMENT -> {
                        pushFragment(
                            FragmentFMTLeisureDetail.newInstance(
                                articleTypeKind,
                                articleID,
                                false
                            )
                        )
                    }
                    FMT_TYPE_SPOT -> {
                        pushFragment(
                            FragmentFMTSpotDetail.newInstance(
                                articleTypeKind,
                                articleID,
                                false
                            )
                        )
                    }
                    TYPE_EVENT -> {
                        pushFragment(FragmentEventDetail.newInstance(articleID))
                    }
                    else -> appLink = false
                }
            } else if (requestUri == APP_LINK_ARTICLE) {
                appLink = true
                val articleID: Int = (data.getQueryParameter(ID) ?: "-1").toIntOrNull() ?: -1
                val articletype = UrlSchemeArticleType.create(data.getQueryParameter(ARTICLE_TYPE)?.toIntOrNull())
                val articleTypeKind: Int? = articletype?.type()

                if (articleTypeKind == null) {
                    appLink = false
                    return
                }
                Timber.e("Applink articles")
                pushFragment(
                    FragmentArticles.newInstance(
                        articleTypeKind,
                        articleID
                    )
                )
            } else if (requestUri == APP_LINK_MOOK) {
                appLink = true
                val articleID: Int = (data.getQueryParameter(ID) ?: "-1").toIntOrNull() ?: -1
                val articletype = UrlSchemeArticleType.create(data.getQueryParameter(ARTICLE_TYPE)?.toIntOrNull())
                val articleTypeKind: Int? = articletype?.type()

                if (articleTypeKind == null) {
                    appLink = false
                    return
                }
                Timber.e("Applink mook")

                // Only the id slot of the MookModel is filled from the link.
                val mook = MookModel(null, null, articleID, null)

                pushFragment(SearchHomeDetailFragment().setData(
                    bundleOf(
                        INTENT_KEY_MOOK to mook,
                        INTENT_KEY_TYPE to articleTypeKind
                    )
                ))

            } else if (requestUri == APP_LINK_SETTING) {
                // Opens the system app-details settings for this package; nothing is pushed, so
                // appLink stays false.
                appLink = false
                val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val foo = "package:$packageName"
                i.data = Uri.parse(foo)
                startActivity(i)
            } else {
                appLink = false
            }
        }
    }

    override fun initListener() {
        removePaddingFromNavigationItem()
    }

    /**
     * Reaches into the bottom navigation's internal child views: child 0 is cast to
     * BottomNavigationMenuView, and the cast throws if the structure differs. Each item's
     * largeLabel then gets zero padding.
     */
    private fun removePaddingFromNavigationItem() {
        val menuView = bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        val menuItemCount = menuView.childCount

        for (i in 0 until menuItemCount) {
            val itemView = menuView.getChildAt(i) as BottomNavigationItemView
            val label = itemView.findViewById<TextView>(R.id.largeLabel)

            if (label is TextView) {
                label.setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * Returning true marks the item selected; returning false leaves the selection as it was.
     * Every branch first clears isBack, so only a changeScreenStack call made without this
     * listener sees it set.
     */
    private val navigationItemSelectedListener = object : BottomNavigationView.OnNavigationItemSelectedListener {
        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            isBack = false
            when (item.itemId) {
                // Already on page 0, home is shown again only when it has child back-stack
                // entries. Moving in from another page records 0 in the history, posts the refresh
                // and transition events and moves the pager. Any open search results are popped
                // back to the search fragment.
                R.id.menuHome -> {

                    if (vpMain != null && vpMain.currentItem == 0) {
                        val fragments = homeFragment.childFragmentManager
                        if (fragments.backStackEntryCount > 0) {
                            // show tabs
                            homeFragment.showOnScreen()
                        }
                    } else {
                        homeFragment.showOnScreen()
                    }

                    if (isNeedClear) {
                        homeFragment.clearBackstack()
                    }
                    isNeedClear = true

                    if (vpMain == null || vpMain.currentItem != 0) {
                        changeScreenStack(0)
                        EventBus.getDefault().post(HomeRefreshEvent())
                        EventBus.getDefault().post(TabTransitionEvent())
                        vpMain?.setCurrentItem(0, true)
                        homeFragment.onBackToHomeFragment()
                    }
                    previousScreen = 0
                    screenPosition = 0
                    currentId = item.itemId


                    if (isSearch) {
                        if (searchResultFragment.hasChildFragment()) {
                            searchResultFragment.popToSearchFragment()
                        }
                        isSearch = false
                    }
                    return true
                }

                // Switches to page 1 only when it is not already current, posting
                // FavoriteRefreshEvent with selectedFavoriteArticleType. previousScreen records
                // the tab being left.
                R.id.menuFavorite -> {

                    if (vpMain.currentItem != 1) {
                        favoriteFragment.showOnScreen()
                        changeScreenStack(1)
                        EventBus.getDefault().post(FavoriteRefreshEvent(selectedFavoriteArticleType))
                        EventBus.getDefault().post(TabTransitionEvent())
                        vpMain?.setCurrentItem(1, true)
                    }
                    previousScreen = if (screenPosition == 3) 1 else screenPosition
                    screenPosition = 1
                    currentId = item.itemId

                    if (isSearch) {
                        if (searchResultFragment.hasChildFragment()) {
                            searchResultFragment.popToSearchFragment()
                        }
                        isSearch = false
                    }
                    return true
                }

                // Switches to page 2 only when it is not already current, and tells eventFragment
                // the switch came from the bottom bar.
                R.id.menuEvent -> {

                    if (vpMain.currentItem != 2) {
                        changeScreenStack(2)
                        EventBus.getDefault().post(EventsRefreshEvent())
                        EventBus.getDefault().post(TabTransitionEvent())
                        vpMain?.setCurrentItem(2, true)
                        eventFragment.clickedFromBottomNavigation()
                    }
                    previousScreen = if (screenPosition == 3) 2 else screenPosition
                    screenPosition = 2
                    currentId = item.itemId

                    if (isSearch) {
                        if (searchResultFragment.hasChildFragment()) {
                            searchResultFragment.popToSearchFragment()
                        }
                        isSearch = false
                    }
                    return true
                }

                // While results are shown, reselecting Search pops the result children, focuses
                // the search field and returns false, so the selection does not change. Otherwise
                // a new area-select fragment is laid over the pager in searchContainer with the
                // bottom menu disabled, and screenPosition is left unchanged so that
                // popSearchFragment can return.
                R.id.menuSearch -> {

                    if (isSearch) {
                        if (searchResultFragment.hasChildFragment()) {
                            searchResultFragment.popToSearchFragment()
                        }
                        searchResultFragment.requestFocus()
                        return false
                    } else {
                        reproService.tapEvent(JWReproService.JWReproTapEventType.Search)
                        searchFragmentAreaSelect =
                            FragmentSearchAreaSelect()
                        pushSearchFragment(
                            searchFragmentAreaSelect,
                            "Search"
                        )
                        previousScreen = screenPosition
                        currentId = item.itemId
                    }
                    return true
                }

            }
            return false
        }
    }

    /**
     * Example: with the stack at [0], selecting favorite makes it [0, 1]. When isBack is set, the
     * page is not recorded; the flag is cleared in both cases.
     */
    private fun changeScreenStack(value: Int) {
        if (!isBack) {
            screenStack.add(value)
        }
        isBack = false
    }

    /**
     * Replaces the content of searchContainer and adds a back-stack entry, so the popBackStack
     * calls in popSearchFragment and searchData remove it. The bottom menu stays disabled until
     * one of those two enables it again. A null fragment only makes the container clickable.
     */
    private fun pushSearchFragment(fragment: Fragment?, tag: String = "") {
        searchContainer.isClickable = true

        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                .replace(R.id.searchContainer, fragment, tag)
                .addToBackStack(null)
                .commitAllowingStateLoss()

            disableBottomMenu()
        }
    }

    /**
     * Each deep-linked screen adds one back-stack entry in appLinkContainer, and popTopFragment
     * removes one per back press.
     */
    private fun pushAppLinkFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .replace(R.id.appLinkContainer, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * Does nothing when both the keyword and the areas are empty. Otherwise it pops the
     * area-select overlay, moves the pager to page 3 and records 3 in the history. isSearch is set
     * before selectedItemId is changed, so the listener takes its reselect branch instead of
     * pushing another area-select fragment.
     */
    fun searchData(keyword: String, areas: List<String>) {
        if (keyword.isEmpty() && areas.isEmpty()) {
            return
        }

        searchContainer.isClickable = false

        isSearch = true

        supportFragmentManager.popBackStack()
        vpMain.setCurrentItem(3, true)
        changeScreenStack(3)
        bottomNavigationView.selectedItemId = R.id.menuSearch

        previousScreen = screenPosition
        currentId = R.id.menuSearch

        searchResultFragment.search(keyword, areas)

        enableBottomMenu()
    }

    /**
     * Returns the current page of the home fragment's own inner pager.
     */
    fun getCurrentVpItem() = homeFragment.getCurrentVpItem()

    /**
     * App-link content is popped first. Otherwise back is handled by the current tab. On home,
     * page 4 of the inner pager also posts OnFragmentArticleClosed. On Search, open results are
     * popped, or else the area-select overlay is closed.
     */
    override fun onBackPressed() {
        if (appLink) {
            popFragment()
            return
        }
        when (currentId) {
            R.id.menuHome -> {
                    homeFragment.popToHomeFragment()
                if (getCurrentVpItem() == 4) {
                    EventBus.getDefault().post(OnFragmentArticleClosed())
                }
                return
            }
            R.id.menuFavorite -> {
                favoriteFragment.popToFavoriteFragment()
                return
            }
            R.id.menuEvent -> {
                eventFragment.popToEventFragment()
                return
            }
            R.id.menuSearch -> {
                if (isSearch) popFragment()
                else popSearchFragment()
                return
            }
        }
        super.onBackPressed()
        Timber.e("OnBackPress")
    }

    /**
     * Pops the top back-stack entry and returns the pager and the bottom selection to
     * screenPosition. The bottom menu is shown again only for pages 0 to 2. Setting selectedItemId
     * also runs the navigation listener.
     */
    private fun popTopFragment() {
        supportFragmentManager.popBackStack()
        vpMain.setCurrentItem(screenPosition, true)
        bottomNavigationView.selectedItemId = when(screenPosition) {
            0 -> {
                showBottomMenu()
                R.id.menuHome
            }
            1 -> {
                showBottomMenu()
                R.id.menuFavorite
            }
            2 -> {
                showBottomMenu()
                R.id.menuEvent
            }
            else -> R.id.menuSearch
        }
    }

    /**
     * Example: with previousScreen 1, the pager returns to page 1 and currentId becomes
     * menuFavorite. The bottom menu is enabled again after pushSearchFragment disabled it.
     */
    fun popSearchFragment() {
        searchContainer.isClickable = false

        supportFragmentManager.popBackStack()
        vpMain.setCurrentItem(previousScreen, true)
        currentId = getMenuId(previousScreen)
        bottomNavigationView.selectedItemId = currentId

        enableBottomMenu()
    }

    /**
     * Example: with the stack at [0, 1, 2], 2 is removed and the pager goes to page 1. With [0],
     * nothing is removed and page 0 is kept. Reaching page 0 resets the history to [0]. The pager
     * moves before selectedItemId is set, so the listener finds the page already current and adds
     * no history entry or refresh event. isNeedClear is false so that the home back stack
     * survives.
     */
    fun popToPreviousTab() {
        isSearch = false
        isNeedClear = false

        isBack = true
        if (screenStack.isNotEmpty()) {
            if (screenStack.size > 1) {
                screenStack.removeAt(screenStack.size - 1)
            }
            val screenPosition: Int = screenStack[screenStack.size - 1]
            if (screenPosition == 0) {
                screenStack.clear()
                screenStack.add(0)
            }

            vpMain.setCurrentItem(screenPosition, true)

            currentId = getMenuId(screenPosition)
            bottomNavigationView.selectedItemId = currentId
            showBottomMenu()

            when (screenPosition) {
                0 -> {
                    homeFragment.onBackToHomeFragment()
                    homeFragment.showOnScreen()
                }
                1 -> {
                    favoriteFragment.showOnScreen()
                }
            }
        }
    }

    /**
     * popBackStack runs asynchronously, so the count read right after it still includes the entry
     * being popped. A count of 1 means the last entry is going away, and appLink is cleared.
     */
    fun popFragment() {

        if (appLink) {
            popTopFragment()

            if (supportFragmentManager.backStackEntryCount == 1) {
                appLink = false
            }
            return
        }

        when (currentId) {
            R.id.menuHome -> homeFragment.popToHomeFragment()
            R.id.menuFavorite -> favoriteFragment.popToFavoriteFragment()
            R.id.menuEvent -> eventFragment.popToEventFragment()
            R.id.menuSearch -> searchResultFragment.popToSearchFragment()
        }
    }

    /**
     * Pushes into appLinkContainer while appLink is set; otherwise the fragment goes onto the
     * current tab fragment's own stack.
     */
    fun pushFragment(fragment: Fragment) {

        if (appLink) {
            pushAppLinkFragment(fragment)
            return
        }

        when (currentId) {
            R.id.menuHome -> homeFragment.pushToHomeFragment(fragment)
            R.id.menuFavorite -> favoriteFragment.pushToFavoriteFragment(fragment)
            R.id.menuEvent -> eventFragment.pushToEventFragment(fragment)
            R.id.menuSearch -> searchResultFragment.pushToSearchFragment(fragment)
        }
    }

    fun showBottomMenu() {
        bottomNavigationView?.showView()
    }

    fun hideBottomMenu() {
        bottomNavigationView?.hideView()
    }

    fun setHomePagerSwipeAble(flag: Boolean) {
        homeFragment.setHomePagerSwipeAble(flag)
    }

    fun showConnectNetworkDialog() {
        connectNetworkDialog.show()
    }

    /**
     * Disables every bottom menu item while the search overlay is open; enableBottomMenu reverses
     * this.
     */
    fun disableBottomMenu() {
        val menu: Menu = bottomNavigationView.menu
        val size = menu.size()

        for (i in 0 until size) {
            val menuItem = menu.getItem(i)
            menuItem.isEnabled = false
        }
    }

    fun enableBottomMenu() {
        val menu: Menu = bottomNavigationView.menu
        val size = menu.size()

        for (i in 0 until size) {
            val menuItem = menu.getItem(i)
            menuItem.isEnabled = true
        }
    }

    /**
     * Only calls initView, so it builds the pager the first time and later only resets the home
     * tab.
     */
    private fun checkMode() {
        initView()
    }

    /**
     * Opens this app's store page with an ACTION_VIEW intent.
     */
    fun linkGooglePlay() {
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(
            "market://details?id=jp.co.solnevan.jalanweekly"
        ))
        startActivity(intent)
    }

    /**
     * Hides the loading image after 1.5 s. The null-safe calls allow the view to be missing.
     */
    private fun hideLoadingView() {
        imgLoading?.postDelayed({
            imgLoading?.hideView()
        }, 1500L)
    }

    fun setSelectedFavoriteArticleType(currentItem: Int) {
        selectedFavoriteArticleType = currentItem
    }

    fun onEventLoadMoreButtonClicked(tabNumber: Int) {
        eventFragment.onEventLoadMoreButtonClicked(tabNumber)
    }

    fun onEventRefreshed(tabNumber: Int) {
        eventFragment.onEventRefreshed(tabNumber)
    }

    /**
     * A non-empty IS_FROM_FCM flag resets the region to -1 and reruns the same resolution as
     * initViewModel's post-tutorial path, each after 200 ms. The flag is cleared at once, before
     * the delayed work runs, so a flag set once triggers one run. Pages 0 and 1 are then told they
     * are on screen again.
     */
    override fun onResume() {
        super.onResume()

        preferencesHelper.getString("IS_FROM_FCM").let {
            if (it != "") {
                isFromFCM = true
                locationTabPosition = -1

                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    Handler().postDelayed({
                        locationTabPosition = 8
                        checkMode()
                    }, 200L)
                } else {
                    Handler().postDelayed({
                        findTabLocation()
                    }, 200L)
                }
                preferencesHelper.saveString("IS_FROM_FCM", "")
            }
        }

        when(vpMain.currentItem) {
            0 -> homeFragment.showOnScreen()
            1 -> favoriteFragment.showOnScreen()
        }
    }

    private fun showTutorial() {
        startActivity<TutorialActivity>()
    }

    /**
     * Maps a pager page to its bottom menu id; any page outside 0 to 3 maps to home.
     */
    private fun getMenuId(position: Int): Int {
        return when (position) {
            0 -> R.id.menuHome
            1 -> R.id.menuFavorite
            2 -> R.id.menuEvent
            3 -> R.id.menuSearch
            else -> R.id.menuHome
        }
    }
}
