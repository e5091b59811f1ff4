package app.core;

import androidx.compose.runtime.Composer;

import app.article.ArticleListComponent;
import app.ui.author.AuthorPanels;

import kotlin.jvm.functions.Function2;

import za.z_2;

/**
 * Restart lambdas (R8 merged them by kind). Kind 27, the only one the start builds, is the restart of
 * AuthorPanels.showAuthorHeader: it composes the header again with the stored component and the caller's
 * $changed word plus the force bit.
 */
public final class AuthorHeaderLambda implements Function2 {
    public final int kind;
    public final ArticleListComponent component;
    public final int changed;

    public AuthorHeaderLambda(ArticleListComponent component, int changed, int kind) {
        this.kind = kind;
        this.component = component;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 27:
                ((Integer) changedArg).intValue();
                AuthorPanels.showAuthorHeader(this.component, (Composer) composer, o0.b_2.t(this.changed | 1));
                return z_2.a;
            default:
                throw new IllegalArgumentException("AuthorHeaderLambda kind " + this.kind);
        }
    }
}
