// Stand-in: the code's short name for androidx.compose.material3.TextFieldDefaults (an object); each member hands on to it.
package app.animation2;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * The code reads {@code T1_2.a} (TextFieldDefaults.INSTANCE) only as the receiver of {@link #b}; this object is never
 * handed to the library, the calls below pass the real TextFieldDefaults.INSTANCE.
 */
public final class T1_2 {
    /** TextFieldDefaults itself (call receiver only). */
    public static final T1_2 a = new T1_2();

    private static final MethodHandle MIN_HEIGHT = Mangled.findVirtual(TextFieldDefaults.class, "getMinHeight-D9Ej5fM",
            float.class);
    private static final MethodHandle MIN_WIDTH = Mangled.findVirtual(TextFieldDefaults.class, "getMinWidth-D9Ej5fM",
            float.class);
    private static final MethodHandle COLORS;

    static {
        Class<?>[] params = new Class<?>[43 + 8];
        for (int i = 0; i < 43; i++) {
            params[i] = long.class;
        }
        params[10] = TextSelectionColors.class;
        params[43] = Composer.class;
        for (int i = 44; i < 51; i++) {
            params[i] = int.class;
        }
        COLORS = Mangled.findVirtual(TextFieldDefaults.class, "colors-0hiis_0", TextFieldColors.class, params);
    }

    /** TextFieldDefaults.MinHeight (Dp, unboxed). */
    public static final float b = read(MIN_HEIGHT);
    /** TextFieldDefaults.MinWidth (Dp, unboxed). */
    public static final float c = read(MIN_WIDTH);

    private T1_2() {
    }

    private static float read(MethodHandle getter) {
        try {
            return (float) getter.invokeExact(TextFieldDefaults.INSTANCE);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /**
     * TextFieldDefaults.colors(...) with four colours given and the other 39 left at their defaults (R8 kept only the
     * four the callers pass; both callers pass Color.Transparent to all four). Which four is not recorded in the code:
     * taken as focusedContainerColor, unfocusedContainerColor, focusedIndicatorColor, unfocusedIndicatorColor
     * (parameters 4, 5, 11, 12), i.e. a field without filled container or indicator line. Unconfirmed.
     */
    public static TextFieldColors c(long focusedContainer, long unfocusedContainer, long focusedIndicator,
            long unfocusedIndicator, Composer composer) {
        int default0 = 0x7FFFFFFF & ~((1 << 4) | (1 << 5) | (1 << 11) | (1 << 12));
        int default1 = (1 << 12) - 1;
        try {
            return (TextFieldColors) COLORS.invokeWithArguments(new Object[] {TextFieldDefaults.INSTANCE,
                    0L, 0L, 0L, 0L, focusedContainer, unfocusedContainer, 0L, 0L, 0L, 0L, null, focusedIndicator,
                    unfocusedIndicator, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, 0, default0, default1});
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /**
     * TextFieldDefaults.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
     * interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape,
     * colors, contentPadding, container). R8 dropped the parameters every caller leaves at a constant (isError false,
     * trailingIcon, prefix, suffix, supportingText null; shape, only read by the default container, left at its
     * default: bit 14 of the $default word) and the second $changed word (0 here); the three Function2 slots the code
     * keeps are label, placeholder, leadingIcon.
     */
    public void b(String value, Function2 innerTextField, boolean enabled, boolean singleLine,
            VisualTransformation visualTransformation, InteractionSource interactionSource, Function2 label,
            Function2 placeholder, Function2 leadingIcon, TextFieldColors colors, PaddingValues contentPadding,
            Function2 container, Composer composer, int changed, int changed1) {
        TextFieldDefaults.INSTANCE.DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
                interactionSource, false, label, placeholder, leadingIcon, null, null, null, null, (Shape) null, colors,
                contentPadding, container, composer, changed, changed1, 1 << 14);
    }
}
