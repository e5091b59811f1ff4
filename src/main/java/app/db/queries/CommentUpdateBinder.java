/*
 * Holds one Comment row's values from the sync writer and, when SQLDelight runs the UPDATE, binds
 * them to the twelve placeholders in the statement's column order, with sid last for the WHERE
 * clause.
 */
package app.db.queries;

import api.bean.ArticleContentType;

import app.cash.sqldelight.db.SqlPreparedStatement;
import app.sync2.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds "UPDATE Comment SET id, articleId, rootCommentId, replyCommentId, content, contentType, mediaLayout, created,
 * updated, status, syncStatus WHERE sid" (12 parameters) for the remote sync writer. contentType is stored as its
 * ordinal (as ArticleInsertBinder does); syncStatus is LoadState.Success (the row comes from the service), as its code.
 */
public final class CommentUpdateBinder implements Function1 {
    public final long id;
    public final String articleId;
    public final String rootCommentId;
    public final String replyCommentId;
    public final String content;
    public final ContentQueries queries;
    /**
     * Must not be null: invoke calls ordinal() on it, so a null fails only at bind time.
     */
    public final ArticleContentType contentType;
    public final int mediaLayout;
    public final long created;
    public final long updated;
    /**
     * The row's own status column, bound at index 9; it is separate from syncStatus, which invoke
     * fixes.
     */
    public final int status;
    public final String sid;

    public CommentUpdateBinder(long id, String articleId, String rootCommentId, String replyCommentId, String content, ContentQueries queries, ArticleContentType contentType, int mediaLayout, long created, long updated, int status, String sid) {
        this.id = id;
        this.articleId = articleId;
        this.rootCommentId = rootCommentId;
        this.replyCommentId = replyCommentId;
        this.content = content;
        this.queries = queries;
        this.contentType = contentType;
        this.mediaLayout = mediaLayout;
        this.created = created;
        this.updated = updated;
        this.status = status;
        this.sid = sid;
    }

    @Override
    public Object invoke(Object receiver) {
        SqlPreparedStatement statement = (SqlPreparedStatement) receiver;
        statement.bindLong(0, this.id);
        statement.bindString(1, this.articleId);
        statement.bindString(2, this.rootCommentId);
        statement.bindString(3, this.replyCommentId);
        statement.bindString(4, this.content);
        // The ordinal ties stored rows to ArticleContentType's declaration order, so reordering
        // the enum changes what existing rows decode to.
        statement.bindLong(5, (long) this.contentType.ordinal());
        statement.bindLong(6, (long) this.mediaLayout);
        statement.bindLong(7, this.created);
        statement.bindLong(8, this.updated);
        statement.bindLong(9, (long) this.status);
        // Every row written here is marked as synced, whatever its other values are.
        statement.bindLong(10, (long) LoadState.Success.code);
        // Index 11 is the WHERE sid placeholder; if no row has this sid, the UPDATE changes
        // nothing.
        statement.bindString(11, this.sid);
        return Unit.INSTANCE;
    }
}
