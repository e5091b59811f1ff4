package app.core;

/**
 * Builds the pager item provider with its key-index map for the visible range (foundation pager copy). Moved out
 * of app.core.MultiTask (its kind 12, same selector value), verbatim; no caller constructs it in the sources, so
 * it is not in the build.
 */
public final class PagerItemProviderBuild implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public PagerItemProviderBuild(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Any Throwable, checked ones included, leaves through rethrow as it was thrown.
        try {
            switch (kind) {
                case 12:
                    o0.D_2 pagerProviderState = (o0.D_2) first;
                    O.A_2 pagerState = (O.A_2) second;
                    O.p_2 pagerProvider = (O.p_2) pagerProviderState.getValue();
                    Va.g_2 pagerRange = (Va.g_2) ((M.I_2) pagerState.d.f_3).getValue();
                    androidx.compose.foundation.lazy.layout.e_2 pagerKeyMap = new androidx.compose.foundation.lazy.layout.e_2(pagerRange, pagerProvider);
                    return new O.q_2(pagerState, pagerProvider, pagerKeyMap);
                default:
                    throw new IllegalArgumentException("PagerItemProviderBuild kind " + kind);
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
