package article

// The article store's names (app.article3.ArticleStore) for classes of the sync layer.

/** The sync status of a row. */
typealias ArticleStatus = app.sync2.LoadState

/** DelayedFlowCollector: a flow of queries mapped to their row lists (the kind picks the collector mode). */
typealias MappedFlow = app.sync2.DelayedFlowCollector

/** SidStatusUpdater: (sids, store, status, 0) writes a sync status to the articles' rows (in a transaction). */
typealias StatusUpdate = app.sync2.SidStatusUpdater
