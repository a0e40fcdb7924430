/*
 * Answers a proxy's authentication challenge by resending the request with basic credentials taken
 * from AppConfig.
 */
package jp.co.solnevan.jalanweekly

import jp.co.solnevan.jalanweekly.utils.AppConfig
import java.io.IOException
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

object ProxyAuthenticator : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request {
        // If the rejected request already carried Proxy-Authorization, those credentials failed;
        // throwing stops OkHttp from retrying them endlessly.
        if (response.request().header("Proxy-Authorization") != null) {
            throw IOException("Proxy authentication failed")
        }
        val credential = Credentials.basic(AppConfig.PROXY_USERNAME, AppConfig.PROXY_PASSWORD)
        return response.request().newBuilder()
            .header("Proxy-Authorization",credential)
            .build()
    }
}
