/*
 * One-argument function that ignores its argument and fires a viewer handler, returning z_2.a.
 * Kind 0 calls onTap and any other kind calls onDismiss. The handler field is read at call time,
 * so reassigning it later takes effect.
 */
package ui.viewer;

import kotlin.jvm.functions.Function1;

import za.z_2;

public final class CloseAction implements Function1 {
    public final int kind;
    public final ViewerHandlers handlers;

    public CloseAction(ViewerHandlers viewerState, int i) {
        this.kind = i;
        this.handlers = viewerState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.handlers.onTap.invoke();
                return z_2.a;
            default:
                this.handlers.onDismiss.invoke();
                return z_2.a;
        }
    }
}
