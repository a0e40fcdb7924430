package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.utils.AppConfig
import java.io.IOException
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

// Answers proxy challenges with the configured basic credentials.
object ProxyAuthenticator : Authenticator {
    /**
     * Returns the challenged request with a Basic Proxy-Authorization header built from AppConfig.
     * A challenge to a request that already carried them fails with an IOException instead.
     */
    override fun authenticate(route: Route?, response: Response): Request {
        if (response.request().header("Proxy-Authorization") != null) {
            throw IOException("Proxy authentication failed")
        }
        val credential = Credentials.basic(AppConfig.PROXY_USERNAME, AppConfig.PROXY_PASSWORD)
        return response.request().newBuilder().header("Proxy-Authorization", credential).build()
    }
}
