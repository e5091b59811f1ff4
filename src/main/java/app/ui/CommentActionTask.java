package app.ui;

import androidx.compose.ui.text.input.TextFieldValue;
import app.articles.SessionsHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The article page's comment actions: case 0 deletes the comment with this id (the row menu's Delete, once confirmed),
 * case 2 hands the input's text to onSubmit unless it is blank (the comment input's send button, onSubmit
 * CommentSubmitCallback 6). Cases 0 and 2 of the R8-merged ActionTask (OrphanActionTask holds its other cases), moved
 * out with the same selector values.
 */
public final class CommentActionTask implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public CommentActionTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                app.article2.ArticleViewModel vm = (app.article2.ArticleViewModel) owner;
                String commentId = (String) payload;
                vm.getClass();
                Pa.k_2.g(commentId, "commentId");
                app.wechat.WechatPageParser parser = SessionsHolder.parser;
                parser.getStoreManager();
                // When shouldRefreshVip() is false, the comment row is deleted by sid. Otherwise
                // the row is kept and its status and syncStatus columns are rewritten by the
                // UPDATE.
                if (!parser.shouldRefreshVip()) {
                    app.media.support.MediaSupport.getRepository().deleteBySid(commentId);
                } else {
                    app.db.queries.ContentQueries queries = app.media.support.MediaSupport.getRepository();
                    app.sync2.LoadState loadState = app.sync2.LoadState.Waiting;
                    queries.getClass();
                    app.cash.sqldelight.db.SqlDriver sqlDriver = queries.s;
                    sqlDriver.execute(1271116575, "UPDATE Comment\nSET status = ?,\nsyncStatus = ?\nWHERE sid = ?", 3, new app.db.queries.StatusRowLambda(queries, commentId));
                    // Uses the same identifier, 1271116575, as the UPDATE statement above.
                    queries.J2(1271116575, new app.db.queries.DeferredAction(1));
                }
                kotlin.Unit unit = za.z_2.a;
                app.util.ClockUtils.log("删除评论成功: " + unit);
                return unit;
            }
            case 2: {
                TextFieldValue input = (TextFieldValue) owner;
                Function1 onSubmit = (Function1) payload;
                // The check runs on a transformed copy of the text, but onSubmit receives the
                // original input.a.t.
                if (!lc.n.v0(lc.n.S0(input.getText()).toString())) {
                    onSubmit.invoke(input.getText());
                }
                return za.z_2.a;
            }
            default:
                throw new IllegalArgumentException("CommentActionTask kind " + this.kind);
        }
    }
}
