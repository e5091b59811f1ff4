/*
 * Both static methods forward every argument unchanged, in the same order, to a composable in
 * ReorderableGridKt. Callers using these names therefore get identical composition, with the
 * Composer and its trailing int flags passed through untouched.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The edit screen's text fields under the name ScreenSlots (title slot) and TextFieldHost (restart lambda) call them
 * by: the same composables as ReorderableGridKt.TitleTextField and ReorderableGridKt.PlainTextField (same keys,
 * parameters and restart lambdas), joined by delegation.
 */
public final class FocusableTextFieldKt {
    private FocusableTextFieldKt() {
    }

    /**
     * Forwards to TitleTextField. The changed value must stay the caller's own, because the callee
     * reads it against this exact parameter list.
     */
    public static void FocusableTextField(String value, Function1 onValueChange, FocusRequester focusRequester,
            Composer composer, int changed) {
        ReorderableGridKt.TitleTextField(value, onValueChange, focusRequester, composer, changed);
    }

    /**
     * The three trailing ints (changed, changed1, defaults) sit in the same positions the callee
     * expects, so adding, dropping or reordering any parameter here would shift them onto the
     * wrong arguments.
     */
    public static void TextFieldCore(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle style, Function2 label, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, PaddingValues contentPadding, Composer composer, int changed, int changed1,
            int defaults) {
        ReorderableGridKt.PlainTextField(value, onValueChange, modifier, enabled, style, label, visualTransformation,
                keyboardOptions, keyboardActions, maxLines, minLines, shape, colors, contentPadding, composer, changed,
                changed1, defaults);
    }
}
