package comments

import app.db.Databases
import app.db.queries.Comment
import app.db.queries.CommentFactory
import app.db.queries.CommentSelectQuery
import app.db.queries.ContentQueries
import app.db.queries.StatusRowLambda

/** The Comment table's queries of the current library database (AppDatabase.commentQueries). */
object CommentStore {
    @JvmStatic
    fun queries(): ContentQueries = Databases.getDatabase().commentQueries

    /**
     * The stored comment with this sid, or null: Comment.sq selectBySid, built as app.media.support.MediaSupport.loadArticle
     * builds it (CommentSelectQuery with the Comment row mapper).
     */
    @JvmStatic
    fun findBySid(sid: String): Comment? {
        val queries = queries()
        return CommentSelectQuery(queries, sid, StatusRowLambda(1, CommentFactory(0), queries)).executeAsOneOrNull() as Comment?
    }
}
