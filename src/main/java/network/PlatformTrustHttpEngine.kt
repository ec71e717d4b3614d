package network

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.OkHostnameVerifier

/**
 * The HTTP engine of the app's API client. It checks server certificates against the platform trust store and verifies host names.
 */
class PlatformTrustHttpEngine {
    private val platformTrust: X509TrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers.filterIsInstance<X509TrustManager>().first()

    fun createEngine(): HttpClientEngine = OkHttp.create {
        config {
            val sslContext = SSLContext.getInstance("TLS").apply { init(null, arrayOf(platformTrust), SecureRandom()) }
            sslSocketFactory(sslContext.socketFactory, platformTrust)
            hostnameVerifier(OkHostnameVerifier)
        }
    }

    companion object {
        val instance = PlatformTrustHttpEngine()
    }
}
