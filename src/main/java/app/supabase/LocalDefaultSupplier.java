package app.supabase;

import kotlin.jvm.functions.Function0;
import runtime.Errors;
import runtime.Holder;
import state.MapHolder;
import state.NullHolder;
import locals.DefaultHolder;
import locals.NoopHolder;
import locals.SuccessHolder;
import kotlin.KotlinNothingValueException;
import java.util.LinkedHashMap;

/**
 * Default values of library holders (composition-local style defaults), moved out of the R8-merged
 * app.supabase.ProviderSupplier (its indices 6, 24, 25, 28 and its default branch, with the same indices). Not in
 * the build: no caller in the start's closure names it.
 */
public final class LocalDefaultSupplier implements Function0 {
    public final int providerIndex;

    public LocalDefaultSupplier(int i) {
        providerIndex = i;
    }

    @Override
    public final Object invoke() {
        return switch (providerIndex) {
            // This branch never returns: the error is reported, then the exception ends the call.
            case 6 -> { Errors.report("Unexpected call to default provider"); throw new KotlinNothingValueException(); }
            // A fresh LinkedHashMap per call keeps entries in insertion order.
            case 24 -> new MapHolder(new LinkedHashMap<>());
            case 25 -> {
                Holder holder = NullHolder.holder;
                yield null;
            }
            case 28 -> {
                Holder holder = DefaultHolder.holder;
                yield SuccessHolder.INSTANCE;
            }
            // Unknown indices get NoopHolder.INSTANCE rather than an error.
            default -> NoopHolder.INSTANCE;
        };
    }
}
