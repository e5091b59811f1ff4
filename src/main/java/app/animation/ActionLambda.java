package app.animation;

import android.content.Context;
import app.auth.GoogleSignInTask;
import app.navigation.Screen;

/**
 * A Function0 of the R8-merged kind shape (three captured values, kind); the class is not in the repo, written from
 * its callers. Kind 10 is the login form's Google sign-in button (app.ui.ComposeLambda2 case 1, captures the
 * composition's coroutine scope, the context and the login screen): it launches GoogleSignInTask in that scope.
 * Kinds 5 and 6 are the article page's Markdown and share items (DropdownMenuContent): the code's E.E_2 of the same
 * ids, whose bodies are E.ArticleExportLaunch and E.ArticleShareMarkdown.
 * Kinds 7 and 8 are a comment row's Edit and Copy items (the comment menu, ArticleComposables.ItemRow): E.E_2 7 and 8,
 * moved out as E.CommentEditStart and E.CommentCopy. Other kinds (18 and others outside the start) are not written yet.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                Context context = (Context) this.second;
                Screen viewModel = (Screen) this.third;
                tc.E_2.B(scope, null, new GoogleSignInTask(context, viewModel), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                // The article page's Markdown item (DropdownMenuContent): the code's E.E_2 5, moved out as ArticleExportLaunch.
                return new E.ArticleExportLaunch(this.first, this.second, this.third, 5).invoke();
            case 6:
                // The article page's share item: E.E_2 6, moved out as ArticleShareMarkdown.
                return new E.ArticleShareMarkdown(this.first, this.second, this.third, 6).invoke();
            case 7:
                // A comment row's Edit item: E.E_2 7, moved out as CommentEditStart.
                return new E.CommentEditStart(this.first, this.second, this.third, 7).invoke();
            case 8:
                // A comment row's Copy item: E.E_2 8, moved out as CommentCopy.
                return new E.CommentCopy(this.first, this.second, this.third, 8).invoke();
            default:
                throw new IllegalArgumentException("ActionLambda kind " + this.kind);
        }
    }
}
