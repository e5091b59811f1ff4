package remote

/** The session role's name for one sync worker of the sync manager (SyncManager.workers: one SyncWorker per store). */
typealias Uploader = app.supabase.SyncWorker
