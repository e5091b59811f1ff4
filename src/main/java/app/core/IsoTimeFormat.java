package app.core;

import app.compose.FormatStep;
import dateformat.HourField;
import dateformat.MinuteField;
import dateformat.Padding;
import dateformat.TimeFormat;
import dateformat.TimeFormatBuilder;
import formats.FieldPart;
import formats.FormatPartList;
import formats.FormatStructure;
import formatting.FormatHelpers;
import functions.Action0;
import functions.Function1;

/**
 * Builds the HH:mm time format with its optional parts (kotlinx-datetime LocalTime ISO copy). Moved out of
 * app.core.SingletonFactory (its kind 17, same selector value), verbatim; no caller constructs it in the
 * sources, so it is not in the build.
 */
public final class IsoTimeFormat implements Action0 {
    public final int kind;

    public IsoTimeFormat(int n) {
        this.kind = n;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 17:
                {
                    FormatPartList parts = new FormatPartList(0, false);
                    TimeFormatBuilder builder = new TimeFormatBuilder(parts);
                    Padding padding = Padding.ZERO;
                    HourField hour = new HourField(padding);
                    // Hour and minute are zero-padded and joined by ':'. After them,
                    // appendAlternatives adds the branches from FormatStep 16 and FormatStep 17.
                    builder.addPart(new FieldPart(hour));
                    FormatHelpers.appendChar(builder, ':');
                    MinuteField minute = new MinuteField(padding);
                    builder.addPart(new FieldPart(minute));
                    FormatHelpers.appendAlternatives(builder, new Function1[]{new FormatStep(16)}, new FormatStep(17));
                    FormatStructure structure = builder.build();
                    return new TimeFormat(structure);
                }
        }
        throw new IllegalArgumentException("IsoTimeFormat has no kind " + this.kind);
    }
}
