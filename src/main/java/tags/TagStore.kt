package tags

import app.db.Databases
import app.db.queries.ContentQueries

/** The Tag table's queries of the current library database (AppDatabase.tagQueries). */
object TagStore {
    @JvmStatic
    fun instance(): ContentQueries = Databases.getDatabase().tagQueries

    /** The same queries under the session role's name. */
    @JvmStatic
    fun queries(): ContentQueries = instance()
}
