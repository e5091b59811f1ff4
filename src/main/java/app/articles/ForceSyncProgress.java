/*
 * Immutable snapshot of a forced sync: an active flag, a list of services and a SyncPhase, plus a
 * masked copy that rebuilds it field by field. The no-argument constructor gives the resting
 * state: inactive, an empty list and Idle.
 */
package app.articles;

import app.text.ColumnReader;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ForceSyncProgress {
    public final boolean isActive;
    public final List services;
    public final SyncPhase phase;

    public ForceSyncProgress(boolean isActive, List services, SyncPhase phase) {
        this.isActive = isActive;
        this.services = services;
        this.phase = phase;
    }

    /**
     * Copies {@code progress}; bits of {@code mask} select which values are taken from it
     * (1: isActive, 2: services, 4: phase). Without bit 1 the copy is inactive.
     */
    public static ForceSyncProgress copy(ForceSyncProgress progress, ArrayList services, SyncPhase phase, int mask) {
        List newServices = services;
        // Example: copy(p, newList, SyncPhase.Idle, 4) lacks bits 1 and 2, so it yields an
        // inactive copy with newList and p.phase; mask 7 takes all three values from p.
        boolean isActive = (mask & 1) != 0 ? progress.isActive : false;
        if ((mask & 2) != 0) {
            newServices = progress.services;
        }
        if ((mask & 4) != 0) {
            phase = progress.phase;
        }
        // The checks run after the mask is applied, so a null argument is accepted when its bit
        // makes copy take that value from progress instead.
        Intrinsics.checkNotNullParameter(newServices, "services");
        Intrinsics.checkNotNullParameter(phase, "phase");
        return new ForceSyncProgress(isActive, newServices, phase);
    }

    /** The name ServiceSyncStore calls copy by (Kotlin's copy$default bridge). */
    public static ForceSyncProgress copy$default(ForceSyncProgress progress, ArrayList services, SyncPhase phase, int mask) {
        return copy(progress, services, phase, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceSyncProgress)) {
            return false;
        }
        ForceSyncProgress forceSyncProgress = (ForceSyncProgress) obj;
        if (this.isActive != forceSyncProgress.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.services, forceSyncProgress.services)) {
            return false;
        }
        return this.phase == forceSyncProgress.phase;
    }

    /**
     * Uses the same three fields as equals; phase.hashCode() is called directly, so phase must
     * never be null.
     */
    public final int hashCode() {
        int hashCode = ColumnReader.mixHash(Boolean.hashCode(this.isActive) * 31, 31, this.services);
        return this.phase.hashCode() + hashCode;
    }

    public final String toString() {
        return "ForceSyncProgress(isActive=" + this.isActive + ", services=" + this.services + ", phase=" + this.phase + ")";
    }

    public ForceSyncProgress() {
        this(false, EmptyList.INSTANCE, SyncPhase.Idle);
    }
}
