package M;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged class of the app's composable lambdas (one class, the kind selecting the body). Only the kind its
 * callers use is written: 6 = the theme's content slot, `{ content() }` inside MaterialTheme
 * (app.theme2.DynamicThemeKt wraps it with rememberComposableLambda(599727845, ...)): it draws the captured content
 * unless the composer may skip it.
 */
public final class Z_2 implements Function2<Composer, Integer, Unit> {
    private final Object captured;
    private final int kind;

    public Z_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changedBoxed) {
        int changed = changedBoxed;
        switch (kind) {
            case 6:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((Function2<Composer, Integer, Unit>) captured).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Z_2 kind " + kind + " is not written (no caller reaches it yet)");
        }
    }
}
