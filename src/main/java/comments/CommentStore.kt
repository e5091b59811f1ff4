package comments

import app.db.Databases
import app.db.queries.ContentQueries

/** The Comment table's queries of the current library database (AppDatabase.commentQueries). */
object CommentStore {
    @JvmStatic
    fun queries(): ContentQueries = Databases.getDatabase().commentQueries
}
