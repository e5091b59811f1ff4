package E;

/**
 * Builds the pager's interval content from the current page content, key and count (foundation pager copy).
 * Moved out of E.E_2 (its id 3, same selector value), verbatim; no caller constructs it in the sources, so it is
 * not in the build.
 */
public final class PagerIntervalContentBuild implements Oa.a_2 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public PagerIntervalContentBuild(Object first, Object second, Object third, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
    }

    @Override
    public final Object a() {
        // Branches that produce no value of their own return this unit.

        switch (s) {
            case 3:
                {
                    o0.M0_2 firstState = (o0.Y_2) t;
                    o0.M0_2 secondState = (o0.Y_2) u;
                    Oa.a_2 countProvider = (Oa.a_2) v;
                    // Both state values and the count are read on every call, not captured once.
                    return new O.p_2((Oa.q_2) firstState.getValue(), (Oa.l_2) secondState.getValue(), ((Number) countProvider.a()).intValue());
                }
            default:
                throw new IllegalArgumentException("PagerIntervalContentBuild id " + s);
        }
    }
}
