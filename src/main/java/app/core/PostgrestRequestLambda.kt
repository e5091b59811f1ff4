/*
 * Fills a request builder from a captured request spec when invoked with that builder. It sets the
 * method and the default content type, copies the spec's headers, joins its preferences into a
 * Prefer header, and adds each filter as a URL parameter. It then attaches an optional body with
 * its type and adds a profile header. The method is applied first because the profile step reads
 * the builder's method back to choose the header name.
 */
package app.core

import android.support.v4.media.session.h_2
import app.collections.CollectionUtils
import app.collections.MapUtils
import app.http.RequestSpec
import app.http.content.ContentTypes
import app.http.content.HeaderMap
import app.http.content.HeaderType
import app.http.headers.StringResources
import app.http.request.RequestBuilder
import app.payload.Payload
import app.reflect.TypeDescriptor
import app.text.StringUtilsKt
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.json.b_2
import io.ktor.http.contentType
import app.util.AppUtils

/**
 * Builds a Postgrest HTTP request from its spec (supabase-kt copy: method, headers, Prefer, filters, body,
 * profile header): case 15 of the R8-merged SwitchLambda2, moved out verbatim with the same kind value.
 * Not in the build: the start does not need it.
 */
class PostgrestRequestLambda : Function1<Any?, Any?> {
    val kind: Int
    val captured: Any?

    constructor(captured: Any?, kind: Int) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Returns Unit after changing the builder. Any kind other than 15 throws
     * IllegalArgumentException, and a captured value or argument of the wrong type fails its cast.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            15 -> {
                val spec = captured as RequestSpec
                val builder = arg as RequestBuilder
                builder.applyMethod(spec.method)
                builder.contentType(ContentTypes.defaultType)
                val url = builder.url
                url.appendAll(spec.headers())
                // The preferences are joined with a comma, so a list x, y gives "x,y". This header
                // is set after the spec's headers have been copied.
                url.set("Prefer", CollectionUtils.joinToString(spec.preferences(), ",", null, null, null, 62))

                val urlParameters = builder.target.parameters
                val filters = spec.filters()
                // The map is presized from the filter count, and LinkedHashMap keeps the filters
                // in their original order.
                val capacity = MapUtils.mapCapacity(filters.size)
                val converted = LinkedHashMap<Any?, Any?>(capacity)
                for (entry in filters.entries) {
                    // Each filter value must be a String; any other value throws
                    // ClassCastException here.
                    converted.put(entry.key, h_2.Q(entry.value as String))
                }
                val values = HeaderMap(converted)
                Payload.put(urlParameters.values, values)

                val body = spec.body()
                // With no body, the builder's body and body type are left untouched.
                if (body != null) {
                    var bodyType: KType? = null
                    builder.body = body
                    val bodyClass = b_2::class
                    // If typeOf throws, bodyType stays null and the descriptor carries only the
                    // class.
                    try {
                        bodyType = typeOf<b_2>()
                    } catch (ignored: Throwable) {
                        // the type stays unset when it cannot be resolved
                    }
                    builder.setBodyType(TypeDescriptor(bodyClass, bodyType))
                }
                // A blank profile adds neither profile header.
                if (!StringUtilsKt.isBlank(spec.profile())) {
                    val method = builder.method
                    // GET and HEAD send the profile as Accept-Profile; every other method sends
                    // Content-Profile.
                    if (method == HeaderType.GET || method == HeaderType.HEAD) {
                        StringResources.header(
                            builder,
                            "Accept-Profile",
                            spec.profile()
                        )
                    } else {
                        StringResources.header(
                            builder,
                            "Content-Profile",
                            spec.profile()
                        )
                    }
                }
                return Unit
            }

            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
