/*
 * Mutable description of one HTTP request: URL, headers, method, body, attributes and the Job it
 * runs under. copyFrom loads another builder's state into this one, including every attribute.
 */
package app.http.request

import app.http.HeadersBuilder
import app.http.HttpMethod
import app.http.MessageBuilder
import app.http.UrlBuilder
import app.http.appendAll
import app.http.config.ClientConfig
import app.http.content.EmptyBody
import app.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import kotlinx.coroutines.Job

class RequestBuilder : MessageBuilder {
    val url = UrlBuilder()
    override val headers = HeadersBuilder(9)

    var method: HttpMethod = HttpMethod.Get
    var body: Any = EmptyBody
    val attributes = Attributes()
    /**
     * Each new builder gets its own Job until copyFrom replaces it.
     */
    var executionContext: Job = Job()

    /**
     * A null config removes any stored one instead of storing null.
     */
    fun setClientConfig(clientConfig: ClientConfig?) {
        if (clientConfig != null) {
            attributes.put(ClientConfigKey, clientConfig)
            return
        }
        attributes.remove(ClientConfigKey)
    }

    fun copyFrom(builder: RequestBuilder) {
        // Assigns the same Job and body objects, so both builders refer to them afterwards.
        executionContext = builder.executionContext
        method = builder.method
        body = builder.body
        setClientConfig(builder.attributes.getOrNull(ClientConfigKey))

        url.takeFrom(builder.url)
        url.pathSegments = url.pathSegments

        headers.appendAll(builder.headers)

        // Copies every attribute key, which also rewrites the client config set just above.
        builder.attributes.allKeys.forEach{ key->
            @Suppress("UNCHECKED_CAST")
            attributes.put(key as AttributeKey<Any>, builder.attributes[key])
        }
    }

}
