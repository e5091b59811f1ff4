/*
 * Turns the twelve boxed column values of one comment row into a Comment, reordering them to fit
 * the Comment constructor.
 */
package app.db.queries;

import api.bean.ArticleContentType;
import app.sync2.LoadState;

public final class CommentFactory implements ItemsFactory {
    public final int arity;

    public CommentFactory(int i) {
        this.arity = i;
    }

    /**
     * The parameter order matches the column list of the selectById query. Each boxed number is
     * unboxed, so a null id, mediaLayout, created, updated or status throws NullPointerException.
     * Every branch builds the same Comment, so arity does not change the result.
     */
    @Override
    public final Object f(Long id, String sid, String articleId, String rootCommentId, String replyCommentId, String content, ArticleContentType contentType, Integer mediaLayout, Long created, Long updated, Integer status, LoadState syncStatus) {
        switch (this.arity) {
            case 0:
                return new Comment(mediaLayout.intValue(), status.intValue(), id.longValue(), created.longValue(), updated.longValue(), contentType, syncStatus, sid, articleId, rootCommentId, replyCommentId, content);
            case 1:
                return new Comment(mediaLayout.intValue(), status.intValue(), id.longValue(), created.longValue(), updated.longValue(), contentType, syncStatus, sid, articleId, rootCommentId, replyCommentId, content);
            default:
                return new Comment(mediaLayout.intValue(), status.intValue(), id.longValue(), created.longValue(), updated.longValue(), contentType, syncStatus, sid, articleId, rootCommentId, replyCommentId, content);
        }
    }
}
