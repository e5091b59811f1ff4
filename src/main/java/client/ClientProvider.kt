package client

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

/**
 * The lambda AlnorenApplication hands to Coil's KtorNetworkFetcherFactory: each call gives the
 * image fetcher a Ktor client on the OkHttp engine. [id] is the index R8 gave this lambda in its
 * merged lambda class (3 at the one call site); it selects nothing here.
 */
class ClientProvider(private val id: Int) : () -> HttpClient {
    override fun invoke(): HttpClient = HttpClient(OkHttp)
}
