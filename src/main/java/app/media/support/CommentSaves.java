package app.media.support;

import kotlin.jvm.internal.Intrinsics;
import app.db.queries.Comment;
import app.db.queries.ContentQueries;
import app.sync2.LoadState;
import api.bean.ArticleContentType;
import app.util.ClockUtils;

/**
 * Inserts a new comment row under a fresh sid with status Waiting and reads it back (the comment store's save;
 * extends MediaSupport for its getRepository/loadArticle; a comment sent from the article page, CommentSubmitCallback).
 * Moved out of app.media.support.MediaSupport (its saveArticle).
 */
public class CommentSaves extends MediaSupport {
  /**
   * Inserts a new row under a freshly generated sid with status Waiting, then reads it back. The
   * two timestamps come from separate clock calls and may differ slightly.
   */
  public static Comment saveArticle(String content, String articleId) {
    Intrinsics.checkNotNullParameter(content, "content");
    Intrinsics.checkNotNullParameter(articleId, "articleId");
    String sid = ClockUtils.generateId();
    ContentQueries queries = getRepository();
    ArticleContentType contentType = ArticleContentType.Default;
    queries.insertComment(
      0,
      0,
      0L,
      ClockUtils.nowMillis(),
      ClockUtils.nowMillis(),
      contentType,
      LoadState.Waiting,
      sid,
      articleId,
      "",
      "",
      content
    );
    // The read-back uses the new sid, not articleId. checkNotNull throws if the inserted row
    // cannot be found.
    Comment comment = loadArticle(sid);
    Intrinsics.checkNotNull(comment);

    return comment;
  }
}
