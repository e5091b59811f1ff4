package app.animation2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: the code's short name for androidx.compose.material3 OutlinedTextFieldKt; each member hands on to it. */
public class TextFields {
    /**
     * OutlinedTextField(value: String, ...), material3 1.4 (23 parameters). R8 dropped trailingIcon, prefix, suffix,
     * supportingText, isError and interactionSource (passed as null / false here: every caller's $default word sets
     * their bits 9-13 and 20) and the third $changed word (0: shape, interactionSource and colors are not static).
     * The callers' $default word uses the real indices (bit 14 visualTransformation, 17 singleLine, 21 shape).
     */
    public static void outlined(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, null, null, null, null, false, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, null, shape, colors, composer, changed, changed1, 0,
                defaults);
    }
}
