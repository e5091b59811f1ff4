package ui.viewer;

import A1.m;

import J8.t;
import J8.w_2;

import Oa.l_2;

import Pa.k_2;

import tc.C_2;
import tc.E_2;

import za.z_2;

/**
 * Kind 0 handles a G0.b_2 event. Other kinds wire the three callbacks of a w_2 widget.
 */
public final class ViewerInitAction implements l_2 {
    public final int kind;
    public final ViewerHandlers handlers;
    public final C_2 scope;
    public final t viewerState;

    public ViewerInitAction(ViewerHandlers viewerState, C_2 coroutineScope, t scrollState, int i) {
        this.kind = i;
        this.handlers = viewerState;
        this.scope = coroutineScope;
        this.viewerState = scrollState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                G0.b_2 it = (G0.b_2) obj;
                // The m coroutine is launched in scope only when onDoubleTap returns false.
                if (!((Boolean) this.handlers.onDoubleTap.a()).booleanValue()) {
                    E_2.B(this.scope, null, new m(this.viewerState, it, null, 9), 3);
                }
                return z_2.a;
            default:
                w_2 widget = (w_2) obj;
                k_2.g(widget, "$this$ImageViewer");
                ViewerHandlers viewerHandlers = this.handlers;
                // All three callbacks share these handlers. Slot b reuses this class with kind 0,
                // sharing the same scope and state.
                widget.a = new CloseAction(viewerHandlers, 0);
                C_2 coroutineScope = this.scope;
                t scrollState = this.viewerState;
                widget.b = new ViewerInitAction(viewerHandlers, coroutineScope, scrollState, 0);
                widget.c = new CloseAction(viewerHandlers, 1);
                return z_2.a;
        }
    }
}
