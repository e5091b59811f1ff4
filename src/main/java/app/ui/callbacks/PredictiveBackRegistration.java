package app.ui.callbacks;

import anim.DisposableHandle;
import effects.ImageLoadEffect;
import app.imageload.PredictiveBackHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import state.EffectScope;

/**
 * The predictive-back DisposableEffect of the stack animation (a Decompose extensions-compose copy): adds the
 * back handler to the effect's transitions and returns the handle that takes it off again. Built by
 * app.imageload.StackRenderer.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kind 3; same selector values and fields,
 * lines verbatim). No file of the start's closure builds these kinds, so this class stays out of the build;
 * its lines still use the decompiler's names.
 */
public final class PredictiveBackRegistration implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public PredictiveBackRegistration(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                ImageLoadEffect imageLoadEffect = (ImageLoadEffect) this.target;
                PredictiveBackHandler predictiveBackHandler = (PredictiveBackHandler) this.payload;
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                // The handle returned to the effect is built from the same two objects added here.
                imageLoadEffect.transitions.add(predictiveBackHandler);
                return new DisposableHandle(11, imageLoadEffect, predictiveBackHandler);
            default:
                throw new IllegalArgumentException("PredictiveBackRegistration kind " + this.kind);
        }
    }
}
