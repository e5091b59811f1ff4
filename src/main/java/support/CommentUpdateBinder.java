package support;

import app.cash.sqldelight.db.SqlPreparedStatement;
import app.db.queries.ContentQueries;
import app.sync2.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds "UPDATE Comment SET content = ?, syncStatus = ?, updated = ? WHERE sid = ?" (4 parameters) for a comment
 * edited on the article page (CommentSubmitCallback). syncStatus is LoadState.Waiting, stored as its code, so the
 * edit goes up with the next sync. Written from its caller.
 */
public final class CommentUpdateBinder implements Function1 {
    public final String content;
    public final ContentQueries queries;
    public final long updated;
    public final String sid;

    public CommentUpdateBinder(String content, ContentQueries queries, long updated, String sid) {
        this.content = content;
        this.queries = queries;
        this.updated = updated;
        this.sid = sid;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        statement.bindString(0, this.content);
        statement.bindLong(1, (long) LoadState.Waiting.code);
        statement.bindLong(2, this.updated);
        statement.bindString(3, this.sid);
        return Unit.INSTANCE;
    }
}
