package account

/**
 * The signed-in user's cached items, dropped when the session switches users (WechatPageParser.onUserChanged clears
 * it together with the sync state). Nothing in the repo reads it yet; the key and value types are not known.
 */
object LocalCache {
    @JvmField
    val items: MutableMap<Any?, Any?> = LinkedHashMap()
}
