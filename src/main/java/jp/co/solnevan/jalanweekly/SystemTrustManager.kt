/*
 * Exposes the system's default X509 trust manager as a singleton object, forwarding client checks,
 * server checks and the accepted issuer list unchanged.
 */
package jp.co.solnevan.jalanweekly

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

// Delegates certificate checks to the platform's default trust store.
object SystemTrustManager : X509TrustManager {
    /**
     * Built on first use. Initialising the factory with a null KeyStore loads the system CA
     * certificates, and the first X509TrustManager is kept; first() throws if the factory returns
     * none.
     */
    private val defaultTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        defaultTrustManager.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        defaultTrustManager.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = defaultTrustManager.acceptedIssuers
}
