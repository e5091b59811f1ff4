package E;

/**
 * Computes the rectangle to bring into view relative to the container (foundation copy). Moved out of E.E_2 (its
 * id 4, same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class BringIntoViewRect implements Oa.a_2 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public BringIntoViewRect(Object first, Object second, Object third, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
    }

    @Override
    public final Object a() {
        // Branches that produce no value of their own return this unit.

        switch (s) {
            case 4:
                {
                    P.e_2 node = (P.e_2) t;
                    G0.c_2 rect = P.e_2.M0(node, (Z0.h0_2) u, (E0.b_2) v);
                    // Stays null when M0 yields no rectangle.
                    G0.c_2 result = null;
                    if (rect != null) {
                        G_2 container = node.G;
                        // When the container's O equals 0L, the message is passed to H.b_2.c
                        // before the offset is applied.
                        if (w1.l_2.a(container.O, 0L)) {
                            H.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // Negates both packed float coordinates of the offset
                        result = rect.j(container.Q0(rect, container.O) ^ 0x8000000080000000L);
                    }
                    return result;
                }
            default:
                throw new IllegalArgumentException("BringIntoViewRect id " + s);
        }
    }
}
