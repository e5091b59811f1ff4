/*
 * Immutable LoggerConfig that returns the minimum severity and writer list given at construction,
 * with equality, hashing and a string form built from those two fields.
 */
package app.logging2;

import Pa.Intrinsics;

import co.touchlab.kermit.LoggerConfig;
import co.touchlab.kermit.Severity;

import java.util.List;

public final class StaticConfig implements LoggerConfig {
    public final Severity minSeverity;
    public final List logWriterList;

    public StaticConfig(Severity severity, List list) {
        this.minSeverity = severity;
        this.logWriterList = list;
    }

    @Override
    public final Severity getMinSeverity() {
        return this.minSeverity;
    }

    @Override
    public final List getLogWriterList() {
        return this.logWriterList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticConfig)) {
            return false;
        }
        StaticConfig staticConfig = (StaticConfig) obj;
        // Severity constants are compared by identity, which is exact for enum values.
        if (this.minSeverity != staticConfig.minSeverity) {
            return false;
        }
        return Intrinsics.c(this.logWriterList, staticConfig.logWriterList);
    }

    public final int hashCode() {
        // Severity hash times 31 plus list hash, so a severity hash of 2 and a list hash of 5 give
        // 67.
        return this.logWriterList.hashCode() + (this.minSeverity.hashCode() * 31);
    }

    public final String toString() {
        return "StaticConfig(minSeverity=" + this.minSeverity + ", logWriterList=" + this.logWriterList + ")";
    }
}
