/** Stand-in: the code's short name for androidx.compose.ui.text.style.TextAlign (a value class); its box is reached here. */
package v1;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import mangled.Mangled;

public class k_2 {
    private static final MethodHandle BOX = Mangled.find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    /** TextAlign.box-impl(value): the boxed TextAlign a Text call takes (3 = Center). */
    public static TextAlign a(int value) {
        try {
            return (TextAlign) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
