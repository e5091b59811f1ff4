/*
 * Fills a DraggableAnchorsConfig with two anchors: SwipeAnchor.Start at offset 0, and
 * SwipeAnchor.End at the negated value w1.Densities.toPx gives for the stored density and 80 in
 * variant 0, or 160 otherwise.
 */
package app.tags3;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;

import kotlin.jvm.functions.Function1;

import Pa.k_2;

import app.swipe.SwipeAnchor;

import za.z_2;

public final class SwipeAnchorsLambda implements Function1 {
    public final int variant;
    public final androidx.compose.ui.unit.Density density;

    public SwipeAnchorsLambda(androidx.compose.ui.unit.Density density, int variant) {
        this.variant = variant;
        this.density = density;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        DraggableAnchorsConfig anchors = (DraggableAnchorsConfig) o;
        // The variants differ only in how far the End anchor lies to the left.
        switch (variant) {
            case 0:
                k_2.g(anchors, "$this$DraggableAnchors");
                anchors.at(SwipeAnchor.Start, 0.0F);
                anchors.at(SwipeAnchor.End, -w1.Densities.toPx(density, 80));
                break;
            // Every variant other than 0 lands here, so each gets the 160 offset.
            default:
                k_2.g(anchors, "$this$DraggableAnchors");
                anchors.at(SwipeAnchor.Start, 0.0F);
                anchors.at(SwipeAnchor.End, -w1.Densities.toPx(density, 160));
                break;
        }
        return z_2.a;
    }
}
