package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.animation2.h0_2;
import app.animation2.i3_2;

/**
 * Composable bodies of an R8-merged lambda class (kind, captured value), written from the callers: the class is not in
 * the repo. Kind 6 is the dismiss button of AuthorPanels.showAddDialog: a TextButton that runs the dialog's onDismiss.
 * Its label is a string the repo does not hold: a plain English label (GUESS: the word). Other kinds are not built in
 * the start.
 */
public final class DismissAction implements kotlin.jvm.functions.Function2 {
    /** The dismiss button's content (the Text of the label). */
    public static final ComposableLambda cancelLabel = ComposableLambdaKt.composableLambdaInstance(-714476741, false, new CancelLabel());

    public final int kind;
    public final Object target;

    public DismissAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    h0_2.n((kotlin.jvm.functions.Function0) this.target, null, false, null, null, null, cancelLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("DismissAction kind " + this.kind);
        }
    }

    /** RowScope content of the dismiss TextButton. */
    static final class CancelLabel implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                i3_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
