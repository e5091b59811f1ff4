package app.api.model

import kotlinx.serialization.Serializable

/*
 * The polymorphic payload family that the API Json (ApiPluginConfig 9, AppDependencies.jsonConfig) registers:
 * Payload is the base class, PrimaryPayload and SecondaryPayload its two subclasses, each with its generated
 * serializer(). No other code names them (no request or response bean holds a Payload), so nothing says what
 * fields they carry or what serial names they had: they are written without properties, under their default
 * serial names (the class names).
 */

/** The base class of the registered payloads. */
@Serializable
abstract class Payload

/** The first registered Payload subclass. */
@Serializable
class PrimaryPayload : Payload()

/** The second registered Payload subclass. */
@Serializable
class SecondaryPayload : Payload()
