package app.network

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp

/**
 * The OkHttp engine that the app's HTTP clients share (AppDependencies, ServiceProviderFactory
 * kinds 0 and 1): made on first use; the clients are built with manageEngine = false, so closing
 * one of them leaves it open for the others.
 */
object EngineProvider {
    private val shared: HttpClientEngine by lazy { OkHttp.create() }

    @JvmStatic
    fun engine(): HttpClientEngine = shared
}
