package compose.graphics;

import H0.O_2;

import Oa.Function1;

import Pa.Intrinsics;
import Pa.Lambda;

import za.Unit;

public final class ClipLayerLambda extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ClipLayerLambda instance = new ClipLayerLambda(1);

    @Override
    public final Object invoke(Object obj) {
        O_2 graphicsLayer = (O_2) obj;
        Intrinsics.g(graphicsLayer, "$this$graphicsLayer");
        // Writes only when G changes. Setting G to 1 also raises bit 32768 in s, and repeated
        // calls leave s untouched.
        if (graphicsLayer.G != 1) {
            graphicsLayer.s |= 32768;
            graphicsLayer.G = 1;
        }
        return Unit.a;
    }

    public ClipLayerLambda(int arity) {
        super(arity);
    }
}
