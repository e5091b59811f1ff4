/*
 * Captures the arguments of one of two composable calls so they can be replayed later with a fresh
 * composer. Kind 0 is set by the ArticleViewModel constructor and calls ScopeHolder.ItemRow; kind
 * 1 calls N_2.a. The text and viewModel fields hold different types for each kind and are cast
 * back in p.
 */
package app.ui;

import app.animation2.N_2;

public final class ComposeLambda implements Oa.o_2 {
    public final int kind;
    public final Object text;
    public final boolean enabled;
    public final boolean flag;
    public final Object viewModel;
    public final int variant;

    public ComposeLambda(String text, boolean enabled, boolean flag, app.article2.ArticleViewModel viewModel, int variant) {
        this.kind = 0;
        this.text = text;
        this.enabled = enabled;
        this.flag = flag;
        this.viewModel = viewModel;
        this.variant = variant;
    }

    public ComposeLambda(boolean enabled, A0.t text, boolean flag, app.animation2.J_2 viewModel, int variant) {
        this.kind = 1;
        this.enabled = enabled;
        this.text = text;
        this.flag = flag;
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                String text = (String) this.text;
                app.article2.ArticleViewModel viewModel = (app.article2.ArticleViewModel) this.viewModel;
                o0.p_2 composer = (o0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is unboxed and dropped. Instead the stored variant,
                // with its lowest bit forced on, is passed through o0.b_2.t, so a variant of 6
                // becomes 7 and 7 stays 7.
                int changed = o0.b_2.t(variant | 1);
                ScopeHolder.ItemRow(text, enabled, flag, viewModel, composer, changed);
                break;
            default:
                A0.t text2 = (A0.t) this.text;
                app.animation2.J_2 viewModel2 = (app.animation2.J_2) this.viewModel;
                o0.p_2 composer2 = (o0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = o0.b_2.t(variant | 1);
                N_2.a(enabled, text2, flag, viewModel2, composer2, changed2);
                break;
        }
        return za.z_2.a;
    }
}
