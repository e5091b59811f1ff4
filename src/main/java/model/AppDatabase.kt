package model

/** The session role's name for the local library database. */
typealias AppDatabase = app.db.AppDatabase
