package E;

import java.util.NoSuchElementException;

/**
 * Drains the satisfied bring-into-view requests and updates the scroll offset (foundation ContentInViewNode
 * copy). Moved out of E.E_2 (its id 0, same selector value), verbatim; no caller constructs it in the sources,
 * so it is not in the build.
 */
public final class BringIntoViewDrain implements Oa.a_2 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public BringIntoViewDrain(Object first, Object second, Object third, int id) {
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
            case 0:
                {
                    G_2 node = (G_2) t;
                    A1_2 offsetHolder = (A1_2) u;
                    z_2 velocity = (z_2) v;
                    w_2 requests = node.K;
                    // The queue is drained from its end. Each pass looks at the last request and
                    // stops at the first one whose bounds are non-null and not yet visible.
                    while (true) {
                        q0.d_2 vector = requests.a;
                        int size = vector.u;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        // The last request is only read here, not removed yet.
                        G0.c_2 bounds = (G0.c_2) ((C_2) vector.s[size]).a.a();
                        // Stop at the first pending request that is not fully visible yet
                        if (bounds != null && !node.O0(bounds, node.O)) {
                            break;
                        }
                        // Removal happens only after the visibility check, so a request that is
                        // still unsatisfied stays queued. A request with null bounds counts as
                        // satisfied.
                        q0.d_2 pending = requests.a;
                        ((C_2) pending.k(pending.u - 1)).b.m(unit);
                    }
                    // M is cleared only once the focused bounds are visible. When N0 returns null,
                    // the flag stays set.
                    if (node.M) {
                        G0.c_2 focused = node.N0();
                        if (focused != null && node.O0(focused, node.O)) {
                            node.M = false;
                        }
                    }
                    offsetHolder.e = G_2.M0(node, velocity);
                    return unit;
                }
            default:
                throw new IllegalArgumentException("BringIntoViewDrain id " + s);
        }
    }
}
