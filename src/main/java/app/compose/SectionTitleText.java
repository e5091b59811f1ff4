package app.compose;

import app.strings.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A titleMedium text of string 2131886707.
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its type 28; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these types, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class SectionTitleText implements Function2 {
    public final int type;

    public SectionTitleText(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 28: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int applied = ((Integer) p1).intValue();
                if (composer.shouldExecute((applied & 3) != 2, (applied & 1))) {
                    j0.i3_2.b(StringResources.getString(2131886707, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(app.animation2.z3_2.a)).getTitleMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("SectionTitleText type " + requested);
        }
    }
}
