package E;

/**
 * Stores the selected value and collapses the dropdown. Moved out of E.E_2 (its id 19, same selector value),
 * verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class DropdownSelect implements Oa.a_2 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public DropdownSelect(Object first, Object second, Object third, int id) {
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
            case 19:
                {
                    String selected = (String) t;
                    o0.Y_2 selectedState = (o0.Y_2) u;
                    o0.Y_2 expandedState = (o0.Y_2) v;
                    selectedState.setValue(selected);
                    expandedState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                throw new IllegalArgumentException("DropdownSelect id " + s);
        }
    }
}
