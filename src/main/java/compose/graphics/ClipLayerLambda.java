/*
 * A graphics-layer block that sets the layer's compositing strategy to 1, writing only when the
 * current value differs; BorderModifier applies it for mask fills.
 */
package compose.graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

import Pa.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mangled.GraphicsLayers;

import za.Unit;

public final class ClipLayerLambda extends Lambda implements Function1 {
    /**
     * One shared instance suffices because invoke keeps no state.
     */
    public static final ClipLayerLambda instance = new ClipLayerLambda(1);

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.g(graphicsLayer, "$this$graphicsLayer");
        if (GraphicsLayers.compositingStrategy(graphicsLayer) != 1) {
            GraphicsLayers.setCompositingStrategy(graphicsLayer, 1);
        }
        return Unit.a;
    }

    public ClipLayerLambda(int arity) {
        super(arity);
    }
}
