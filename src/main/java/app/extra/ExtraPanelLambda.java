package app.extra;

import androidx.compose.runtime.Composer;

import app.article.ArticleListComponent;
import app.article.ArticleListState;
import app.ui.author.AuthorPanels;

import kotlin.jvm.functions.Function2;

import za.z_2;

/**
 * The restart of AuthorPanels.showExtra: composes the panel again with the stored state and component and the
 * caller's $changed word plus the force bit.
 */
public final class ExtraPanelLambda implements Function2 {
    public final ArticleListState extra;
    public final ArticleListComponent component;
    public final int changed;

    public ExtraPanelLambda(ArticleListState extra, ArticleListComponent component, int changed) {
        this.extra = extra;
        this.component = component;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        AuthorPanels.showExtra(this.extra, this.component, (Composer) composer, o0.b_2.t(this.changed | 1));
        return z_2.a;
    }
}
