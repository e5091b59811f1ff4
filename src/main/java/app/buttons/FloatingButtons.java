package app.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The round button the article list's top bar shows as its navigation icon in search mode (OrphanSlotContent 1:
 * onClick leaves search, content is ShareLauncher.fabContent). Written from its one caller, which passes
 * (onClick, null, false, Color.Transparent, 0L, 0L, null, null, null, false, false, false, content): the body
 * uses onClick, modifier, the container colour and content (RoundButtons.RoundButton); what the other arguments
 * (constants at that caller) set is not known from it.
 */
public final class FloatingButtons {
    private FloatingButtons() {
    }

    public static void FloatingButton(Function0 onClick, Modifier modifier, boolean flag, long containerColor,
            long second, long third, Object fourth, Object fifth, Object sixth, boolean flag2, boolean flag3,
            boolean flag4, Function2 content, Composer composer, int changed) {
        RoundButtons.RoundButton(onClick, modifier != null ? modifier : Modifier.Companion, containerColor, content,
                composer, 0);
    }
}
