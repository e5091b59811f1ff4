package sync

/**
 * The session role's name for the sync manager of the signed-in user's library (app.sync2.SyncManager): its userId,
 * its database (the AppDatabase the session opened for that user), its scope and jobs, its workers (the session's
 * `uploaders`) and requestSync (the session's `refresh`).
 */
typealias StoreManager = app.sync2.SyncManager
