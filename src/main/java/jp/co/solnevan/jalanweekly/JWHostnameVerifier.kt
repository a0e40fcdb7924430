package jp.co.solnevan.jalanweekly

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import jp.co.solnevan.jalanweekly.network.NetworkManager

/**
 * Accepts exactly the hostnames listed in NetworkManager.HOST_VERIFY whose certificate matches the
 * hostname. Any other hostname fails
 * verification.
 */
object JWHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String, session: SSLSession): Boolean {
        return NetworkManager.HOST_VERIFY.contains(hostname) &&
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
