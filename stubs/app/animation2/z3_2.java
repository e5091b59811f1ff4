package app.animation2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: the code's short name for androidx.compose.material3.TypographyKt; each member hands on to it. */
public class z3_2 {
    /** LocalTypography (read with composer.consume; Typography's getters are plain: getTitleSmall()). */
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
