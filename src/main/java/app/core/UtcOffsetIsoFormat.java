package app.core;

import app.compose.FormatStep;
import dateformat.FormatBuilder;
import dateformat.OffsetFormat;
import dateformat.OffsetFormatBuilder;
import formats.FormatPartList;
import formats.FormatStructure;
import formatting.FormatHelpers;
import functions.Action0;
import functions.Function1;

/**
 * Builds a UTC-offset format with alternatives (kotlinx-datetime UtcOffset format copy; ISO vs ISO_BASIC is a
 * guess from the name order). Moved out of app.core.SingletonFactory (its kind 18, same selector value),
 * verbatim; no caller constructs it in the sources, so it is not in the build.
 */
public final class UtcOffsetIsoFormat implements Action0 {
    public final int kind;

    public UtcOffsetIsoFormat(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 18:
                {
                    FormatPartList parts = new FormatPartList(0, false);
                    FormatBuilder builder = new OffsetFormatBuilder(parts);
                    FormatHelpers.appendAlternatives(builder, new Function1[]{new FormatStep(26)}, new FormatStep(27));
                    FormatStructure structure = builder.build();
                    return new OffsetFormat(structure);
                }
        }
        throw new IllegalArgumentException("UtcOffsetIsoFormat has no kind " + this.kind);
    }
}
