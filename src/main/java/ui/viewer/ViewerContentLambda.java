package ui.viewer;

import A0.t;

import Oa.l_2;
import Oa.o_2;

import o0.p_2;

import za.z_2;

/**
 * Restart lambda that recomposes ViewerScaffold with the captured arguments.
 */
public final class ViewerContentLambda implements o_2 {
    public final t modifier;
    public final PagerHolder state;
    public final c8.e_2 imageSource;
    public final float alpha;
    public final l_2 toolbar;
    public final l_2 overlay;
    public final l_2 controls;

    public ViewerContentLambda(t modifier2, PagerHolder state2, c8.e_2 imageSource2, float f, l_2 function1, l_2 function12, l_2 function13, int i) {
        this.modifier = modifier2;
        this.state = state2;
        this.imageSource = imageSource2;
        this.alpha = f;
        this.toolbar = function1;
        this.overlay = function12;
        this.controls = function13;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // The second argument is unboxed, but its value is not used.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = o0.b_2.t(1);
        ViewerComposablesKt.ViewerScaffold(this.modifier, this.state, this.imageSource, this.alpha, this.toolbar, this.overlay, this.controls, composer, changedFlags);
        return z_2.a;
    }
}
