package app.article.compose;

import androidx.compose.ui.text.font.FontStyle;
import mangled.Mangled;

import java.lang.invoke.MethodHandle;

/** Helper (new name) for the code's {@code new o1.n(value)}: FontStyle.box-impl, a name Java cannot spell (1 = Italic). */
public final class FontStyles {
    private static final MethodHandle BOX = Mangled.find(FontStyle.class, "box-impl", FontStyle.class, int.class);

    private FontStyles() {
    }

    public static FontStyle box(int value) {
        try {
            return (FontStyle) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
