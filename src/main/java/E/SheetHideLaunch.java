package E;

import app.animation2.s3;

/**
 * Launches the hide coroutine and clears the visible flag when the state allows it (material3 copy). Moved out
 * of E.E_2 (its id 13, same selector value), verbatim; no caller constructs it in the sources, so it is not in
 * the build.
 */
public final class SheetHideLaunch implements Oa.a_2 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public SheetHideLaunch(Object first, Object second, Object third, int id) {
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
            case 13:
                {
                    s3 state = (s3) t;
                    tc.C_2 scope = (tc.C_2) u;
                    o0.Y_2 visibleState = (o0.Y_2) v;
                    // Launch and hide both happen only when state.b() is true.
                    if (state.b()) {
                        tc.E_2.B(scope, null, new A1.a_2(state, null, 7), 3);
                        visibleState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("SheetHideLaunch id " + s);
        }
    }
}
