package app.core;

import datetime.Formatters;
import functions.Action0;

/**
 * Builds the case-insensitive offset-id java.time formatter (kotlinx-datetime copy). Moved out of
 * app.core.SingletonFactory (its kind 10, same selector value), verbatim; no caller constructs it in the
 * sources, so it is not in the build.
 */
public final class OffsetIdFormatter implements Action0 {
    public final int kind;

    public OffsetIdFormatter(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 10:
                return Formatters.newBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
        }
        throw new IllegalArgumentException("OffsetIdFormatter has no kind " + this.kind);
    }
}
