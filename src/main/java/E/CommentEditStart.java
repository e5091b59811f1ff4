package E;

import app.article2.ArticleCache;
import app.article2.ArticleViewModel;
import app.articles.SessionsHolder;
import app.articles.StrictSessionCache;
import app.db.queries.Comment;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Starts editing a comment from its cached draft or its saved text, cursor at the end (the comment row menu's Edit,
 * ActionLambda 7). Moved out of E.E_2 (its id 7, same selector value).
 */
public final class CommentEditStart implements Function0 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public CommentEditStart(Object first, Object second, Object third, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
    }

    @Override
    public final Object invoke() {
        // Branches that produce no value of their own return this unit.
        kotlin.Unit unit = za.z_2.a;
        switch (s) {
            case 7:
                {
                    ArticleViewModel viewModel = (ArticleViewModel) t;
                    String commentId = (String) u;
                    ((MutableState) v).setValue(Boolean.FALSE);
                    Comment comment = (Comment) StrictSessionCache.getOrThrow(commentId).getValue();
                    // A cached draft stored under "edit_" plus the id takes precedence over the
                    // comment's saved content.
                    String key = "edit_".concat(commentId);
                    Object editValue = ArticleCache.cache.get(key);
                    if (editValue == null) {
                        String text = comment.content;
                        SessionsHolder.session.getClient();
                        int length = text.length();
                        // Start editing with the cursor at the end of the text
                        editValue = p1.y_2.a(text, k1.E_2.b(length, length), 4);
                    }
                    viewModel.updateState(new app.article.ComponentStateUpdate(22, commentId, editValue));
                    return unit;
                }
            default:
                throw new IllegalArgumentException("CommentEditStart id " + s);
        }
    }
}
