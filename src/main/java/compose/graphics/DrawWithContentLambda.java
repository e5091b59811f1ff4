/*
 * Draws the wrapped content, then paints the start and/or end edge chosen by the FadeSide, each
 * with its own stops and length from BorderModifier.
 */
package compose.graphics;

import Oa.Function1;

import Pa.Intrinsics;
import Pa.Lambda;

import Z0.L_2;

import util.FadingEdgeRenderer;

import za.Pair;
import za.Unit;

public final class DrawWithContentLambda extends Lambda implements Function1 {
    public final FadeSide $alignment;
    public final AppFont $painter;
    public final Pair[] $startBorders;
    public final boolean $isSkeleton;
    public final float $startLength;
    public final Pair[] $endBorders;
    public final float $endLength;

    /**
     * BorderModifier passes its isMask flag as the fourth argument, stored in $isSkeleton, and
     * gives each edge its own stop array and length.
     */
    public DrawWithContentLambda(FadeSide edge, AppFont painter, Pair[] startBorders, boolean isRtl, float startWidth, Pair[] endBorders, float endWidth) {
        super(1);
        this.$alignment = edge;
        this.$painter = painter;
        this.$startBorders = startBorders;
        this.$isSkeleton = isRtl;
        this.$startLength = startWidth;
        this.$endBorders = endBorders;
        this.$endLength = endWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        L_2 drawWithContent = (L_2) obj;
        Intrinsics.g(drawWithContent, "$this$drawWithContent");
        drawWithContent.b();
        FadeSide all = FadeSide.All;
        // All paints both edges, Start and End one each, and any other FadeSide leaves only the
        // content; the boolean tells drawEdge which edge it is.
        if (this.$alignment.equals(all) || this.$alignment.equals(FadeSide.Start)) {
            FadingEdgeRenderer.drawEdge(drawWithContent, this.$painter, true, this.$startBorders, this.$isSkeleton, this.$startLength);
        }
        if (this.$alignment.equals(all) || this.$alignment.equals(FadeSide.End)) {
            FadingEdgeRenderer.drawEdge(drawWithContent, this.$painter, false, this.$endBorders, this.$isSkeleton, this.$endLength);
        }
        return Unit.a;
    }
}
