package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: the code's short name for androidx.compose.material3.TypographyKt; each member hands on to it. */
public class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
}
