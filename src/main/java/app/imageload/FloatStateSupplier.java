/*
 * Supplies the current value of one of BackState's two animations to a derived state, choosing the
 * animation by kind; BackState creates one instance for each kind.
 */
package app.imageload;

import kotlin.jvm.functions.Function0;

public final class FloatStateSupplier implements Function0 {
    public final int kind;
    public final BackState backState;

    public FloatStateSupplier(BackState backState, int kind) {
        this.kind = kind;
        this.backState = backState;
    }

    // Kind 0 reads the scale animation, any other kind the progress animation.
    @Override
    public final Object invoke() {
        float floatValue;
        switch (kind) {
            case 0:
                floatValue = ((Number) backState.scale.getValue()).floatValue();
                break;
            default:
                floatValue = ((Number) backState.progress.getValue()).floatValue();
                break;
        }
        // Returned boxed as a Float, which BackState unboxes through Number.
        return floatValue;
    }
}
