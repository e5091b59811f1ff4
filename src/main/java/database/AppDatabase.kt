package database

/** PeriodicSyncJob's name for the library database (app.db.AppDatabase; instance() = the database opened last). */
typealias AppDatabase = app.db.AppDatabase
