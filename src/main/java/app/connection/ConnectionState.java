package app.connection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.article.ArticleListComponent;
import app.db.queries.Author;
import app.ui.author.AuthorPanels;

/**
 * Composable bodies of an R8-merged lambda class (kind), written from the callers in AuthorPanels: the class is not in
 * the repo. Kind 2 is the text of showAddDialog (AddDialogTextField over the focus requester and the typed text);
 * kind 3 is showAuthor's restart lambda (composes the author chip again with the stored author, component and the
 * caller's flags, as AuthorHeaderLambda does for showAuthorHeader). Other kinds are not built in the start.
 */
public final class ConnectionState implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /** Kind 2: the add dialog's text (focus requester, typed text). */
    public ConnectionState(int kind, FocusRequester focusRequester, MutableState text) {
        this.kind = kind;
        this.first = focusRequester;
        this.second = text;
        this.changed = 0;
    }

    /** Kind 3: showAuthor's restart (author, component, the caller's $changed). */
    public ConnectionState(Author author, ArticleListComponent component, int changed, int kind) {
        this.kind = kind;
        this.first = author;
        this.second = component;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 2: {
                int flags = (Integer) changedArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    AddDialogFieldsKt.AddDialogTextField((FocusRequester) this.first, (MutableState) this.second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                ((Integer) changedArg).intValue();
                AuthorPanels.showAuthor((Author) this.first, (ArticleListComponent) this.second, composer, o0.b_2.t(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ConnectionState kind " + this.kind);
        }
    }
}
