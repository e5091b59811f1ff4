// Stand-in for material3's LocalTypography under the code's short name app.animation2.LocalTextTheme (static holder).
package app.animation2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalTextTheme {
    /** LocalTypography: the value read is the theme's Typography (the code's TextThemeHolder type). */
    public static final ProvidableCompositionLocal<Typography> Current = TypographyKt.getLocalTypography();

    /** The same LocalTypography under the name CardTextContent reads. */
    public static final ProvidableCompositionLocal<Typography> LOCAL = Current;
}
