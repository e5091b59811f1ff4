package E;

import java.util.List;

/**
 * Collects the composition stack-trace frames from the slot writer (Compose runtime copy). Moved out of E.E_2
 * (its id 15, same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class CompositionTraceFrames implements Oa.a_2 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public CompositionTraceFrames(Object first, Object second, Object third, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
    }

    @Override
    public final Object a() {
        // Branches that produce no value of their own return this unit.

        switch (s) {
            case 15:
                {
                    o0.a_2 anchor = (o0.a_2) t;
                    o0.y0_2 writer = (o0.y0_2) u;
                    p0.K_2 resolver = (p0.K_2) v;
                    // With an anchor, the writer moves by the distance from its position t to the
                    // anchor. For example, c(anchor) = 12 and t = 5 gives a(7).
                    if (anchor != null) {
                        writer.a(writer.c(anchor) - writer.t);
                    }
                    List frames = p6.s_2.g(writer, null, writer.t, null);
                    z0.a_2 firstFrame = (z0.a_2) Aa.r_2.N0(frames);
                    Integer index;
                    if (firstFrame != null) {
                        index = firstFrame.a;
                    } else {
                        index = null;
                    }
                    List rest = resolver.g(index);
                    // Runs only when the first frame supplied an index and the resolver returned
                    // frames.
                    if (index != null && !rest.isEmpty()) {
                        List tail = Aa.r_2.A0(1, rest);
                        rest = Aa.r_2.S0(android.support.v4.media.session.h_2.Q(new z0.a_2(null, index)), tail);
                    }
                    return Aa.r_2.S0(frames, rest);
                }
            default:
                throw new IllegalArgumentException("CompositionTraceFrames id " + s);
        }
    }
}
