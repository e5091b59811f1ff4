package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.animation2.i3_2;

/**
 * Button contents of an R8-merged composable lambda class (RowScope content, kind); the class is not in the repo,
 * written from its callers. Kind 21 is the confirm TextButton of AuthorPanels.showAddDialog (app.richtext.ContentLambda
 * case 19: it submits the typed tag through ActionHandler 3, ArticleActions.logTag). Its text is a string the repo does
 * not hold: a plain English label (GUESS: the word). Other kinds are not built in the start.
 */
public final class I_2 implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public I_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 21: {
                Pa.k_2.g((RowScope) scope, "$this$TextButton");
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    i3_2.b("Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("I_2 kind " + this.kind);
        }
    }
}
