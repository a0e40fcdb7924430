/*
 * Declares the app's Koin modules and the Retrofit and OkHttp builders they use. appModule
 * registers each definition object as a lazily created singleton. The HTTP chain resolves in
 * order: PreferencesHelper feeds JWInterceptor, which createOkHttpClient adds to the client that
 * JWApiService is built on. myAppModule groups appModule with dataModule for startup.
 */
package jp.co.solnevan.jalanweekly.di

import com.google.gson.GsonBuilder
import jp.co.solnevan.jalanweekly.BuildConfig
import jp.co.solnevan.jalanweekly.network.interceptor.JWInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

val appModule = module {

    single { PreferencesHelperDefinition(this, it) }

    single { JWInterceptorDefinition(this, it) }

    single { OkHttpClientDefinition(this, it) }

    single { JWApiServiceDefinition(this, it) }

    single { FileUtilsDefinition(this, it) }

    single { JWReproServiceDefinition(this, it) }

    single { JWAppDatabaseDefinition(this, it) }

    single { JWAppAdobeAnalyticDatabaseDefinition(this, it) }
}

val dataModule = module {
    DataModuleInitializer(this)
}

val myAppModule = listOf(appModule, dataModule)


/**
 * Generic form of JWApiServiceDefinition: the function must be inline so that reified T can hand
 * retrofit.create the class, and create throws unless T is an interface.
 */
inline fun <reified T> createWebService(okHttpClient: OkHttpClient, url: String): T {
    val gson = GsonBuilder()
        .setLenient()
        .create()

    val retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    return retrofit.create(T::class.java)
}

fun createOkHttpClient(interceptor: JWInterceptor): OkHttpClient {
    val loggingInterceptor = HttpLoggingInterceptor()
    // BODY logs the headers and full bodies of every request and response, so it is limited to
    // debug builds; release builds log nothing.
    loggingInterceptor.level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(loggingInterceptor)
        .addInterceptor(interceptor)
    return httpClient.build()
}
