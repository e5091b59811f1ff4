package E;

/**
 * Builds the lazy list item provider from the latest scope and visible range (foundation lazy list copy). Moved
 * out of E.E_2 (its id 2, same selector value), verbatim; its one caller, app/util/LazyLayoutSupport.kt (outside
 * the start's closure), now constructs it; not in the build.
 */
public final class LazyListItemProviderCreate implements Oa.a_2 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public LazyListItemProviderCreate(Object first, Object second, Object third, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
    }

    @Override
    public final Object a() {
        // Branches that produce no value of their own return this unit.

        switch (s) {
            case 2:
                {
                    o0.D_2 scopeState = (o0.D_2) t;
                    K.v_2 listState = (K.v_2) u;
                    K.c_2 intervalContent = (K.c_2) v;
                    K.h_2 scope = (K.h_2) scopeState.getValue();
                    // Scope and range are read when a() is called, so each call builds the
                    // provider from the latest state.
                    androidx.compose.foundation.lazy.layout.e_2 keyIndexMap = new androidx.compose.foundation.lazy.layout.e_2((Va.g_2) listState.e.f.getValue(),
                            scope);
                    return new K.j_2(listState, scope, intervalContent, keyIndexMap);
                }
            default:
                throw new IllegalArgumentException("LazyListItemProviderCreate id " + s);
        }
    }
}
