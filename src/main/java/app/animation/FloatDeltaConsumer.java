/*
 * Forwards a delta to the owning DraggableStateImpl's delta function and records the sign of the
 * consumed amount on its flags.
 */
package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class FloatDeltaConsumer implements DeltaConsumer {

    public final DraggableStateImpl state;

    public FloatDeltaConsumer(DraggableStateImpl state) {
        this.state = state;
    }

    @Override
    public float consumeDelta(float f) {
        // A NaN delta returns 0 without calling the function or touching the flags.
        if (Float.isNaN(f)) {
            return 0.0f;
        }

        DraggableStateImpl draggableStateImpl = this.state;
        float f2 = ((Number) draggableStateImpl.delta.invoke(Float.valueOf(f))).floatValue();

        State state = draggableStateImpl.isPositive;
        // A consumed -3 sets isPositive false and isNegative true; a consumed 0 leaves both false.
        Boolean isFloatingPoint = Boolean.valueOf(f2 > 0.0f);

        ((MutableState) state).setValue(isFloatingPoint);

        state = draggableStateImpl.isNegative;
        isFloatingPoint = Boolean.valueOf(f2 < 0.0f);

        ((MutableState) state).setValue(isFloatingPoint);

        return f2;
    }
}
