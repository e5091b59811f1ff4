package app.prironia;

import base.Unit;
import coroutines.Waiter;
import java.util.ArrayList;
import waiters.WaiterQueue;

/**
 * Takes a waiter out of its queue under the queue's lock.
 *
 * Moved out of the R8-merged app.prironia.DispatchingFunction (its kind 15; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these kinds, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class WaiterRemoval implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object capturedSecond;

    public WaiterRemoval(int kind, Object captured, Object capturedSecond) {
        this.kind = kind;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = false;
        Object result = null;
        switch (this.kind) {
            // Takes a waiter out of its queue under the queue's lock, whatever the cause. Removing
            // a waiter that is already gone leaves the list unchanged.
            case 15:
                {
                    Throwable cause = (Throwable) obj;
                    WaiterQueue queue = (WaiterQueue) this.captured;
                    Object lock = queue.lock;
                    Waiter waiter = (Waiter) this.capturedSecond;
                    synchronized (lock) {
                        ((ArrayList) queue.waiters).remove(waiter);
                    }
                    return Unit.a;
                }
            default:
                throw new IllegalArgumentException("WaiterRemoval kind " + this.kind);
        }
    }
}
