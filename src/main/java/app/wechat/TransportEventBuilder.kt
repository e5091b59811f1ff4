/*
 * Collects event properties in untyped fields and turns them into a TransportEvent. putMetadata
 * adds entries to a metadata map that must already be set, and buildEvent checks the required
 * fields before casting each one to its real type.
 */
package app.wechat

// The datatransport event builder (com.google.android.datatransport.runtime.EventInternal.Builder, AutoValue),
// which R8 had merged into WechatPageParser. Kept out of the build: the transport runtime has its own.
class TransportEventBuilder {
    var holder: Any? = null

    var extra: Any? = null

    var autoMetadata: Any? = null

    var cache: Any? = null

    var source: Any? = null

    var store: Any? = null

    var current: Any? = null

    var images: Any? = null

    var videos: Any? = null

    var prefs: Any? = null

    fun putMetadata(key: String, value: String) {
        // The map must be assigned first; a null map fails here instead of being created.
        val map = autoMetadata as HashMap<String, String>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        map[key] = value
    }

    fun buildEvent(): TransportEvent {
        // Each missing required property appends its name after a space, so with source and videos
        // unset the message reads "Missing required properties: transportName eventMillis".
        var result = if ((source as String?) == null) " transportName" else ""
        if ((images as EncodedPayload?) == null) {
            result += " encodedPayload"
        }
        if ((videos as Long?) == null) {
            result += " eventMillis"
        }
        if ((extra as Long?) == null) {
            result += " uptimeMillis"
        }
        if ((autoMetadata as HashMap<String, String>?) == null) {
            result += " autoMetadata"
        }
        if (result.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$result")
        }
        // holder, current, store, prefs and cache are optional and pass through as null; a field
        // holding the wrong type fails its cast here.
        return TransportEvent(
            source as String,
            holder as Int?,
            images as EncodedPayload,
            videos as Long,
            extra as Long,
            autoMetadata as HashMap<String, String>,
            current as Int?,
            store as String?,
            prefs as ByteArray?,
            cache as ByteArray?
        )
    }
}
