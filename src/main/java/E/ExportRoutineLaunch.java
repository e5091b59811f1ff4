package E;

import android.content.Context;
import app.data.Repository;
import app.ui.callbacks.ExportRoutine;

/**
 * Launches the export routine for the repository in the scope. Moved out of E.E_2 (its id 10, same selector
 * value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class ExportRoutineLaunch implements Oa.a_2 {
    public final int s;
    public final Object t;
    public final Object u;
    public final Object v;

    public ExportRoutineLaunch(Object first, Object second, Object third, int id) {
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
            case 10:
                {
                    tc.C_2 scope = (tc.C_2) t;
                    Context context = (Context) u;
                    Repository repository = (Repository) v;
                    // Only launches the routine. a() returns before the export runs.
                    tc.E_2.B(scope, null, new ExportRoutine(context, repository, null, 7), 3);
                    return unit;
                }
            default:
                throw new IllegalArgumentException("ExportRoutineLaunch id " + s);
        }
    }
}
