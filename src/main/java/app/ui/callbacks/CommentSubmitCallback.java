package app.ui.callbacks;

import app.article2.ArticleExtraState;
import app.article2.ArticleViewModel;
import article.CommentTarget;
import article.DraftStore;
import app.db.queries.Comment;
import db.CommentQueries;
import db.QueryKeys;
import driver.DatabaseDriver;
import input.Message;
import java.util.LinkedHashMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.UploadState;
import observable.StateFlow;
import platform.SystemHelper;
import reducers.StateReducer;
import repository.CommentRepository;
import session.CommentStreams;
import app.articles.SessionsHolder;
import support.CommentUpdateBinder;

/**
 * Sends the comment draft of the article screen: inserts a new comment or updates the edited one, then clears
 * the draft.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kind 6; same selector values and fields,
 * lines verbatim). No file of the start's closure builds these kinds, so this class stays out of the build;
 * its lines still use the decompiler's names.
 */
public final class CommentSubmitCallback implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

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
                Message message = (Message) this.payload;
                Intrinsics.checkNotNullParameter((String) obj, "message");
                // The text comes from the payload message. The String argument is only
                // null-checked.
                String content = message.value.text;
                String articleId = commentViewModel.articleId;
                Intrinsics.checkNotNullParameter(content, "content");
                CommentTarget commentTarget = ((ArticleExtraState) commentViewModel.getState()).commentTarget;
                int ordinal = commentTarget.type.ordinal();
                // Ordinal 0 does nothing: no write, and the draft is kept. Ordinal 1 inserts a new
                // comment, ordinal 2 edits an existing one, and any other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String commentId = commentTarget.commentId;
                        SessionsHolder.INSTANCE.ensureReady();
                        CommentQueries commentQueries = CommentRepository.queries();
                        UploadState uploadState = UploadState.Waiting;
                        long now = SystemHelper.currentTime();
                        ((DatabaseDriver) commentQueries.driver).execute(672184191, "UPDATE Comment\nSET content = ?,syncStatus = ?, updated = ?\nWHERE sid = ?", new CommentUpdateBinder(content, commentQueries, now, commentId));
                        commentQueries.notifyQueries(672184191, new QueryKeys(28));
                        // The comment is read back after the update so the stream receives the
                        // stored row. checkNotNull throws if no row has that id.
                        Comment comment = CommentRepository.findComment(commentId);
                        Intrinsics.checkNotNull(comment);
                        StateFlow commentState = (StateFlow) CommentStreams.byArticle.get(comment.articleId);
                        if (commentState != null) {
                            // Swap in the edited comment; dispatch unless a dispatch is already running
                            while (true) {
                                Object current = commentState.getValue();
                                synchronized (commentState.lock) {
                                    if (commentState.value != current) {
                                        continue;
                                    }
                                    commentState.value = comment;
                                    // When a dispatch is already marked as running, this writer
                                    // only stores the value and leaves delivery to that pass.
                                    // Otherwise it claims the flag and dispatches after leaving
                                    // the lock.
                                    if (commentState.dispatching) {
                                        break;
                                    }
                                    commentState.dispatching = true;
                                }
                                StateFlow.dispatch(commentState);
                                break;
                            }
                        }
                    } else {
                        SessionsHolder.INSTANCE.ensureReady();
                        // Logs the value returned by the insert.
                        SystemHelper.log("\u63d2\u5165\u8bc4\u8bba\u6210\u529f: " + CommentRepository.insertComment(content, articleId));
                    }
                    // The draft is cleared and the reducer is applied only after a successful
                    // insert or update. An exception above skips both.
                    String draftKey = commentTarget.keyFor(articleId);
                    LinkedHashMap drafts = DraftStore.drafts;
                    Intrinsics.checkNotNullParameter(draftKey, "key");
                    DraftStore.drafts.remove(draftKey);
                    commentViewModel.reduce(new StateReducer(25));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CommentSubmitCallback kind " + this.kind);
        }
    }
}
