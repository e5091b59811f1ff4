package app.articles;

/**
 * The result of deleting a tag with its descendants (NodeTree.removeEntries): SyncSuccess (what was deleted)
 * or EmptyTagResult (the tag was not stored).
 */
public interface SyncOutcome {
}
