/*
 * Sets up process-wide services when the app process starts. onCreate runs debug tooling, logging,
 * process lifecycle observation and Koin first. It then sets up the Adobe mobile SDK, Adjust
 * attribution (with resume and pause forwarded for each activity), Fresco, a disk-cached Picasso
 * singleton and finally Repro. newRepeatDAO is resolved through inject() on first use, which
 * happens when an Adjust attribution callback calls adobeTrackData, so Koin must already be
 * running by then. Each time the whole app comes to the foreground, onAppStart refreshes Repro
 * with the current notification and location permission state.
 */
package jp.co.solnevan.jalanweekly

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.adjust.sdk.OnAttributionChangedListener
import com.adjust.sdk.OnEventTrackingFailedListener
import com.adjust.sdk.OnEventTrackingSucceededListener
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.UserProfile
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.stetho.Stetho
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import io.repro.android.Repro
import java.io.File
import java.util.HashMap
import java.util.UUID
import jp.co.solnevan.jalanweekly.database.dao.NewRepeatDAO
import jp.co.solnevan.jalanweekly.di.myAppModule
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.AppConfig
import jp.co.solnevan.jalanweekly.utils.adobeAnalystic.AdobeAnalyticUtils
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import timber.log.Timber

class JWApplication : Application(), LifecycleObserver {
    /**
     * Resolved lazily from Koin on first read, so it only works after initKoin has run.
     */
    private val newRepeatDAO: NewRepeatDAO by inject()

    /**
     * General
     */
    override fun onCreate() {
        super.onCreate()
        initStetho()
        initTimber()
        // Observing ProcessLifecycleOwner makes onAppStart fire once when the app as a whole
        // enters the foreground, not once per activity.
        initLifeCycle()
        // Koin has to be started here, before any code path can touch the injected newRepeatDAO.
        initKoin()

        MobileCore.setApplication(this)
        MobileCore.setLogLevel(LoggingMode.ERROR)

        // register extension
        try {
            Analytics.registerExtension()
            // The lookup answers through a callback. If Adobe has no stored visitor id (null or
            // empty), a random UUID is generated and saved as the visitor identifier.
            Analytics.getVisitorIdentifier {
                if (it == null || it.isEmpty()) {
                    var adobeVisitorIdentifier = UUID.randomUUID().toString()
                    Analytics.setVisitorIdentifier(adobeVisitorIdentifier)
                }
            }

            UserProfile.registerExtension()
            Identity.registerExtension()
            Lifecycle.registerExtension()
            Signal.registerExtension()

            // The app id is configured inside the start callback, so configuration follows the
            // extension registrations above.
            MobileCore.start {
                MobileCore.configureWithAppID("YOUR_ADOBE_LAUNCH_APP_ID")
            }
        } catch (e: InvalidInitException) {
            // An InvalidInitException from any registration is only logged, and the Adobe steps
            // after it in the try block are skipped. Startup itself continues.
            Timber.d(e.message)
        }

        // Starts an Adobe lifecycle session with no extra context data.
        MobileCore.lifecycleStart(null)

        Timber.e("I AM PRODUC")
        val adjustConfig = AdjustConfig(
            this,
            "YOUR_ADJUST_APP_TOKEN",
            AdjustConfig.ENVIRONMENT_PRODUCTION
        )
        adjustConfig.setDefaultTracker(AppConfig.APP_TOKEN)

        // Every attribution change pushes network, campaign, ad group and creative to the Repro
        // user profile and sends an Adobe action. Only an attribution whose campaign, adgroup and
        // creative are all non-null replaces adjustAttribution. A partial one leaves the previous
        // value in place.
        adjustConfig.setOnAttributionChangedListener(OnAttributionChangedListener { attribution ->
            if (attribution.campaign != null && attribution.adgroup != null && attribution.creative != null) {
                adjustAttribution = attribution
            }
            Timber.tag("Adjust").d("attribution: $attribution")
            Repro.setStringUserProfile("[Adjust]Network", attribution.network)
            Repro.setStringUserProfile("[Adjust]Campaign", attribution.campaign)
            adobeTrackData("adjust_campaigin_recieve")
            Repro.setStringUserProfile("[Adjust]Adgroup", attribution.adgroup)
            Repro.setStringUserProfile("[Adjust]Creative", attribution.creative)
        })
        adjustConfig.setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener { success ->
            Timber.tag("Adjust").e("Tracking success ${success.jsonResponse} ${success.message}")
        })
        adjustConfig.setOnEventTrackingFailedListener(OnEventTrackingFailedListener { t ->
            Timber.tag("Adjust").e("$t")
        })
        adjustConfig.setLogLevel(LogLevel.VERBOSE)
        Adjust.onCreate(adjustConfig)
        // Adjust is told about each activity resume and pause so it can track foreground sessions.
        // The remaining callbacks do nothing.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                Timber.e("onResume, start tracking")
                Adjust.onResume()
            }

            override fun onActivityPaused(activity: Activity) {
                Timber.e("onPause")
                Adjust.onPause()
            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }

        })


        // init Fresco lib
        Fresco.initialize(
            this,
            ImagePipelineConfig.newBuilder(applicationContext)
                .setDownsampleEnabled(true)
                .setDiskCacheEnabled(true)
                .build()
        )

        // init onCreate for picasso
        initPicasso()

        // init for Repro
        JWReproService().apply {
            setup(this@JWApplication)
            setUserProfile()
        }
    }

    /**
     * OnLifecycleEvent
     */
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    fun onAppStart() {
        // A new JWReproService is created on every foreground event to report the current
        // notification and location permission state.
        JWReproService().apply {
            setPushNotificationPermission(NotificationManagerCompat.from(this@JWApplication))
            setGetLocationInfoPermission(this@JWApplication)
        }
    }

    /**
     * Private Functions
     */
    private fun initLifeCycle() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }


    private fun initTimber() {
        Timber.plant(Timber.DebugTree())
    }

    /**
     * init Stetho lib
     */
    private fun initStetho() {
        Stetho.initializeWithDefaults(this)
    }

    /**
     * Init koin
     */
    private fun initKoin() {
        startKoin {
            androidLogger(Level.DEBUG)
            androidContext(this@JWApplication)
            modules(myAppModule)
        }
    }

    /**
     * initPicasso lib
     */
    private fun initPicasso() {
        // define the size of cache
        val picassoDir = File(cacheDir, "picasso-cache")
        // 15 * 1024 * 1024 = 15,728,640 bytes is the cap for Picasso's OkHttp disk cache under
        // cacheDir/picasso-cache.
        val maxSize = 15 * 1024 * 1024 // 15MB
        val cache = Cache(picassoDir, maxSize.toLong())
        //set singleton for Picasso
        val client = OkHttpClient.Builder().cache(cache).build()
        val builder = Picasso.Builder(this)
        builder.downloader(OkHttp3Downloader(client))
        // Installs this configured instance as the global Picasso, which Picasso only accepts
        // before its singleton has been created.
        Picasso.setSingletonInstance(builder.build())
    }

    //for adjust
    var adjustAttribution: AdjustAttribution? = null

    /**
     * Sends pageName as an Adobe ACTION event with an empty data map, using the database name
     * derived from pageName and the injected DAO.
     */
    private fun adobeTrackData(pageName: String) {
        val dataProduction: HashMap<String, Any> = HashMap()
        val dbName = AdobeAnalyticUtils.getDbName(pageName, "")
        AdobeAnalyticUtils.adobeTrack(newRepeatDAO,
            dbName, pageName,
            dataProduction, AdobeAnalyticUtils.AdobeTrackType.ACTION
        )
    }
}
