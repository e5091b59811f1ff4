package app.util.identity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Capture-free callbacks (R8 merged them; kind picks the body). Kind 2 is SearchComponents.ActionButton's
 * onLongClick, remembered once with no keys: it does nothing, so a long press is taken without an action.
 */
public final class IdentityCallback implements Function0 {
    public final int kind;

    public IdentityCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("IdentityCallback kind " + this.kind);
        }
    }
}
