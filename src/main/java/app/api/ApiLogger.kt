package app.api

import io.github.aakira.napier.Napier
import io.ktor.client.plugins.logging.Logger

/**
 * The logger of the API client's Logging plugin (ConfigLambda kind 12, level BODY): each line the
 * plugin writes goes to Napier under the tag "HttpClient".
 */
class ApiLogger : Logger {
    override fun log(message: String) {
        Napier.d(message, tag = "HttpClient")
    }
}
