package app.chat.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import app.animation2.TextStyles;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Call helpers for the edit screen's text fields (ReorderableGridKt): library members Java cannot spell (mangled
 * value-class names, Kotlin's synthetic $default constructors).
 */
public final class EditFieldValues {
    private static final MethodHandle PADDING_VALUES = Mangled.find(PaddingKt.class, "PaddingValues-a9UjIt4",
            PaddingValues.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle COLOR = Mangled.findVirtual(TextStyle.class, "getColor-0d7_KjU", long.class);
    private static final MethodHandle KEYBOARD_OPTIONS;

    static {
        try {
            KEYBOARD_OPTIONS = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class,
                    MethodType.methodType(void.class, int.class, Boolean.class, int.class, int.class,
                            androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class,
                            androidx.compose.ui.text.intl.LocaleList.class, int.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("KeyboardOptions.<init>", e);
        }
    }

    /** KeyboardType.Text and ImeAction.Next (value classes over int; values read from the library's static init). */
    private static final int KEYBOARD_TYPE_TEXT = 1;
    private static final int IME_ACTION_NEXT = 6;

    private EditFieldValues() {
    }

    private static final MethodHandle ADAPTIVE;

    static {
        try {
            ADAPTIVE = MethodHandles.publicLookup().findConstructor(
                    androidx.compose.foundation.lazy.grid.GridCells.Adaptive.class,
                    MethodType.methodType(void.class, float.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("GridCells.Adaptive.<init>", e);
        }
    }

    /** GridCells.Adaptive(minSize) (the code's {@code new L.a_2(100)}; Dp unboxed). */
    public static androidx.compose.foundation.lazy.grid.GridCells adaptive(float minSize) {
        try {
            return (androidx.compose.foundation.lazy.grid.GridCells.Adaptive) ADAPTIVE.invokeExact(minSize,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** PaddingValues(start, top, end, bottom) (Dp values unboxed). */
    public static PaddingValues padding(float start, float top, float end, float bottom) {
        try {
            return (PaddingValues) PADDING_VALUES.invokeExact(start, top, end, bottom);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** style.color (Color unboxed). */
    public static long color(TextStyle style) {
        try {
            return (long) COLOR.invokeExact(style);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** TextStyle(color = color), every other attribute unset: TextStyle.Default.copy(color). */
    public static TextStyle ofColor(long color) {
        return TextStyles.copy(TextStyle.Companion.getDefault(), color, 0L, null, null, 0L, 0L, 0L, null, 16777214);
    }

    /**
     * KeyboardOptions(...) with the $default mask the code keeps (R8 dropped the explicit values: constants).
     * Both callers leave only keyboardType (bit 2) and, for the title (mask 115), imeAction (bit 3) explicit. The
     * values are not in the code: taken as KeyboardType.Text and ImeAction.Next (the title's KeyboardActions only
     * sets onNext). Unconfirmed.
     */
    public static KeyboardOptions keyboardOptions(int defaults) {
        try {
            return (KeyboardOptions) KEYBOARD_OPTIONS.invokeExact(0, (Boolean) null,
                    KEYBOARD_TYPE_TEXT, IME_ACTION_NEXT,
                    (androidx.compose.ui.text.input.PlatformImeOptions) null, (Boolean) null,
                    (androidx.compose.ui.text.intl.LocaleList) null, defaults,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
