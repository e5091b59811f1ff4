package app.ui.callbacks;

import collections.Listener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import state.Writable;

/**
 * Writes a value, then tells the optional listener.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kind 24; same selector values and fields,
 * lines verbatim). No file of the start's closure builds these kinds, so this class stays out of the build;
 * its lines still use the decompiler's names.
 */
public final class WriteThenNotify implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public WriteThenNotify(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 24:
                Writable writable = (Writable) this.target;
                Listener listener = (Listener) this.payload;
                // The value is written first. The listener is optional and is told only
                // afterwards.
                writable.write(obj);
                if (listener != null) {
                    listener.onValue(obj);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("WriteThenNotify kind " + this.kind);
        }
    }
}
