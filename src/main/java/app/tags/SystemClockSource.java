package app.tags;

import mc.e_2;
import mc.h_2;

/**
 * kotlinx-datetime's Clock.System: now() from System.currentTimeMillis (R8 merged it into TagSyncManager).
 * Lines moved verbatim out of TagSyncManager; not in the build (a library subsystem the app start does not need).
 */
public final class SystemClockSource implements mc.a_2 {
    @Override
    public e_2 c() {
        e_2 instantCompanion = e_2.u;
        return h_2.i(System.currentTimeMillis());
    }
}
