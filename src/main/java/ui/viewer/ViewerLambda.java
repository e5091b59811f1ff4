/*
 * Restart lambda for PagerContent. It stores PagerContent's arguments and the caller's flags and
 * calls it again with them when the scope recomposes.
 */
package ui.viewer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import za.z_2;

public final class ViewerLambda implements Function2 {
    public final Modifier modifier;
    public final PagerStateHolder pagerState;
    public final float alpha;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedFlags;

    public ViewerLambda(Modifier modifier2, PagerStateHolder pagerState2, float f, androidx.compose.runtime.internal.ComposableLambda lambdaHolder, int i) {
        this.modifier = modifier2;
        this.pagerState = pagerState2;
        this.alpha = f;
        this.content = lambdaHolder;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is OR'd into the saved caller flags before o0.b_2.t produces the flags passed on.
        int changedFlags2 = o0.b_2.t(this.changedFlags | 1);
        // The stored content lambda is passed back unchanged, so PagerContent compares it with the
        // instance it saw before.
        ViewerComposablesKt.PagerContent(this.modifier, this.pagerState, this.alpha, this.content, composer, changedFlags2);
        return z_2.a;
    }
}
