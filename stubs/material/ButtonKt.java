package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in: the code's short name for androidx.compose.material3.ButtonKt; each member hands on to it. */
public class ButtonKt {
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content): the same call as h0_2.n. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        app.animation2.h0_2.n(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed,
                defaults);
    }
}
