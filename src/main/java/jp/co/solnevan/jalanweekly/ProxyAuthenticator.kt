package jp.co.solnevan.jalanweekly

import jp.co.solnevan.jalanweekly.utils.AppConfig
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

object ProxyAuthenticator : Authenticator {
    /**
     * Returns the failed request with Basic proxy credentials added. header() replaces any
     * existing Proxy-Authorization value.
     */
    override fun authenticate(route: Route?, response: Response): Request {
        val credential = Credentials.basic(AppConfig.PROXY_USERNAME, AppConfig.PROXY_PASSWORD)
        return response.request().newBuilder()
            .header("Proxy-Authorization",credential)
            .build()
    }
}
