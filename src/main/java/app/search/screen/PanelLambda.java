package app.search.screen;

import app.article.ArticleListComponent;

import app.animation2.y0_2;

import o0.p_2;

import za.z_2;

public final class PanelLambda implements Oa.o_2 {
    public final int classId;
    public final Oa.a_2 $onDismiss;
    public final y0_2 $state;
    public final ArticleListComponent $viewModel;

    /**
     * This form always selects body 1, which checks U before calling SearchContent.
     */
    public PanelLambda(ArticleListComponent articleListComponent, y0_2 state, Oa.a_2 onDismiss) {
        this.classId = 1;
        this.$viewModel = articleListComponent;
        this.$state = state;
        this.$onDismiss = onDismiss;
    }

    /**
     * The trailing int only picks this overload and is not stored. This form selects body 0.
     */
    public PanelLambda(ArticleListComponent articleListComponent, y0_2 state, Oa.a_2 onDismiss, int i) {
        this.classId = 0;
        this.$viewModel = articleListComponent;
        this.$state = state;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        int classId = this.classId;
        p_2 composer = (p_2) obj;
        Integer changed = (Integer) obj2;
        switch (classId) {
            case 0:
                changed.intValue();
                // Body 0 ignores the incoming flags and always passes o0.b_2.t(1).
                int t = o0.b_2.t(1);
                SearchComponents.SearchContent($viewModel, $state, $onDismiss, composer, t);
                return z_2.a;
            default:
                // U decides from the flags. When it declines, X is called and SearchContent is
                // skipped.
                if (composer.U(changed.intValue() & 1, (changed.intValue() & 3) != 2)) {
                    SearchComponents.SearchContent($viewModel, $state, $onDismiss, composer, 0);
                } else {
                    composer.X();
                }
                return z_2.a;
        }
    }
}
