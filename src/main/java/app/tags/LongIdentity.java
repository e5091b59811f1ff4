package app.tags;

import cd.B_2;

/**
 * A library callback that hands its long back unchanged (R8 merged it into TagSyncManager). Interface guessed: one of cd.B_2 / o3.f_2.
 * Lines moved verbatim out of TagSyncManager; not in the build (a library subsystem the app start does not need).
 */
public final class LongIdentity implements B_2 {
    @Override
    public long e(long j) {
        return j;
    }
}
