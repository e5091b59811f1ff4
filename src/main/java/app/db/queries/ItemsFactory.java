package app.db.queries;

import api.bean.ArticleContentType;
import app.sync2.LoadState;
import kotlin.jvm.functions.Function12;

/**
 * The Comment row factory as the row mappers name it (the type of CommentFactory): Comment.sq's generic mapper
 * (id, sid, articleId, rootCommentId, replyCommentId, content, contentType, mediaLayout, created, updated, status,
 * syncStatus) -> row. f is the factory's own method; invoke and create hand on to it.
 */
public interface ItemsFactory extends Function12<Long, String, String, String, String, String, ArticleContentType, Integer, Long, Long, Integer, LoadState, Object> {
    Object f(Long id, String sid, String articleId, String rootCommentId, String replyCommentId, String content, ArticleContentType contentType, Integer mediaLayout, Long created, Long updated, Integer status, LoadState syncStatus);

    @Override
    default Object invoke(Long id, String sid, String articleId, String rootCommentId, String replyCommentId, String content, ArticleContentType contentType, Integer mediaLayout, Long created, Long updated, Integer status, LoadState syncStatus) {
        return f(id, sid, articleId, rootCommentId, replyCommentId, content, contentType, mediaLayout, created, updated, status, syncStatus);
    }

    default Object create(Long id, String sid, String articleId, String rootCommentId, String replyCommentId, String content, ArticleContentType contentType, Integer mediaLayout, Long created, Long updated, Integer status, LoadState syncStatus) {
        return f(id, sid, articleId, rootCommentId, replyCommentId, content, contentType, mediaLayout, created, updated, status, syncStatus);
    }
}
