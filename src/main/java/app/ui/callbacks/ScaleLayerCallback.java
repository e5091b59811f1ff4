package app.ui.callbacks;

import app.core.Animation;
import app.animation2.AnimationMath;
import app.animation2.LayoutState;
import graphics.ColorUtils;
import graphics.ScaleScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A graphics-layer block: scales by the animation's fraction with the origin below the node's offset.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kind 14; same selector values and fields,
 * lines verbatim). No file of the start's closure builds these kinds, so this class stays out of the build;
 * its lines still use the decompiler's names.
 */
public final class ScaleLayerCallback implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ScaleLayerCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 14:
                LayoutState layoutState = (LayoutState) this.target;
                Animation animation = (Animation) this.payload;
                ScaleScope scaleScope = (ScaleScope) obj;
                float offset = layoutState.offset.current();
                // The height is the float stored in the low 32 bits of the packed size. NaN and
                // zero are rejected because the origin divides by it.
                float height = Float.intBitsToFloat((int) (scaleScope.size & 4294967295L));
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float fraction = ((Number) animation.value()).floatValue();
                    scaleScope.setScaleX(AnimationMath.scaleX(scaleScope, fraction));
                    scaleScope.setScaleY(AnimationMath.scaleY(scaleScope, fraction));
                    // The origin sits horizontally centred, and vertically the offset lies past
                    // the top edge. Example: offset 20 and height 100 give 1.2, which is below the
                    // bottom edge.
                    scaleScope.setTransformOrigin(ColorUtils.transformOrigin(0.5f, (offset + height) / height));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ScaleLayerCallback kind " + this.kind);
        }
    }
}
