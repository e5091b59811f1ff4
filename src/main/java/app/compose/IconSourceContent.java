package app.compose;

import app.icons.IconSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The white icon of IconSource.icon().
 *
 * Moved out of the R8-merged app.compose.ComposeLambdaDispatcher (its type 10; same selector values and
 * fields, lines verbatim). No file of the start's closure builds these types, so this class stays out of
 * the build; its lines still use the decompiler's names.
 */
public final class IconSourceContent implements Function2 {
    public final int type;

    public IconSourceContent(int i, byte marker) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int requested = this.type;
        switch (requested) {
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int applied = ((Integer) p1).intValue();
                if (composer.shouldExecute((applied & 3) != 2, (applied & 1))) {
                    j0.a1_2.b(IconSource.icon(), null, null, H0.t.c, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("IconSourceContent type " + requested);
        }
    }
}
