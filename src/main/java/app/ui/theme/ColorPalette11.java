package app.ui.theme;

import H0.N_2;

/**
 * Material Lime (50 to 900, then A100 to A700). Field order matters: ThemeColors.colorFor maps family ordinal
 * 11 to this palette, and shade ordinal n returns ShadeN, for all fourteen slots 0 to 13.
 */
public abstract class ColorPalette11 {

    public static final long Shade0  = N_2.d(0xFFF9FBE7L);

    public static final long Shade1  = N_2.d(0xFFF0F4C3L);

    public static final long Shade2  = N_2.d(0xFFE6EE9CL);

    public static final long Shade3  = N_2.d(0xFFDCE775L);

    public static final long Shade4  = N_2.d(0xFFD4E157L);

    public static final long Shade5  = N_2.d(0xFFCDDC39L);

    public static final long Shade6  = N_2.d(0xFFC0CA33L);

    public static final long Shade7  = N_2.d(0xFFAFB42BL);

    public static final long Shade8  = N_2.d(0xFF9E9D24L);

    public static final long Shade9  = N_2.d(0xFF827717L);

    public static final long Shade10 = N_2.d(0xFFF4FF81L);

    public static final long Shade11 = N_2.d(0xFFEEFF41L);

    public static final long Shade12 = N_2.d(0xFFC6FF00L);

    public static final long Shade13 = N_2.d(0xFFAEEA00L);
}
