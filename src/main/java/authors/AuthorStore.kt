package authors

import app.db.Databases
import app.db.queries.ArticleRowLambda
import app.db.queries.Author
import app.db.queries.AuthorMapper
import app.db.queries.AuthorQuery
import app.db.queries.ContentQueries

/** The Author table's queries of the current library database (AppDatabase.authorQueries). */
object AuthorStore {
    @JvmStatic
    fun queries(): ContentQueries = Databases.getDatabase().authorQueries

    /**
     * The stored author with this sid, or null: Author.sq selectById, built as app.heartbeat.FunctionsModule.findAuthor
     * builds it (AuthorQuery with the 9-column Author row mapper).
     */
    @JvmStatic
    fun findBySid(sid: String): Author? {
        val queries = queries()
        return AuthorQuery(queries, sid, ArticleRowLambda(29, AuthorMapper(1), queries)).executeAsOneOrNull() as Author?
    }
}
