package app.articles

/** The tag to delete is not stored, so nothing was deleted (TagSyncManager.collectDescendants). */
object EmptyTagResult : SyncOutcome {
    override fun toString(): String = "EmptyTagResult"
}
