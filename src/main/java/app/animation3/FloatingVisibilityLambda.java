package app.animation3;

import A0.t;

import H0.N_2;

import X0.O_2;

import app.articles.ArticleState;

import app.settings.ui.SettingsLambda;

import app.animation2.f0;

import app.animation2.g0;

import z.u_2;

import za.z_2;

/**
 * Body for the AnimatedVisibility receiver. It holds the AnimatedContent keyed on state, labelled
 * "FloatingStatusContent".
 */
public final class FloatingVisibilityLambda implements Oa.p_2 {

    public final ArticleState state;
    public final float padding;

    public FloatingVisibilityLambda(ArticleState state, float padding) {
        this.state = state;
        this.padding = padding;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        o0.p_2 $composer = (o0.p_2) p2;
        ((Integer) p3).getClass();
        Pa.k_2.g((u_2) p1, "$this$AnimatedVisibility");
        t modifier = A0.q_2.b;
        t backgroundModifier = androidx.compose.foundation.a_2.a(
                R0.c_2.n(
                        modifier, R.f_2.a
                ),
                ((f0) $composer.j(g0.a)).p,
                N_2.a
        ).h(androidx.compose.foundation.layout.c_2.c);
        O_2 measurePolicy = I.p_2.d(A0.d_2.w, false);
        // The composite key comes from $composer.T. It is written again only when S is set or the
        // stored value differs.
        int compositeKey = Long.hashCode($composer.T);
        o0.g0 currentScope = $composer.l();
        t materializedModifier = A0.a_2.c(backgroundModifier, $composer);
        Z0.k_2.e.getClass();
        Z0.i_2 constructor = Z0.j_2.b;
        $composer.h0();
        if ($composer.S) {
            $composer.k(constructor);
        } else {
            $composer.r0();
        }
        o0.b_2.r(Z0.j_2.f, measurePolicy, $composer);
        o0.b_2.r(Z0.j_2.e, currentScope, $composer);
        Z0.h_2 setCompositeKey = Z0.j_2.g;
        if (($composer.S || !Pa.k_2.c($composer.P(), compositeKey))) {
            z.a_2.e(compositeKey, $composer, compositeKey, setCompositeKey);
        }
        o0.b_2.r(Z0.j_2.d, materializedModifier, $composer);
        // SettingsLambda(26) is created once, when the slot holds the empty marker, and reused
        // after that.
        Object rememberedValue = $composer.P();
        if (rememberedValue == o0.l_2.a) {
            rememberedValue = new SettingsLambda(26);
            $composer.o0(rememberedValue);
        }
        // StatusContentLambda is constructed on every call, so a changed padding reaches it.
        androidx.compose.animation.a_2.b(
                this.state, null, (Oa.l_2) rememberedValue,
                null, "FloatingStatusContent", null,
                w0.g_2.d(-100007188, new StatusContentLambda(this.padding), $composer),
                $composer, 1597824, 42
        );
        // q(true) here balances the h0 call above, so keep the two paired.
        $composer.q(true);
        return z_2.a;
    }

}
