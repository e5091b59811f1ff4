package app.core;

import datetime.FormatterPatterns;
import datetime.Formatters;
import functions.Action0;

/**
 * Builds the case-insensitive ISO date java.time formatter (kotlinx-datetime copy). Moved out of
 * app.core.SingletonFactory (its kind 11, same selector value), verbatim; no caller constructs it in the
 * sources, so it is not in the build.
 */
public final class IsoDateFormatter implements Action0 {
    public final int kind;

    public IsoDateFormatter(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 11:
                return FormatterPatterns.appendDate(Formatters.newBuilder().parseCaseInsensitive()).toFormatter();
        }
        throw new IllegalArgumentException("IsoDateFormatter has no kind " + this.kind);
    }
}
