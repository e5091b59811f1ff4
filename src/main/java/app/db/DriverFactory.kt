package app.db

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

/**
 * Opens the local library on Android's SQLite through SQLDelight's AndroidSqliteDriver, creating the tables of
 * [ContentSchema] on first open. The callers' `DriverFactory(context, '\u0000')` form takes a marker char that is
 * never read.
 */
open class DriverFactory(val context: Context) {
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") marker: Char) : this(context)

    /** The driver of the database file [name] (see [ContentSchema.fileName]). */
    open fun createDriver(name: String): SqlDriver = AndroidSqliteDriver(ContentSchema, context, name)

    /** The driver of [userId]'s library, null for the signed-out one. */
    fun createDriverFor(userId: String?): SqlDriver = createDriver(ContentSchema.fileName(userId))
}
