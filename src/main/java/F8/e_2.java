package F8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.cards.TagChipSurfaces;
import app.ui.cards.TagIconButtons;
import kotlin.jvm.functions.Function0;

/**
 * The R8-merged holder of two app composables the root screen (GalleryScreenKt) calls under this name; each member
 * hands on to the same composable under its other name (same parameters, same $changed/$default words).
 */
public final class e_2 {
    private e_2() {
    }

    /** The bottom action button that slides in while visible (TagChipSurfaces.AnimatedActionButton). */
    public static void a(boolean visible, String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        TagChipSurfaces.AnimatedActionButton(visible, text, onClick, modifier, composer, changed);
    }

    /** The floating tag icon button, click and optional long-press actions (TagIconButtons.TagIconButton). */
    public static void e(int changed, int defaults, Function0 onClick, Function0 onLongClick, Composer composer) {
        TagIconButtons.TagIconButton(changed, defaults, onClick, onLongClick, composer);
    }
}
