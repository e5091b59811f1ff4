package app.core;

import dateformat.DateParts;
import dateformat.YearMonthFormat;
import dateformat.YearMonthFormatBuilder;
import formats.FormatPartList;
import formats.FormatStructure;
import formatting.FormatHelpers;
import functions.Action0;

/**
 * Builds the yyyy-MM year-month format (kotlinx-datetime copy). Moved out of app.core.SingletonFactory (its kind
 * 21, same selector value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class YearMonthIsoFormat implements Action0 {
    public final int kind;

    public YearMonthIsoFormat(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 21:
                {
                    FormatPartList parts = new FormatPartList(0, false);
                    YearMonthFormatBuilder builder = new YearMonthFormatBuilder(parts);
                    // Year and month only, joined by '-'.
                    DateParts.appendYear(builder);
                    FormatHelpers.appendChar(builder, '-');
                    DateParts.appendMonthNumber(builder);
                    FormatStructure structure = builder.build();
                    return new YearMonthFormat(structure);
                }
        }
        throw new IllegalArgumentException("YearMonthIsoFormat has no kind " + this.kind);
    }
}
