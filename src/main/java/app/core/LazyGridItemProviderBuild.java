package app.core;

/**
 * Builds the lazy grid item provider with its key-index map for the visible range (foundation lazy grid copy).
 * Moved out of app.core.MultiTask (its kind 9, same selector value), verbatim; no caller constructs it in the
 * sources, so it is not in the build.
 */
public final class LazyGridItemProviderBuild implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public LazyGridItemProviderBuild(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 9:
                    o0.D_2 gridProviderState = (o0.D_2) first;
                    L.y_2 gridState = (L.y_2) second;
                    // The provider and the visible range are both read at call time, and the key
                    // map is built from that pair. Cases 11 and 12 follow the same order.
                    L.h_2 gridProvider = (L.h_2) gridProviderState.getValue();
                    Va.g_2 gridRange = (Va.g_2) gridState.d.f.getValue();
                    androidx.compose.foundation.lazy.layout.e_2 gridKeyMap = new androidx.compose.foundation.lazy.layout.e_2(gridRange, gridProvider);
                    return new L.i_2(gridState, gridProvider, gridKeyMap);
                default:
                    throw new IllegalArgumentException("LazyGridItemProviderBuild kind " + kind);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
