package app.core;

import app.compose.FormatStep;
import dateformat.DateTimeFormat;
import dateformat.DateTimeFormatBuilder;
import dateformat.FormatBuilder;
import formats.FormatPartList;
import formats.FormatStructure;
import functions.Action0;

/**
 * Builds the date-time format whose parts FormatStep 13 appends (kotlinx-datetime LocalDateTime ISO copy). Moved
 * out of app.core.SingletonFactory (its kind 16, same selector value), verbatim; no caller constructs it in the
 * sources, so it is not in the build.
 */
public final class IsoDateTimeFormat implements Action0 {
    public final int kind;

    public IsoDateTimeFormat(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 16:
                {
                    // FormatStep 13 appends every part of this format onto the builder before
                    // build() is called.
                    FormatStep step = new FormatStep(13);
                    FormatPartList parts = new FormatPartList(0, false);
                    FormatBuilder builder = new DateTimeFormatBuilder(parts);
                    step.map(builder);
                    FormatStructure structure = builder.build();
                    return new DateTimeFormat(structure);
                }
        }
        throw new IllegalArgumentException("IsoDateTimeFormat has no kind " + this.kind);
    }
}
