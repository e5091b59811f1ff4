package app.db

/**
 * Opens a user's local library: the SQLite file of [ContentSchema.fileName] (the signed-out library for a null
 * id), through the platform driver of [DriverFactory], as an [AppDatabase]. The last opened database is the
 * current one ([getDatabase]): the session switches to a user's library by opening it.
 */
object Databases {
    @Volatile
    private var current: AppDatabase? = null

    @JvmStatic
    fun open(factory: DriverFactory, userId: String?): AppDatabase {
        val database = AppDatabase(factory.createDriverFor(userId))
        current = database
        return database
    }

    /** The database opened last; throws before the first [open]. */
    @JvmStatic
    fun getDatabase(): AppDatabase =
        current ?: throw IllegalStateException("no database is open yet (Databases.open)")
}
