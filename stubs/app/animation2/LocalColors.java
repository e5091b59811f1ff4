package app.animation2;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: the code's short name for androidx.compose.material3.ColorSchemeKt; each member hands on to it. */
public class LocalColors {
    /** LocalColorScheme. */
    public static final ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();

    /** The same LocalColorScheme under the name CardTextContent reads. */
    public static final ProvidableCompositionLocal LOCAL = colorScheme;

    /** The same LocalColorScheme under the name SettingsCaptionContent reads. */
    public static final ProvidableCompositionLocal Current = colorScheme;
}
