package app.core;

import datetime.FormatterPatterns;
import datetime.Formatters;
import functions.Action0;

/**
 * Builds the case-insensitive ISO date-time java.time formatter (kotlinx-datetime copy). Moved out of
 * app.core.SingletonFactory (its kind 9, same selector value), verbatim; no caller constructs it in the sources,
 * so it is not in the build.
 */
public final class IsoDateTimeFormatter implements Action0 {
    public final int kind;

    public IsoDateTimeFormatter(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 9:
                // Kinds 9 to 11 parse case-insensitively, so letter case in the input does not
                // affect matching.
                return FormatterPatterns.appendDateTime(Formatters.newBuilder().parseCaseInsensitive()).toFormatter();
        }
        throw new IllegalArgumentException("IsoDateTimeFormatter has no kind " + this.kind);
    }
}
