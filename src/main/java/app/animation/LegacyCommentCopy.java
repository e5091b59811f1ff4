package app.animation;

import app.comments.CommentStore;
import api.bean.ArticleContentType;
import app.db.queries.Comment;
import app.db.queries.ContentQueries;
import app.db.queries.TypedEmitter;
import app.persistence.Database;
import app.sync2.LoadState;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The copy of the legacy comment rows into the library database (a SQLDelight transaction body): inserts the comments
 * whose article is kept locally, with the Waiting sync state, then empties the legacy Comment table. R8-merged into
 * app.animation.DispatchLambda as case 23; built by app.configuration.LegacyCommentRecovery (the one-time comment
 * recovery, which nothing starts). Moved verbatim with the same selector value; not in the build.
 */
public final class LegacyCommentCopy implements Oa.l_2 {
    public final int resumeIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    public LegacyCommentCopy(Object first, Object second, Object third, int index) {
        this.resumeIndex = index;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    @Override // Oa.l_2
    public Object b(Object obj) {
        switch (this.resumeIndex) {
                case 23: {
                    List list3 = (List) this.capturedFirst;
                    Set set = (Set) this.capturedSecond;
                    CommentStore commentStore = (CommentStore) this.capturedThird;
                    Pa.k_2.g((s4.d_2) obj, "$this$transaction");
                    Iterator comments = list3.iterator();
                    while (comments.hasNext()) {
                        Comment comment = (Comment) comments.next();
                        // Only comments whose source URL is in the set are inserted, and each is
                        // written with the Waiting state.
                        if (set.contains(comment.sourceUrl)) {
                            ContentQueries contentQueries7 = Wa.H_2.t().w;
                            long id = comment.id;
                            String articleId = comment.articleId;
                            String sourceUrl = comment.sourceUrl;
                            String url = comment.url;
                            String title = comment.title;
                            String html5Url = comment.html5Url;
                            ArticleContentType articleContentType = comment.contentType;
                            contentQueries7.insertComment(comment.isHot, comment.createTime, id, comment.afterId, comment.beforeId,
                                    articleContentType, LoadState.Waiting, articleId, sourceUrl, url, title, html5Url);
                        }
                    }
                    Database database = commentStore.database;
                    ((v4.g_2) database.driver).g(1388208005, "DELETE FROM Comment", null);
                    database.notifyQueries(1388208005, new TypedEmitter(25));
                    return za.z_2.a;
                }
            default:
                throw new IllegalArgumentException("LegacyCommentCopy case " + this.resumeIndex);
        }
    }
}
