/*
 * Kind 6 saves the captured TextFieldValue's text as a comment of the view model's article,
 * picking the action from the ordinal of the current input state's type: 1 inserts through
 * CommentSaves.saveArticle, 2 updates the comment with the input state's commentId in the database
 * and in StrictSessionCache, and 0 does nothing. After an insert or update the draft under the
 * input state's key is removed from ArticleCache.cache, and the state is reset with
 * ExtraStateReset(25).
 */
package app.ui.callbacks;

import app.article2.ArticleExtraState;
import app.article2.ArticleViewModel;
import androidx.compose.ui.text.input.TextFieldValue;
import app.article2.ArticleCache;
import app.article2.ExtraStateReset;
import app.article2.InputState;
import app.db.queries.Comment;
import app.cash.sqldelight.db.SqlDriver;
import app.db.queries.ContentQueries;
import app.db.queries.TypedEmitter;
import java.util.LinkedHashMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.articles.StrictSessionCache;
import app.media.support.CommentSaves;
import app.media.support.MediaSupport;
import app.sync2.LoadState;
import app.util.ClockUtils;
import com.arkivanov.decompose.value.MutableValue;
import app.articles.SessionsHolder;
import support.CommentUpdateBinder;

/**
 * Sends the comment draft of the article screen: inserts a new comment or updates the edited one, then clears
 * the draft.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kind 6; same selector values and fields).
 * The article page's comment input sends through it (FocusableInput: CommentActionTask 2).
 */
public final class CommentSubmitCallback implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * The first argument becomes target (the ArticleViewModel) and the second becomes payload (the
     * TextFieldValue whose text is saved).
     */
    public CommentSubmitCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
                ArticleViewModel commentViewModel = (ArticleViewModel) this.target;
                TextFieldValue message = (TextFieldValue) this.payload;
                // The String argument is only checked for null; the saved content is the captured
                // TextFieldValue's text, read when invoke runs.
                Intrinsics.checkNotNullParameter((String) obj, "message");
                String content = message.getText();
                String articleId = commentViewModel.articleId;
                Intrinsics.checkNotNullParameter(content, "content");
                InputState commentTarget = ((ArticleExtraState) commentViewModel.getStateValue()).inputState;
                int ordinal = commentTarget.type.ordinal();
                // Ordinal 0 leaves the database, the draft and the state unchanged; an ordinal
                // above 2 throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String commentId = commentTarget.commentId;
                        SessionsHolder.INSTANCE.ensureReady();
                        ContentQueries commentQueries = MediaSupport.getRepository();
                        LoadState uploadState = LoadState.Waiting;
                        // execute is told 4 parameters for the placeholders content, syncStatus,
                        // updated and sid; CommentUpdateBinder receives the content, the queries,
                        // this time and the id, and J2 then gets the same identifier 672184191.
                        long now = ClockUtils.currentTime();
                        ((SqlDriver) commentQueries.driver).execute(672184191, "UPDATE Comment\nSET content = ?,syncStatus = ?, updated = ?\nWHERE sid = ?", 4, new CommentUpdateBinder(content, commentQueries, now, commentId));
                        commentQueries.J2(672184191, new TypedEmitter(28));
                        Comment comment = MediaSupport.findComment(commentId);
                        // The comment is read back after the update; if no row has that id,
                        // checkNotNull throws, and the draft and state are left as they were.
                        Intrinsics.checkNotNull(comment);
                        // Only a comment already held in StrictSessionCache is replaced in memory;
                        // the loop repeats compareAndSet until the value read by getValue is still
                        // current at the swap.
                        MutableValue commentState = (MutableValue) StrictSessionCache.cache.get(commentId);
                        if (commentState != null) {
                            // Swap in the edited comment; dispatch unless a dispatch is already running
                            while (true) {
                                Object current = commentState.getValue();
                                if (commentState.compareAndSet(current, comment)) {
                                    break;
                                }
                            }
                        }
                    } else {
                        SessionsHolder.INSTANCE.ensureReady();
                        // The log line includes whatever saveArticle returns for the inserted
                        // comment.
                        ClockUtils.log("\u63d2\u5165\u8bc4\u8bba\u6210\u529f: " + CommentSaves.saveArticle(content, articleId));
                    }
                    // Insert and update both reach here; the key comes from the input state and
                    // article id, and removing an absent key from the LinkedHashMap changes
                    // nothing.
                    String draftKey = commentTarget.keyFor(articleId);
                    LinkedHashMap drafts = ArticleCache.cache;
                    Intrinsics.checkNotNullParameter(draftKey, "key");
                    ArticleCache.cache.remove(draftKey);
                    // The reset runs last, so the screen state changes only after the save and
                    // draft removal finished without throwing.
                    commentViewModel.updateState(new ExtraStateReset(25));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CommentSubmitCallback kind " + this.kind);
        }
    }
}
