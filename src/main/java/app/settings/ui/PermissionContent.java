/*
 * Composes one layout node, configured with a measure policy from I.w_2.a and a modifier from
 * A0.a_2.c, whose only child is U2_2.a called with the stored size, onClick, range and steps. The
 * node is created on first insertion and reused afterwards. Its properties are applied before the
 * child is composed, and endNode closes it.
 */
package app.settings.ui;

import app.animation2.U2_2;

import androidx.compose.runtime.CompositionLocalMap;

public final class PermissionContent implements kotlin.jvm.functions.Function2 {
    public final float size;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.ranges.ClosedFloatingPointRange range;
    public final int steps;

    public PermissionContent(float size, kotlin.jvm.functions.Function1 onClick, kotlin.ranges.ClosedFloatingPointRange range, int steps) {
        this.size = size;
        this.onClick = onClick;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $changed = (Integer) changed;
        // Example: $changed 2 gives (2 & 3) == 2, so the first argument is false and the node may
        // be skipped; 0 or 3 forces the body to run.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = I.w_2.a(I.j_2.c, A0.d_2.G, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = A0.a_2.c(A0.q_2.b, $composer);
            Z0.k_2.e.getClass();
            kotlin.jvm.functions.Function0 constructor = Z0.j_2.b;
            // startReusableNode must come before createNode or useNode and be paired with endNode
            // after the child, or the Composer's node tree falls out of step.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            o0.b_2.r(Z0.j_2.f, measurePolicy, $composer);
            o0.b_2.r(Z0.j_2.e, localMap, $composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = Z0.j_2.g;
            // The hash is pushed only when inserting, or when Pa.k_2.c returns false for the
            // remembered value and compositeKeyHash.
            if ($composer.getInserting() || !Pa.k_2.c($composer.rememberedValue(), compositeKeyHash)) {
                z.a_2.e(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            o0.b_2.r(Z0.j_2.d, modifier, $composer);
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.c_2.p(A0.q_2.b, 120);
            U2_2.a(this.size, this.onClick, modifier2, false, this.range, this.steps, null, null, $composer, 384);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return za.z_2.a;
    }
}
