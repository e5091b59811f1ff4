package I;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: the code's short name for androidx.compose.foundation.layout.SpacerKt; each member hands on to it. */
public class d_2 {
    /** Spacer(modifier). */
    public static void d(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
     * content); the $changed / $default words go through unchanged (null / 0 arguments are the defaulted ones).
     */
    public static void b(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement,
                itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /**
     * Modifier.navigationBarsPadding() (WindowInsetsPadding_androidKt). Which window-insets padding R8 put under k is
     * read from its callers (a spacer in a list footer beside a 72 dp one, a full-size player): not certain.
     */
    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
