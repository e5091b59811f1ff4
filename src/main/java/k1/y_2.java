package k1;

import androidx.compose.runtime.Composer;
import app.animation2.a1_2;
import app.animation2.i3_2;

/**
 * Composable bodies of an R8-merged lambda class (kind; R8 put it in this package), written from their callers, the
 * class is not in the repo. AuthorPanels caches two: kind 26 is the title of its add dialog (showAddDialog: the
 * typed name becomes a tag, ArticleActions.logTag), kind 27 the trailing icon of the author chip (showAuthor, whose
 * click opens the author's page). The dialog's title is a string the repo does not hold: a plain English label.
 * GUESS: the title's words and the icon (an arrow to the author's page).
 */
public final class y_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 26:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    i3_2.b("New tag", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    a1_2.b(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(
                            androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("y_2 kind " + this.kind);
        }
    }
}
