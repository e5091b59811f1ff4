package app.core;

/**
 * Builds the lazy list item provider with its key-index map for the visible range (foundation lazy list copy).
 * Moved out of app.core.MultiTask (its kind 11, same selector value), verbatim; no caller constructs it in the
 * sources, so it is not in the build.
 */
public final class LazyListItemProviderBuild implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public LazyListItemProviderBuild(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 11:
                    o0.D_2 listProviderState = (o0.D_2) first;
                    N.u_2 listState = (N.u_2) second;
                    N.d_2 listProvider = (N.d_2) listProviderState.getValue();
                    Va.g_2 listRange = (Va.g_2) ((M.I_2) listState.c.h).getValue();
                    androidx.compose.foundation.lazy.layout.e_2 listKeyMap = new androidx.compose.foundation.lazy.layout.e_2(listRange, listProvider);
                    return new N.e_2(listState, listProvider, listKeyMap);
                default:
                    throw new IllegalArgumentException("LazyListItemProviderBuild kind " + kind);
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
