package app.ui.theme;

import H0.N_2;

/**
 * Material Red (50 to 900, then A100 to A700). Field order matters: ThemeColors.colorFor maps family ordinal
 * 0 to this palette, and shade ordinal n returns ShadeN, for all fourteen slots 0 to 13.
 */
public abstract class ColorPalette0 {

    public static final long Shade0  = N_2.d(0xFFFFEBEEL);

    public static final long Shade1  = N_2.d(0xFFFFCDD2L);

    public static final long Shade2  = N_2.d(0xFFEF9A9AL);

    public static final long Shade3  = N_2.d(0xFFE57373L);

    public static final long Shade4  = N_2.d(0xFFEF5350L);

    public static final long Shade5  = N_2.d(0xFFF44336L);

    public static final long Shade6  = N_2.d(0xFFE53935L);

    public static final long Shade7  = N_2.d(0xFFD32F2FL);

    public static final long Shade8  = N_2.d(0xFFC62828L);

    public static final long Shade9  = N_2.d(0xFFB71C1CL);

    public static final long Shade10 = N_2.d(0xFFFF8A80L);

    public static final long Shade11 = N_2.d(0xFFFF5252L);

    public static final long Shade12 = N_2.d(0xFFFF1744L);

    public static final long Shade13 = N_2.d(0xFFD50000L);
}
