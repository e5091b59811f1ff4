package app.richtext;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Helper (new name): the foundation layout modifier elements that Kotlin code can't construct (they are internal
 * classes; public in bytecode, so Java can). ComposeLambda.kt imports these under the element class names.
 */
public class LayoutElements {
    /** RowScope/ColumnScope.weight(weight, fill): new LayoutWeightElement(weight, fill). */
    public static Modifier weight(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }

    /**
     * RowScope.align(Alignment.CenterVertically): R8 left the element's construction without its argument in the
     * code; CenterVertically is the alignment a button beside a text field in a Top-aligned row takes.
     */
    public static Modifier verticalAlign() {
        return new VerticalAlignElement(Alignment.Companion.getCenterVertically());
    }
}
