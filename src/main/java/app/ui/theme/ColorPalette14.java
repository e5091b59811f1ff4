package app.ui.theme;

import H0.N_2;

/**
 * Material Orange (50 to 900, then A100 to A700). Field order matters: ThemeColors.colorFor maps family ordinal
 * 14 to this palette, and shade ordinal n returns ShadeN, for all fourteen slots 0 to 13.
 */
public abstract class ColorPalette14 {

    public static final long Shade0  = N_2.d(0xFFFFF3E0L);

    public static final long Shade1  = N_2.d(0xFFFFE0B2L);

    public static final long Shade2  = N_2.d(0xFFFFCC80L);

    public static final long Shade3  = N_2.d(0xFFFFB74DL);

    public static final long Shade4  = N_2.d(0xFFFFA726L);

    public static final long Shade5  = N_2.d(0xFFFF9800L);

    public static final long Shade6  = N_2.d(0xFFFB8C00L);

    public static final long Shade7  = N_2.d(0xFFF57C00L);

    public static final long Shade8  = N_2.d(0xFFEF6C00L);

    public static final long Shade9  = N_2.d(0xFFE65100L);

    public static final long Shade10 = N_2.d(0xFFFFD180L);

    public static final long Shade11 = N_2.d(0xFFFFAB40L);

    public static final long Shade12 = N_2.d(0xFFFF9100L);

    public static final long Shade13 = N_2.d(0xFFFF6D00L);
}
