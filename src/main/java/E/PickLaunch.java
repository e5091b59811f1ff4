package E;

import app.animation2.Pick;

/**
 * Launches the pick coroutine and sets the started flag. Moved out of E.E_2 (its id 14, same selector value),
 * verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class PickLaunch implements Oa.a_2 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public PickLaunch(Object first, Object second, Object third, int id) {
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
            case 14:
                {
                    tc.C_2 scope = (tc.C_2) t;
                    v_2 target = (v_2) u;
                    o0.Y_2 startedState = (o0.Y_2) v;
                    tc.E_2.B(scope, null, new Pick(target, null, 2), 3);
                    // Set right after the launch, not when the launched work finishes.
                    startedState.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                throw new IllegalArgumentException("PickLaunch id " + s);
        }
    }
}
