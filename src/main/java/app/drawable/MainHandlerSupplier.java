package app.drawable;

import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the main looper, moved out of the R8-merged app.supabase.ProviderSupplier (its index 26, with the
 * same index), for PainterDefaults' lazy.
 */
public final class MainHandlerSupplier implements Function0 {
    public final int providerIndex;

    public MainHandlerSupplier(int i) {
        providerIndex = i;
    }

    @Override
    public final Object invoke() {
        return switch (providerIndex) {
            // Bound to the main looper, so posted work runs on the main thread.
            case 26 -> new Handler(Looper.getMainLooper());
            default -> throw new IllegalArgumentException("MainHandlerSupplier index " + providerIndex);
        };
    }
}
