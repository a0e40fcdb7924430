/*
 * When the stored DEV_MODE_DATE preference is non-empty, adds it as a date query parameter to each
 * request passing through. Otherwise it forwards an unchanged copy of the request.
 */
package jp.co.solnevan.jalanweekly.network.interceptor

import java.io.IOException
import jp.co.solnevan.jalanweekly.utils.PreferencesHelper
import okhttp3.Interceptor

class JWInterceptor(private val preferencesHelper: PreferencesHelper):Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {

        val original = chain.request()

        val request:okhttp3.Request
        if (preferencesHelper.getString("DEV_MODE_DATE").isNotEmpty()){
            // addQueryParameter appends, so an existing date parameter is kept and a second one is
            // added.
            val url = original.url().newBuilder()
                .addQueryParameter("date",
                preferencesHelper.getString("DEV_MODE_DATE")).build()

            request = original.newBuilder()
                .url(url)
                .build()
        }else{
            request = original.newBuilder()
                .build()
        }

        return chain.proceed(request)
    }
}
