package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: the code's short name for androidx.compose.material3.ColorSchemeKt; each member hands on to it. */
public class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
