package app.copy;

import app.core.Animation;

import common.Unit;

import functions.Function1;

import graphics.GraphicsLayerScope;

import runtime.Intrinsics;

/**
 * A graphicsLayer block (clip from flag, alpha from an animation): case 0 of the R8-merged LambdaAction, moved out
 * verbatim with the same selector value. No caller in the sources; out of the build.
 */
public final class GraphicsLayerAlphaBlock implements Function1 {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public GraphicsLayerAlphaBlock(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                Animation subject = (Animation) this.target;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) value;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Clipping is fixed by flag. Alpha is read from the animation each time the block
                // runs.
                graphicsLayerScope.setClip(this.flag);
                graphicsLayerScope.setAlpha(((Number) subject.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
