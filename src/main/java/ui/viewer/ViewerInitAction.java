/*
 * One-argument function over viewer handlers, a coroutine scope and a ScrollState. Kind 0 reacts
 * to a double-tap offset. Any other kind wires three callbacks onto a w_2 widget, one of which is
 * a kind-0 instance of this class.
 */
package ui.viewer;

import A1.m;

import app.copy.ScrollState;
import J8.w_2;

import kotlin.jvm.functions.Function1;

import Pa.k_2;

import kotlinx.coroutines.CoroutineScope;
import tc.E_2;

import za.z_2;

public final class ViewerInitAction implements Function1 {
    public final int kind;
    public final ViewerHandlers handlers;
    public final CoroutineScope scope;
    public final ScrollState viewerState;

    public ViewerInitAction(ViewerHandlers viewerState, CoroutineScope coroutineScope, ScrollState scrollState, int i) {
        this.kind = i;
        this.handlers = viewerState;
        this.scope = coroutineScope;
        this.viewerState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.geometry.Offset it = (androidx.compose.ui.geometry.Offset) obj;
                // onDoubleTap's result decides: false starts a coroutine on the scope with an m
                // task over the scroll state and tap offset, and true does nothing further.
                if (!((Boolean) this.handlers.onDoubleTap.invoke()).booleanValue()) {
                    E_2.B(this.scope, null, new m(this.viewerState, it, null, 9), 3);
                }
                return z_2.a;
            default:
                w_2 widget = (w_2) obj;
                k_2.g(widget, "$this$ImageViewer");
                ViewerHandlers viewerHandlers = this.handlers;
                // Slots a, b and c get the tap, double-tap and dismiss actions. All share one
                // handlers object, whose fields are read only when the actions fire.
                widget.a = new CloseAction(viewerHandlers, 0);
                CoroutineScope coroutineScope = this.scope;
                ScrollState scrollState = this.viewerState;
                widget.b = new ViewerInitAction(viewerHandlers, coroutineScope, scrollState, 0);
                widget.c = new CloseAction(viewerHandlers, 1);
                return z_2.a;
        }
    }
}
