package app.core;

import dateformat.DateFormat;
import dateformat.DateFormatBuilder;
import dateformat.DateParts;
import dateformat.DayParts;
import formats.FormatPartList;
import formats.FormatStructure;
import functions.Action0;

/**
 * Builds the yyyyMMdd date format (kotlinx-datetime LocalDate.Formats.ISO_BASIC copy). Moved out of
 * app.core.SingletonFactory (its kind 15, same selector value), verbatim; no caller constructs it in the
 * sources, so it is not in the build.
 */
public final class IsoBasicDateFormat implements Action0 {
    public final int kind;

    public IsoBasicDateFormat(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 15:
                {
                    FormatPartList parts = new FormatPartList(0, false);
                    DateFormatBuilder builder = new DateFormatBuilder(parts);
                    DateParts.appendYear(builder);
                    DateParts.appendMonthNumber(builder);
                    DayParts.appendDayOfMonth(builder);
                    FormatStructure structure = builder.build();
                    return new DateFormat(structure);
                }
        }
        throw new IllegalArgumentException("IsoBasicDateFormat has no kind " + this.kind);
    }
}
