// Stand-in for material3's OutlinedTextFieldKt under the code's short name (R8 merged statics): a() is OutlinedTextField.
package app.animation2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Y1_2 {
    /**
     * OutlinedTextField(value: String, ...): the same R8-shortened shape as TextFields.outlined (the register form's
     * fields, app.richtext.ComposeLambda case 6, and the login form's, app.ui.ComposeLambda2 case 1: same masks).
     */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlined(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                shape, colors, composer, changed, changed1, defaults);
    }
}
