/*
 * Binds one comment's values to a prepared insert statement. It is built with every column value
 * and handed to the driver as a Function1. Its invoke fills the twelve parameters, indices 0 to
 * 11, in the same order as the Comment columns.
 */
package app.db.queries;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;

import api.bean.ArticleContentType;
import app.sync2.LoadState;

public final class InsertCommentQuery implements Function1 {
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
    public final LoadState syncStatus;
    public final int mediaLayout;
    public final int status;

    public InsertCommentQuery(long id, String sid, String articleId, String rootCommentId, String replyCommentId, String content, ContentQueries database, ArticleContentType contentType, int mediaLayout, int status, long created, long updated, LoadState syncStatus) {
        this.id = id;
        this.sid = sid;
        this.articleId = articleId;
        this.rootCommentId = rootCommentId;
        this.replyCommentId = replyCommentId;
        this.content = content;
        this.queries = database;
        this.contentType = contentType;
        this.mediaLayout = mediaLayout;
        this.status = status;
        this.created = created;
        this.updated = updated;
        this.syncStatus = syncStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        // contentType is stored as its ordinal, so reordering or inserting ArticleContentType
        // constants changes the meaning of rows already written. syncStatus is stored as its value
        // field. A null contentType or syncStatus throws NullPointerException here.
        SqlPreparedStatement statement = (SqlPreparedStatement) obj;
        // The index order must match the placeholder order of the statement. For example, content
        // goes to index 5 here, while UpdateCommentQuery binds it last.
        statement.bindLong(0, this.id);
        statement.bindString(1, this.sid);
        statement.bindString(2, this.articleId);
        statement.bindString(3, this.rootCommentId);
        statement.bindString(4, this.replyCommentId);
        statement.bindString(5, this.content);
        statement.bindLong(6, (long) this.contentType.ordinal());
        statement.bindLong(7, (long) this.mediaLayout);
        statement.bindLong(8, (long) this.status);
        statement.bindLong(9, this.created);
        statement.bindLong(10, this.updated);
        statement.bindLong(11, (long) this.syncStatus.value);
        return za.z_2.a;
    }
}
