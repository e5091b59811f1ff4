package app.api

import app.api.ApiJson
import app.api.ApiLogger
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter as JsonContentConverter
import app.api.model.Payload
import app.api.model.PrimaryPayload
import app.api.model.SecondaryPayload
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import kotlinx.serialization.modules.polymorphic
import kotlin.reflect.KClass

/**
 * The API layer's setup blocks, moved out of the R8-merged app.motion.ConfigLambda under the same
 * indices: 9 configures the app's Json (AppDependencies.jsonConfig), 10 and 11 install that Json
 * as the clients' JSON converter (content negotiation), 12 sets up the request logging.
 */
class ApiPluginConfig(val index: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?) {
        return when (index) {
            // Registers both Payload subclasses in a map keyed by class and a map keyed by serial
            // name. Registering the same serializer again is accepted. A different serializer
            // under the same class or name throws.
            9 -> {
                val json = o as JsonBuilder
                json.ignoreUnknownKeys = true
                json.prettyPrint = true
                json.isLenient = true
                json.explicitNulls = false
                val baseClass: KClass<*> = Payload::class
                val subclasses = ArrayList<Pair<KClass<*>, KSerializer<*>>>()
                subclasses.add(Pair(PrimaryPayload::class, PrimaryPayload.serializer()))
                subclasses.add(Pair(SecondaryPayload::class, SecondaryPayload.serializer()))
                // R8 had inlined the polymorphic { subclass(...) } builder, down to the private maps of
                // SerializersModuleBuilder; the public builder does the same registration and checks.
                json.serializersModule = SerializersModule {
                    // The beans MainActivity decodes by type (the cached user and purchase) are Java classes
                    // here, which the compiler plugin looks up in this module.
                    contextual(api.bean.UserBean::class, api.bean.UserBean.Companion.serializer() as KSerializer<api.bean.UserBean>)
                    contextual(api.bean.IOSPurchaseResultBean::class, api.bean.IOSPurchaseResultBean.Companion.serializer() as KSerializer<api.bean.IOSPurchaseResultBean>)
                    // and the platforms PlatformRepository stores (the account service's platform rows)
                    contextual(api.bean.PlatformBean::class, api.bean.PlatformBean.Companion.serializer() as KSerializer<api.bean.PlatformBean>)
                    polymorphic(baseClass as KClass<Any>) {
                        for ((concreteClass, concreteSerializer) in subclasses) {
                            subclass(concreteClass as KClass<Any>, concreteSerializer as KSerializer<Any>)
                        }
                    }
                }
                Unit
            }
            10 -> {
                val config = o as ContentNegotiationConfig
                config.json(ApiJson.json)
                Unit
            }
            11 -> {
                val config = o as ContentNegotiationConfig
                config.register(ContentType.Application.Json, JsonContentConverter(ApiJson.json))
                Unit
            }
            12 -> {
                val logging = o as LoggingConfig
                logging.level = LogLevel.BODY
                logging.logger = ApiLogger()
                Unit
            }
            else -> throw IllegalArgumentException("ApiPluginConfig has no block $index")
        }
    }
}
