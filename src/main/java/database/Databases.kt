package database

/** The session role's name for the database opener app.db.Databases. */
typealias Databases = app.db.Databases
