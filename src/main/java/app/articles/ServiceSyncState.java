/*
 * Immutable per-service sync entry: a service name, a display name, a ServiceStatus and a count of
 * synced items, compared and hashed over all four.
 */
package app.articles;

import app.text.ColumnReader;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceSyncState {
    public final String serviceName;
    public final String displayName;
    public final ServiceStatus status;
    public final int syncedCount;

    public ServiceSyncState(String serviceName, String displayName, ServiceStatus status, int syncedCount) {
        // The three reference fields are checked on construction, so the direct hashCode() calls
        // below never meet null; syncedCount is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(status, "status");
        this.serviceName = serviceName;
        this.displayName = displayName;
        this.status = status;
        this.syncedCount = syncedCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceSyncState)) {
            return false;
        }
        ServiceSyncState serviceSyncState = (ServiceSyncState) obj;
        if (!Intrinsics.areEqual(this.serviceName, serviceSyncState.serviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, serviceSyncState.displayName)) {
            return false;
        }
        if (this.status != serviceSyncState.status) {
            return false;
        }
        return this.syncedCount == serviceSyncState.syncedCount;
    }

    public final int hashCode() {
        int hash = ColumnReader.mixStringHash(this.serviceName.hashCode() * 31, 31, this.displayName);
        // serviceName's hash times 31 is combined with displayName, status's hash is added and the
        // sum multiplied by 31, and then syncedCount is added as is, because Integer.hashCode
        // returns the int itself.
        int statusHash = (this.status.hashCode() + hash) * 31;
        return Integer.hashCode(this.syncedCount) + statusHash;
    }

    public final String toString() {
        return ColumnReader.startConcat("ServiceSyncState(serviceName=", this.serviceName, ", displayName=", this.displayName, ", status=").append(this.status)
                .append(", syncedCount=").append(this.syncedCount).append(")").toString();
    }
}
