/*
 * Observable SQLDelight query over the Comment table, with two variants chosen by the constructor.
 * Variant 0 loads the full row for one sid; variant 1 lists the sids of an article's root
 * comments. execute runs the matching SQL on the driver held by ContentQueries and binds key as
 * the single argument. The listener methods subscribe to changes in the Comment table.
 */
package app.db.queries;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

public final class CommentSelectQuery extends Query {
    /**
     * The single bound argument: a sid for variant 0, an articleId for variant 1.
     */
    public final String key;
    public final ContentQueries queries;
    public final int variant;

    /**
     * The mapper type selects the variant: a DeferredAction mapper gives variant 1, and a
     * StatusRowLambda mapper gives variant 0.
     */
    public CommentSelectQuery(ContentQueries database, String articleId, DeferredAction mapper) {
        super(mapper);
        this.variant = 1;
        this.queries = database;
        this.key = articleId;
    }

    public CommentSelectQuery(ContentQueries database, String sid, StatusRowLambda mapper) {
        super(mapper);
        this.variant = 0;
        this.queries = database;
        this.key = sid;
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        switch (this.variant) {
            case 0:
                return ((SqlDriver) this.queries.driver).executeQuery(959238463, "SELECT Comment.id, Comment.sid, Comment.articleId, Comment.rootCommentId, Comment.replyCommentId, Comment.content, Comment.contentType, Comment.mediaLayout, Comment.created, Comment.updated, Comment.status, Comment.syncStatus\nFROM Comment\nWHERE sid = ?", mapper, 1, new QueryArgBinder(this, 10));
            default:
                // Returns only rows with status 0 and an empty rootCommentId, oldest first by
                // created. Any variant other than 0 runs this query.
                return ((SqlDriver) this.queries.driver).executeQuery(-974827031, "SELECT sid\nFROM Comment\nWHERE status = 0 AND articleId = ? AND rootCommentId = ''\nORDER BY created ASC", mapper, 1, new QueryArgBinder(this, 12));
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Comment.sq:selectById";
            default:
                return "Comment.sq:selectRootIds";
        }
    }

    @Override
    public final void removeListener(Query.Listener listener) {
        // Both variants read only the Comment table, so both add and remove listeners on that
        // single table name.
        switch (this.variant) {
            case 0:
                ((SqlDriver) this.queries.driver).removeListener(new String[]{"Comment"}, listener);
                return;
            default:
                ((SqlDriver) this.queries.driver).removeListener(new String[]{"Comment"}, listener);
                return;
        }
    }

    @Override
    public final void addListener(Query.Listener listener) {
        switch (this.variant) {
            case 0:
                ((SqlDriver) this.queries.driver).addListener(new String[]{"Comment"}, listener);
                return;
            default:
                ((SqlDriver) this.queries.driver).addListener(new String[]{"Comment"}, listener);
                return;
        }
    }
}
