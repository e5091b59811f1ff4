package app.ui.callbacks;

import events.TaskEvent;
import app.task.KeyedElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves a task event against a keyed element.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its default branch; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these kinds, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class KeyedElementResolve implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public KeyedElementResolve(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Every kind without its own case ends here and must carry a KeyedElement target.
            default:
                KeyedElement keyedElement = (KeyedElement) this.target;
                Object elementKey = this.payload;
                TaskEvent taskEvent = (TaskEvent) obj;
                Intrinsics.checkNotNullParameter(taskEvent, "it");
                return keyedElement.resolve(taskEvent, elementKey);
        }
    }
}
