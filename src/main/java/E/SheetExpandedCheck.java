package E;

import app.animation2.A2_2;
import app.animation2.B2_2;
import app.animation2.J1_2;

/**
 * Launches the sheet coroutine when the sheet state is Expanded; returns true (material3 copy). Moved out of
 * E.E_2 (its id 12, same selector value), verbatim; no caller constructs it in the sources, so it is not in the
 * build.
 */
public final class SheetExpandedCheck implements Oa.a_2 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public SheetExpandedCheck(Object first, Object second, Object third, int id) {
        s = id;
        t = first;
        u = second;
        v = third;
    }

    @Override
    public final Object a() {
        // Branches that produce no value of their own return this unit.

        switch (s) {
            case 12:
                {
                    A2_2 sheetState = (A2_2) t;
                    tc.C_2 scope = (tc.C_2) u;
                    A2_2 targetSheetState = (A2_2) v;
                    // The coroutine is launched only when the Expanded lookup yields true. TRUE is
                    // returned in every case.
                    if ((Boolean) sheetState.d.d.b(B2_2.Expanded)) {
                        tc.E_2.B(scope, null, new J1_2(targetSheetState, null, 6), 3);
                    }
                    return Boolean.TRUE;
                }
            default:
                throw new IllegalArgumentException("SheetExpandedCheck id " + s);
        }
    }
}
