package app.core;

import app.copy.ResetJob;
import reset.ResetHandler;

/**
 * Launches a zoom-state reset job in the given scope (the zoomable-image library copy in app.copy):
 * not needed by the start. Moved out of app.core.MultiTask (its kind 6, same selector value),
 * verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class ResetLaunchTask implements Oa.a_2 {
    public final int kind;
    public final Object first, second;

    public ResetLaunchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
                case 6:
                    tc.C_2 launchScope = (tc.C_2) first;
                    ResetHandler handler = (ResetHandler) second;
                    // The job is only launched. a() returns without waiting for the reset.
                    tc.E_2.B(launchScope, null, new ResetJob(handler, null, 0), 3);
                    return za.z_2.a;
            default:
                throw new IllegalArgumentException("ResetLaunchTask kind " + kind);
        }
    }
}
