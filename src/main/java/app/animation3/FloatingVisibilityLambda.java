/*
 * AnimatedVisibility content that emits one layout node with a background modifier and, inside it,
 * a switch over the stored ArticleState whose per-state content comes from StatusContentLambda.
 * The node is built by hand: it is created or reused, then given the measure policy, composition
 * locals, composite key and modifier through the Z0.j_2 functions, and its children are composed
 * before endNode closes it.
 */
package app.animation3;

import androidx.compose.ui.Modifier;

import H0.N_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.articles.ArticleState;

import app.settings.ui.SettingsLambda;

import androidx.compose.material3.ColorScheme;

import app.animation2.g0;
import app.animation2.ColorSchemes;

import androidx.compose.animation.AnimatedVisibilityScope;

import za.z_2;

public final class FloatingVisibilityLambda implements kotlin.jvm.functions.Function3 {

    public final ArticleState state;
    public final float padding;

    public FloatingVisibilityLambda(ArticleState state, float padding) {
        this.state = state;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        ((Integer) p3).getClass();
        Pa.k_2.g((AnimatedVisibilityScope) p1, "$this$AnimatedVisibility");
        Modifier modifier = A0.q_2.b;
        Modifier backgroundModifier = androidx.compose.foundation.a_2.a(
                R0.c_2.n(
                        modifier, R.f_2.a
                ),
                ColorSchemes.p($composer.consume(g0.a)),
                N_2.a
        ).then(androidx.compose.foundation.layout.c_2.c);
        MeasurePolicy measurePolicy = I.p_2.d(A0.d_2.w, false);
        // The composite key comes from $composer.getCompositeKeyHashCode(). It is written again only when S is set or the
        // stored value differs.
        int compositeKey = Long.hashCode($composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap currentScope = $composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = A0.a_2.c(backgroundModifier, $composer);
        Z0.k_2.e.getClass();
        kotlin.jvm.functions.Function0 constructor = Z0.j_2.b;
        $composer.startReusableNode();
        // On first composition createNode builds the node from constructor; on recomposition
        // useNode takes the node already there. In both cases startReusableNode must be matched by
        // the endNode below.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        o0.b_2.r(Z0.j_2.f, measurePolicy, $composer);
        o0.b_2.r(Z0.j_2.e, currentScope, $composer);
        kotlin.jvm.functions.Function2 setCompositeKey = Z0.j_2.g;
        if (($composer.getInserting() || !Pa.k_2.c($composer.rememberedValue(), compositeKey))) {
            z.a_2.e(compositeKey, $composer, compositeKey, setCompositeKey);
        }
        o0.b_2.r(Z0.j_2.d, materializedModifier, $composer);
        // The SettingsLambda is built only while the slot still holds o0.l_2.a; later
        // recompositions get the same instance back, so the lambda passed below keeps its
        // identity.
        Object rememberedValue = $composer.rememberedValue();
        if (rememberedValue == o0.l_2.a) {
            rememberedValue = new SettingsLambda(26);
            $composer.updateRememberedValue(rememberedValue);
        }
        // The stored state and the remembered lambda go into the call labelled
        // FloatingStatusContent, whose content lambda receives an AnimatedContentScope and each
        // state, and draws it with this.padding.
        androidx.compose.animation.a_2.b(
                this.state, null, (kotlin.jvm.functions.Function1) rememberedValue,
                null, "FloatingStatusContent", null,
                w0.g_2.d(-100007188, new StatusContentLambda(this.padding), $composer),
                $composer, 1597824, 42
        );
        $composer.endNode();
        return z_2.a;
    }

}
