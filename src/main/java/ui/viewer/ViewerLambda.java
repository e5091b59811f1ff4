package ui.viewer;

import A0.t;

import Oa.o_2;

import o0.p_2;

import za.z_2;

/**
 * Restart lambda for PagerContent. It keeps the original changed flags to pass back on
 * recomposition.
 */
public final class ViewerLambda implements o_2 {
    public final t modifier;
    public final PagerStateHolder pagerState;
    public final float alpha;
    public final w0.b_2 content;
    public final int changedFlags;

    public ViewerLambda(t modifier2, PagerStateHolder pagerState2, float f, w0.b_2 lambdaHolder, int i) {
        this.modifier = modifier2;
        this.pagerState = pagerState2;
        this.alpha = f;
        this.content = lambdaHolder;
        this.changedFlags = i;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is added to the stored flags before they are passed through o0.b_2.t.
        int changedFlags2 = o0.b_2.t(this.changedFlags | 1);
        ViewerComposablesKt.PagerContent(this.modifier, this.pagerState, this.alpha, this.content, composer, changedFlags2);
        return z_2.a;
    }
}
