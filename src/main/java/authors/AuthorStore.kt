package authors

import app.db.Databases
import app.db.queries.ContentQueries

/** The Author table's queries of the current library database (AppDatabase.authorQueries). */
object AuthorStore {
    @JvmStatic
    fun queries(): ContentQueries = Databases.getDatabase().authorQueries
}
