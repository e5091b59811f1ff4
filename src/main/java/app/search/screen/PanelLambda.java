/*
 * Renders the search content for an article list component with a scroll behavior and a dismiss
 * callback, in one of two modes fixed by which constructor built it.
 */
package app.search.screen;

import app.article.ArticleListComponent;

import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.runtime.Composer;

import za.z_2;

public final class PanelLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final TopAppBarScrollBehavior $state;
    public final ArticleListComponent $viewModel;

    public PanelLambda(ArticleListComponent articleListComponent, TopAppBarScrollBehavior state, kotlin.jvm.functions.Function0 onDismiss) {
        this.classId = 1;
        this.$viewModel = articleListComponent;
        this.$state = state;
        this.$onDismiss = onDismiss;
    }

    /**
     * The trailing int only selects this constructor, which gives classId 0; its value is not
     * stored.
     */
    public PanelLambda(ArticleListComponent articleListComponent, TopAppBarScrollBehavior state, kotlin.jvm.functions.Function0 onDismiss, int i) {
        this.classId = 0;
        this.$viewModel = articleListComponent;
        this.$state = state;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        // Id 0 calls SearchContent unconditionally with o0.b_2.t(1). The other id first checks the
        // mask: when the low two bits are 2 and the composer permits, it skips to the group end;
        // otherwise it calls with 0.
        switch (classId) {
            case 0:
                changed.intValue();
                int t = o0.b_2.t(1);
                SearchComponents.SearchContent($viewModel, $state, $onDismiss, composer, t);
                return z_2.a;
            default:
                if (composer.shouldExecute((changed.intValue() & 3) != 2, changed.intValue() & 1)) {
                    SearchComponents.SearchContent($viewModel, $state, $onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return z_2.a;
        }
    }
}
