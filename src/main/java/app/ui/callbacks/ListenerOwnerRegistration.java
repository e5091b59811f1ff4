package app.ui.callbacks;

import anim.DisposableHandle;
import java.util.Collection;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listeners.ListenerOwner;
import state.EffectScope;

/**
 * A DisposableEffect that adds an owner's listener to a set and returns the handle that removes it.
 *
 * Moved out of the R8-merged app.ui.callbacks.ResultCallback (its kind 4; same selector values and fields,
 * lines verbatim). No file of the start's closure builds these kinds, so this class stays out of the build;
 * its lines still use the decompiler's names.
 */
public final class ListenerOwnerRegistration implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ListenerOwnerRegistration(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                Collection owners = (HashSet) this.target;
                ListenerOwner listenerOwner = (ListenerOwner) this.payload;
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                // The owner's listener is added, not the owner itself. Because the set is a
                // HashSet, a listener that is already present is not added twice.
                owners.add(listenerOwner.listener);
                return new DisposableHandle(10, owners, listenerOwner);
            default:
                throw new IllegalArgumentException("ListenerOwnerRegistration kind " + this.kind);
        }
    }
}
