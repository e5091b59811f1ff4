package app.tags3;

import E.m0_2;

import Oa.l_2;

import Pa.k_2;

import app.swipe.SwipeAnchor;

import za.z_2;

/**
 * Adds exactly two anchors: Start at 0 and End at the negative of density.a0 applied to a fixed
 * amount.
 */
public final class SwipeAnchorsLambda implements l_2 {
    public final int variant;
    public final w1.c_2 density;

    public SwipeAnchorsLambda(w1.c_2 density, int variant) {
        this.variant = variant;
        this.density = density;
    }

    @Override
    public final Object b(Object o) {
        int variant = this.variant;
        m0_2 anchors = (m0_2) o;
        // The variants differ only in how far the End anchor lies to the left.
        switch (variant) {
            case 0:
                k_2.g(anchors, "$this$DraggableAnchors");
                anchors.a(SwipeAnchor.Start, 0.0F);
                // Variant 0 uses 80, and every other variant uses 160, twice the distance. The
                // negative sign places End to the left of Start.
                anchors.a(SwipeAnchor.End, -density.a0(80));
                break;
            default:
                k_2.g(anchors, "$this$DraggableAnchors");
                anchors.a(SwipeAnchor.Start, 0.0F);
                anchors.a(SwipeAnchor.End, -density.a0(160));
                break;
        }
        return z_2.a;
    }
}
