package client

import app.network.EngineProvider
import io.ktor.client.HttpClient

/**
 * The lambda AlnorenApplication hands to Coil's KtorNetworkFetcherFactory: each call gives the
 * image fetcher a Ktor client on the OkHttp engine the app's clients share (EngineProvider). [id] is the index R8
 * gave this lambda in its merged lambda class (3 at the one call site); it selects nothing here.
 */
class ClientProvider(private val id: Int) : () -> HttpClient {
    override fun invoke(): HttpClient = HttpClient(EngineProvider.engine())
}
