/*
 * Applies a fixed scale, translation and shadow elevation to a graphics layer, but only while the
 * captured State counts as visible. The values are captured once, at construction, and reapplied
 * on every invoke.
 */
package app.copy;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import overlay.Arrangements;

import runtime.Intrinsics;

import androidx.compose.runtime.State;

public final class GraphicsLayerLambda implements Function1 {
    public final float scale;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final State visible;

    public GraphicsLayerLambda(float f, float f2, float f3, float f4,
                               State y) {
        this.scale = f;
        this.translationX = f2;
        this.translationY = f3;
        this.shadowElevation = f4;
        this.visible = y;
    }

    @Override
    public final Object invoke(Object value) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) value;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // When not visible, the layer's properties are left as they were, not reset.
        if (Arrangements.isVisible(this.visible)) {
            float f = this.scale;
            // Using the same factor on both axes keeps the aspect ratio; a scale of 0.5 halves the
            // width and the height.
            graphicsLayer.setScaleX(f);
            graphicsLayer.setScaleY(f);
            graphicsLayer.setTranslationX(this.translationX);
            graphicsLayer.setTranslationY(this.translationY);
            graphicsLayer.setShadowElevation(this.shadowElevation);
        }
        return Unit.INSTANCE;
    }
}
