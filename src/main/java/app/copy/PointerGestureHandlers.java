/*
 * Runs one of four pointer-input behaviours, chosen by the kind fixed at construction; any other
 * kind throws IllegalArgumentException. Each case builds a gesture object from first and second
 * and passes it, together with the scope and continuation, to a suspending helper. The two payload
 * fields are cast only inside invoke, so their runtime types must match the kind. When a helper
 * suspends, its result is passed back unchanged; otherwise the case returns Unit.
 */
package app.copy;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.article.ArticleListComponent;

import app.coroutine.Continuation2;

import binding.BindingAction;

import common.Unit;

import concurrency.CoroutineLauncher;

import editor.ClickCallback;
import editor.LoadingState;
import app.ui.callbacks.ResultCallback;
import app.ui.callbacks.ListItemStateUpdate;
import editor.ScrollCallback;
import editor.StateCallback;

import gestures.DragGesture;
import gestures.PanelAnimator;
import gestures.PointerScope;
import gestures.SlideBinder;

import handle.Bridge;

import intrinsics.CoroutineSingletons;

import metrics.Density;

import app.tagged.NodeKt;

import pointer.PointerInputScope;
import pointer.PointerNode;

import runtime.IntRef;
import runtime.ObjectRef;

import selection.Collector;
import selection.Sink;

import state.StateHolder;

/**
 * Kinds 0 to 3 of PointerInputHandler (drag detection, a collector, a bound gesture, a slide binder), moved out
 * verbatim with the same selector values: no caller builds them (the article card builds kind 4, which stays).
 * Not in the build.
 */
public final class PointerGestureHandlers implements PointerInputEventHandler {

    /**
     * Read only by invoke. A bad value is not caught at construction and fails only on the first
     * call.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerGestureHandlers(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                // The boolean state is read once per call. When it is false, no drag detection
                // starts and the handler finishes at once with Unit.
                if (((Boolean) ((StateHolder) this.second).getValue()).booleanValue()) {
                    CallbackHolder callbackHolder = (CallbackHolder) this.first;
                    // A new IntRef and a new ObjectRef are created on every call, so separate
                    // detections never share these mutable cells.
                    Object detectDrag = PointerScope.detectDrag(pointerInputScope, new DragGesture(callbackHolder.easing, callbackHolder.updater, new IntRef(), callbackHolder.onCancel, new ObjectRef(), callbackHolder.onEnd, callbackHolder.onStart, null, 1), continuation);
                    // Returning COROUTINE_SUSPENDED lets the caller suspend. A value from a
                    // completed call is replaced by Unit.
                    return detectDrag == CoroutineSingletons.COROUTINE_SUSPENDED ? detectDrag : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                Object runSuspending = CoroutineLauncher.runSuspending(new Collector(pointerInputScope, (Sink) this.first, (LoadingState) this.second, null), continuation);
                return runSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspending : Unit.INSTANCE;
            case 2:
                // The scope must be a PointerNode, or the cast throws ClassCastException. The
                // getClass call that follows throws on null before any gesture is built.
                PointerNode pointerNode = (PointerNode) pointerInputScope;
                pointerNode.getClass();
                // The density comes from the node tree at the moment of the call and is handed to
                // the Bridge inside the BindingAction.
                Density density = NodeKt.nodeOf(pointerNode).density;
                Object launchGesture = PointerScope.launchGesture(pointerInputScope, new BindingAction((ClickCallback) this.first, new Bridge(density), (Sink) this.second, null), continuation);
                return launchGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? launchGesture : Unit.INSTANCE;
            case 3:
                Object launchGesture2 = PointerScope.launchGesture(pointerInputScope, new SlideBinder((ScrollCallback) this.first, (StateCallback) this.second, null, 4), continuation);
                return launchGesture2 == CoroutineSingletons.COROUTINE_SUSPENDED ? launchGesture2 : Unit.INSTANCE;
            // Kinds other than 0 to 3 end up here, so callers must pass one of those four values.
            default:
                throw new IllegalArgumentException("PointerGestureHandlers kind " + this.kind);
        }
    }
}
