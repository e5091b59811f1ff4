package batch

/** SyncWriter: (items, store, 3) merges pulled remote articles into the local database (in a transaction). */
typealias BatchBlock = app.settings.SyncWriter
