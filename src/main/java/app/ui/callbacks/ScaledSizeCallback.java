package app.ui.callbacks;

import anim.AnimationState;
import app.animation2.ScopeHolder;
import geometry.Size;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import state.StateHolder;
import state.StateReader;

/**
 * A size callback: stores the size times the current scale when it differs.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kind 18 and its constructor; same
 * selector values and fields, lines verbatim). No file of the start's closure builds these kinds, so this
 * class stays out of the build; its lines still use the decompiler's names.
 */
public final class ScaledSizeCallback implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ScaledSizeCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * The scope holder is not stored. The animation state is kept as the target and is read as a
     * StateReader in kind 18.
     */
    public ScaledSizeCallback(ScopeHolder scopeHolder, AnimationState animationState, StateHolder stateHolder) {
        this.kind = 18;
        this.target = animationState;
        this.payload = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 18:
                StateReader scaleReader = (StateReader) this.target;
                StateHolder sizeState = (StateHolder) this.payload;
                Size size = (Size) obj;
                // Both dimensions are multiplied by the current scale. Example: 100 by 50 at scale
                // 2 gives 200 by 100, packed with width in the high 32 bits.
                float scale = ((Number) scaleReader.getValue()).floatValue();
                float scaledWidth = Float.intBitsToFloat((int) (size.packedValue >> 32)) * scale;
                float scaledHeight = Float.intBitsToFloat((int) (size.packedValue & 4294967295L)) * scale;
                // Writing only when a dimension differs avoids a state write that changes nothing.
                if (Float.intBitsToFloat((int) (((Size) sizeState.getValue()).packedValue >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((Size) sizeState.getValue()).packedValue & 4294967295L)) != scaledHeight) {
                    sizeState.setValue(new Size((((long) Float.floatToRawIntBits(scaledWidth)) << 32) | (Float.floatToRawIntBits(scaledHeight) & 4294967295L)));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ScaledSizeCallback kind " + this.kind);
        }
    }
}
