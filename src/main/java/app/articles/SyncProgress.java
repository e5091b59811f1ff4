/*
 * Immutable snapshot of one sync run: whether it is active, the service name, current and total
 * counts and a message. Equality covers all five fields, and hashCode mixes them with multiplier
 * 31 starting from isActive.
 */
package app.articles;

import columns.ColumnReader;
import helpers.FileNameUtils;
import text.StringBuildersKt;

public final class SyncProgress {
    public final String serviceName;
    public final boolean isActive;
    public final int current;
    public final int total;
    public final String message;

    /**
     * defaultsMask is never read: every call gives an inactive progress with an empty name and
     * message and 0 of 0.
     */
    public SyncProgress(int defaultsMask) {
        this(false, "", 0, 0, "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncProgress)) {
            return false;
        }
        SyncProgress syncProgress = (SyncProgress) obj;
        return this.isActive == syncProgress.isActive && Pa.k_2.c(this.serviceName, syncProgress.serviceName) && this.current == syncProgress.current && this.total == syncProgress.total && Pa.k_2.c(this.message, syncProgress.message);
    }

    public final int hashCode() {
        return this.message.hashCode() + FileNameUtils.hashCombine(this.total, FileNameUtils.hashCombine(this.current, ColumnReader.hashCombineString(Boolean.hashCode(this.isActive) * 31, 31, this.serviceName), 31), 31);
    }

    public final String toString() {
        boolean active = this.isActive;
        int current = this.current;
        int total = this.total;
        String message = this.message;
        StringBuilder sb = new StringBuilder("SyncProgress(isActive=");
        sb.append(active);
        sb.append(", serviceName=");
        sb.append(this.serviceName);
        sb.append(", current=");
        sb.append(current);
        sb.append(", total=");
        sb.append(total);
        sb.append(", message=");
        return StringBuildersKt.finish(sb, message, ")");
    }

    /**
     * serviceName and message go to Pa.k_2.g before they are assigned; current and total are
     * stored exactly as given.
     */
    public SyncProgress(boolean isActive, String serviceName, int current, int total, String message) {
        Pa.k_2.g(serviceName, "serviceName");
        Pa.k_2.g(message, "message");
        this.isActive = isActive;
        this.serviceName = serviceName;
        this.current = current;
        this.total = total;
        this.message = message;
    }
}
