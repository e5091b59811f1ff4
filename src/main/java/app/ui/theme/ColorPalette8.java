package app.ui.theme;

import H0.N_2;

/**
 * Material Teal (50 to 900, then A100 to A700). Field order matters: ThemeColors.colorFor maps family ordinal
 * 8 to this palette, and shade ordinal n returns ShadeN, for all fourteen slots 0 to 13.
 */
public abstract class ColorPalette8 {

    public static final long Shade0  = N_2.d(0xFFE0F2F1L);

    public static final long Shade1  = N_2.d(0xFFB2DFDBL);

    public static final long Shade2  = N_2.d(0xFF80CBC4L);

    public static final long Shade3  = N_2.d(0xFF4DB6ACL);

    public static final long Shade4  = N_2.d(0xFF26A69AL);

    public static final long Shade5  = N_2.d(0xFF009688L);

    public static final long Shade6  = N_2.d(0xFF00897BL);

    public static final long Shade7  = N_2.d(0xFF00796BL);

    public static final long Shade8  = N_2.d(0xFF00695CL);

    public static final long Shade9  = N_2.d(0xFF004D40L);

    public static final long Shade10 = N_2.d(0xFFA7FFEBL);

    public static final long Shade11 = N_2.d(0xFF64FFDAL);

    public static final long Shade12 = N_2.d(0xFF1DE9B6L);

    public static final long Shade13 = N_2.d(0xFF00BFA5L);
}
