/*
 * Koin module registering the app's shared services, HTTP stack and two databases as singletons,
 * each built once when first requested and then reused; `get()` fills a constructor argument by
 * type from these definitions.
 */
package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.database.JWAppAdobeAnalyticDatabase
import jp.co.solnevan.jalanweekly.database.JWAppDatabase
import jp.co.solnevan.jalanweekly.network.interceptor.JWInterceptor
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.service.JWReproService
import jp.co.solnevan.jalanweekly.utils.FileUtils
import jp.co.solnevan.jalanweekly.utils.PreferencesHelper
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val appModule = module {
    single {
        PreferencesHelper(
            androidApplication().applicationContext,
            context = androidContext()
        )
    }
    // Resolves its argument from the graph when first injected.
    single { JWInterceptor(get()) }

    // Uses OkHttp's default client settings.
    single { OkHttpClient() }
    single { JWApiService(get()) }
    single { FileUtils(androidApplication().applicationContext, androidContext()) }
    single { JWReproService(androidApplication().applicationContext, androidContext()) }
    // Both databases take the Koin-provided Android context.
    single { JWAppDatabase(androidContext()) }
    single { JWAppAdobeAnalyticDatabase(androidContext()) }

}
