package jp.co.solnevan.jalanweekly.di

import jp.co.solnevan.jalanweekly.utils.AppConfig
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

// Answers proxy challenges with the configured basic credentials.
object ProxyAuthenticator : Authenticator {
    /**
     * Returns the challenged request with a Basic Proxy-Authorization header built from AppConfig.
     * A request is always returned, never null.
     */
    override fun authenticate(route: Route?, response: Response): Request {
        val credential = Credentials.basic(AppConfig.PROXY_USERNAME, AppConfig.PROXY_PASSWORD)
        return response.request().newBuilder().header("Proxy-Authorization", credential).build()
    }
}
