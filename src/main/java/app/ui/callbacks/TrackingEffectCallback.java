package app.ui.callbacks;

import android.view.View;
import app.animation2.TrackingFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import tracking.TrackingEffect;

/**
 * Builds the tracking effect of a view.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kind 12; same selector values and fields,
 * lines verbatim). No file of the start's closure builds these kinds, so this class stays out of the build;
 * its lines still use the decompiler's names.
 */
public final class TrackingEffectCallback implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public TrackingEffectCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 12:
                return new TrackingEffect(new TrackingFactory((View) this.target, (Function0) this.payload), 13);
            default:
                throw new IllegalArgumentException("TrackingEffectCallback kind " + this.kind);
        }
    }
}
