package app.copy;

import animation.AnimatedFloat;
import animation.Segment;

import common.Unit;

import functions.Function1;

import numbers.Rounding;

import semantics.Constants;
import semantics.Entry;
import semantics.Fonts;
import semantics.Keys;
import semantics.TypedKey;
import semantics.Writer;

import support.PropertyRef;

/**
 * A semantics block that writes an animated float's value as text with two decimals and an action (a Compose copy):
 * the default case of the R8-merged LambdaAction, moved out verbatim (any selector value other than the moved-out
 * ones). No caller in the sources; out of the build.
 */
public final class ProgressSemantics implements Function1 {

    public final int kind;
    public final Object target;
    public final boolean flag;

    public ProgressSemantics(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            default: {
                AnimatedFloat subject = (AnimatedFloat) this.target;
                Writer append = (Writer) value;

                // flagKey is written only when flag is false.
                if (!this.flag) {
                    PropertyRef[] properties = Constants.properties;
                    append.write(Fonts.flagKey, Unit.INSTANCE);
                }
                // Keeps at most two decimals. For example, 0.4567 becomes 45.67, and if that
                // rounds to 46 the text is "0.46".
                String text = String.valueOf(Rounding.round(subject.getValue() * 100) / 100.0f);
                PropertyRef[] properties = Constants.properties;
                TypedKey key = Fonts.textKey;
                PropertyRef property = Constants.properties[0];
                key.set(append, text);
                Segment segment = new Segment(subject, 1);
                append.write(Keys.actionKey, new Entry(null, segment));
                return Unit.INSTANCE;
            }
        }
    }
}
