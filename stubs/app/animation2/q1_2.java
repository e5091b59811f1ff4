package app.animation2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Stand-in: the code's short name for androidx.compose.material3.MaterialThemeKt; each member hands on to it. */
public class q1_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content) with the caller's $changed; no parameter defaulted. */
    public static void b(ColorScheme colorScheme, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, 0);
    }
}
