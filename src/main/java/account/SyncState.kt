package account

/**
 * The sync bookkeeping of the signed-in user: the pending, uploaded and failed items, the time of the last sync and
 * the last summary. The session resets all of it when it switches users (WechatPageParser.onUserChanged). Nothing in
 * the repo reads it yet; the element types are not known.
 */
object SyncState {
    @JvmField
    val pending: MutableList<Any?> = ArrayList()

    @JvmField
    val uploaded: MutableList<Any?> = ArrayList()

    @JvmField
    val failed: MutableList<Any?> = ArrayList()

    @JvmStatic
    var lastSync: Long = 0L

    @JvmStatic
    var summary: SyncSummary = SyncSummary(0L)
}
