/*
 * Binds the values of an edited comment to a prepared update statement when the driver invokes it
 * as a Function1. Unlike the insert binder it takes no sync status: index 10 always gets the same
 * value, and content moves to the last index.
 */
package app.db.queries;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;

import api.bean.ArticleContentType;

public final class UpdateCommentQuery implements Function1 {
    public final String sid;
    public final long id;
    public final ArticleContentType contentType;
    public final String content;
    public final ContentQueries queries;
    public final String articleId;
    public final String replyCommentId;
    public final String rootCommentId;
    public final long updated;
    public final long created;
    public final int mediaLayout;
    public final int status;

    public UpdateCommentQuery(long id, String sid, String articleId, String rootCommentId, String replyCommentId, ContentQueries database, ArticleContentType contentType, int mediaLayout, long created, long updated, int status, String content) {
        this.id = id;
        this.sid = sid;
        this.articleId = articleId;
        this.rootCommentId = rootCommentId;
        this.replyCommentId = replyCommentId;
        this.queries = database;
        this.contentType = contentType;
        this.mediaLayout = mediaLayout;
        this.created = created;
        this.updated = updated;
        this.status = status;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 to 11 must follow the placeholder order of the statement this binder is paired
        // with. Here status is at 9 and content at 11, unlike the insert binder, so the two cannot
        // share one statement layout.
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        statement.bindLong(0, this.id);
        statement.bindString(1, this.sid);
        statement.bindString(2, this.articleId);
        statement.bindString(3, this.rootCommentId);
        statement.bindString(4, this.replyCommentId);
        // contentType is written as its ordinal, so the order of the enum's constants is part of
        // the stored format. A null contentType throws NullPointerException.
        statement.bindLong(5, (long) this.contentType.ordinal());
        statement.bindLong(6, (long) this.mediaLayout);
        statement.bindLong(7, this.created);
        statement.bindLong(8, this.updated);
        statement.bindLong(9, (long) this.status);
        // sync status Waiting
        statement.bindLong(10, 2L);
        statement.bindString(11, this.content);
        return za.z_2.a;
    }
}
