// Stand-in for androidx.compose.ui.Modifier's then under the code's short name ui.ShadowModifierFactory.
package ui;

import androidx.compose.ui.Modifier;

public class ShadowModifierFactory {
    /** modifier.then(element) (an inlined Modifier extension that appends one element). */
    public static Modifier withElement(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
