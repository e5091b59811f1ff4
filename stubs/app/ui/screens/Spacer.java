// Stand-in for Compose foundation's layout statics under the code's short name app.ui.screens.Spacer (FlowRow).
package app.ui.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class Spacer {
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
     * content) (through I.d_2.b); the $changed / $default words go through unchanged.
     */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        I.d_2.b(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }

    /** Modifier.navigationBarsPadding() (through I.d_2.k; the clipboard link card that slides in at the bottom). */
    public static Modifier insetsPadding(Modifier modifier) {
        return I.d_2.k(modifier);
    }

    /** Spacer(modifier) (through I.d_2.d). */
    public static void render(Modifier modifier, Composer composer) {
        I.d_2.d(modifier, composer);
    }
}
