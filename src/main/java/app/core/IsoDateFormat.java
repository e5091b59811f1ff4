package app.core;

import dateformat.DateFormat;
import dateformat.DateFormatBuilder;
import dateformat.DateParts;
import dateformat.DayParts;
import formats.FormatPartList;
import formats.FormatStructure;
import formatting.FormatHelpers;
import functions.Action0;

/**
 * Builds the yyyy-MM-dd date format (kotlinx-datetime LocalDate.Formats.ISO copy). Moved out of
 * app.core.SingletonFactory (its kind 14, same selector value), verbatim; no caller constructs it in the
 * sources, so it is not in the build.
 */
public final class IsoDateFormat implements Action0 {
    public final int kind;

    public IsoDateFormat(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 14:
                {
                    // Year, month and day are joined by '-'. Kind 15 below emits the same three
                    // fields with no separators.
                    FormatPartList parts = new FormatPartList(0, false);
                    DateFormatBuilder builder = new DateFormatBuilder(parts);
                    DateParts.appendYear(builder);
                    FormatHelpers.appendChar(builder, '-');
                    DateParts.appendMonthNumber(builder);
                    FormatHelpers.appendChar(builder, '-');
                    DayParts.appendDayOfMonth(builder);
                    FormatStructure structure = builder.build();
                    return new DateFormat(structure);
                }
        }
        throw new IllegalArgumentException("IsoDateFormat has no kind " + this.kind);
    }
}
