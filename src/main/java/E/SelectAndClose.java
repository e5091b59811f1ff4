package E;

/**
 * Closes the menu, then hands the selected value to the callback. Moved out of E.E_2 (its id 18, same selector
 * value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class SelectAndClose implements Oa.a_2 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public SelectAndClose(Object first, Object second, Object third, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
    }

    @Override
    public final Object a() {
        // Branches that produce no value of their own return this unit.
        za.z_2 unit = za.z_2.a;
        switch (s) {
            case 18:
                {
                    Oa.l_2 onSelect = (Oa.l_2) t;
                    ((o0.Y_2) v).setValue(Boolean.FALSE);
                    onSelect.b(u);
                    return unit;
                }
            default:
                throw new IllegalArgumentException("SelectAndClose id " + s);
        }
    }
}
