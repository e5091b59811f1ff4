// Stand-in: the code's short name for androidx.compose.ui.text.input.TextFieldValue, as a holder of its constructor
// only (Java can't call it: it takes a packed TextRange); what it returns is the library's TextFieldValue.
package p1;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class y_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(TextFieldValue.class, MethodType.methodType(void.class,
                    String.class, long.class, TextRange.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextFieldValue", e);
        }
    }

    /** TextFieldValue(text, selection, composition) with Kotlin's default mask (4: composition left out, null). */
    public static TextFieldValue a(String text, long selection, int mask) {
        try {
            return (TextFieldValue) NEW.invokeExact(text, selection, (TextRange) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw mangled.Mangled.rethrow(t);
        }
    }
}
