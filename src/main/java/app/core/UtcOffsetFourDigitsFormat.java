package app.core;

import dateformat.OffsetFormat;
import dateformat.OffsetFormatBuilder;
import formats.FormatPartList;
import formats.FormatStructure;
import functions.Action0;

/**
 * Builds the offset format of hours and minutes with no separator (kotlinx-datetime
 * UtcOffset.Formats.FOUR_DIGITS copy). Moved out of app.core.SingletonFactory (its kind 20, same selector
 * value), verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class UtcOffsetFourDigitsFormat implements Action0 {
    public final int kind;

    public UtcOffsetFourDigitsFormat(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 20:
                {
                    FormatPartList parts = new FormatPartList(0, false);
                    OffsetFormatBuilder builder = new OffsetFormatBuilder(parts);
                    // Offset hours and offset minutes are appended with no separator between them.
                    OffsetFormatBuilder.appendOffsetHours(builder);
                    OffsetFormatBuilder.appendOffsetMinutes(builder);
                    FormatStructure structure = builder.build();
                    return new OffsetFormat(structure);
                }
        }
        throw new IllegalArgumentException("UtcOffsetFourDigitsFormat has no kind " + this.kind);
    }
}
