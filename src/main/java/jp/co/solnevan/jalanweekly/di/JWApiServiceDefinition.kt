/*
 * Builds the Retrofit-backed JWApiService. It takes the shared OkHttpClient from the Koin scope
 * and points Retrofit at AppConfig.BASE_URL. Response bodies are decoded with Gson, and calls are
 * adapted to RxJava 2 types. These are the same steps as createWebService in Module.kt, with fixed
 * arguments.
 */
package jp.co.solnevan.jalanweekly.di

import com.google.gson.GsonBuilder
import jp.co.solnevan.jalanweekly.network.services.JWApiService
import jp.co.solnevan.jalanweekly.utils.AppConfig
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

internal object JWApiServiceDefinition : Function2<Scope, DefinitionParameters, JWApiService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): JWApiService {
        val okHttpClient = scope.get<OkHttpClient>()
        val url = AppConfig.BASE_URL
        // Lenient Gson accepts JSON that strict parsing rejects, such as unquoted names or
        // single-quoted strings.
        val gson = GsonBuilder().setLenient().create()
        // Retrofit.Builder.baseUrl throws if the URL's path does not end in a slash.
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        return retrofit.create(JWApiService::class.java)
    }

}
