package app.network

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The OkHttp engine that the app's HTTP clients share (AppDependencies, ServiceProviderFactory
 * kinds 0 and 1): made on first use; the clients are built with manageEngine = false, so closing
 * one of them leaves it open for the others.
 */
object EngineProvider {
    private val shared: HttpClientEngine by lazy {
        OkHttp.create {
            // The setting alnoren.sites.url (read on each request) sends the requests to other hosts to that address on
            // this machine, the Host header keeping the site's name: the tests serve the sites' pages there.
            addInterceptor { chain ->
                val request = chain.request()
                val local = System.getProperty("alnoren.sites.url")?.toHttpUrlOrNull()
                if (local == null || request.url.host == local.host) {
                    chain.proceed(request)
                } else {
                    val url = request.url.newBuilder().scheme(local.scheme).host(local.host).port(local.port).build()
                    chain.proceed(request.newBuilder().url(url).header("Host", request.url.host).build())
                }
            }
        }
    }

    @JvmStatic
    fun engine(): HttpClientEngine = shared
}
