package driver

/** The code's short name for SQLDelight's SqlDriver. */
typealias Driver = app.cash.sqldelight.db.SqlDriver
