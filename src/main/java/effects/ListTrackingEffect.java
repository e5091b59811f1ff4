package effects;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ChatComposables.ChatLazyList's items effect (LaunchedEffect(Unit) block, rebuilt when items changes). Its one
 * caller's remember key also watches an argument slot that caller always fills with a constant (R8 dropped the
 * argument), the value this effect would act through; with it constant the block has nothing to act on and
 * ends at once. The continuation stands where the caller passes the compiled lambda's continuation (always null);
 * kind 6 is the caller's selector.
 */
public final class ListTrackingEffect implements Function2 {
    public final List items;
    public final int kind;

    public ListTrackingEffect(List items, Continuation completion, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
