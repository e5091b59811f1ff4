package app.core;

/**
 * Lazy grid: measures one line of items (foundation lazy grid copy). Moved out of app.core.SwitchLambda (its tag
 * 19, same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class GridLineMeasure implements Oa.l_2 {
    public final int tag;
    public final Object first;
    public final Object second;

    public GridLineMeasure(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object value) {
        int tag = this.tag;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (tag) {
            case 19: {
                L.l_2 l = (L.l_2) firstValue;
                L.k_2 k = (L.k_2) secondValue;
                int intValue = (Integer) value;
                L.t e = l.e;
                int f = e.f;
                int g = e.g(intValue);
                return k.R2(intValue, l.a(0, g), 0, g, k.v);
            }
            default:
                throw new IllegalArgumentException("GridLineMeasure tag " + tag);
        }
    }
}
