package app.ui.theme;

import H0.N_2;

/**
 * Material Purple (50 to 900, then A100 to A700). Field order matters: ThemeColors.colorFor maps family ordinal
 * 2 to this palette, and shade ordinal n returns ShadeN, for all fourteen slots 0 to 13.
 */
public abstract class ColorPalette2 {

    public static final long Shade0  = N_2.d(0xFFF3E5F5L);

    public static final long Shade1  = N_2.d(0xFFE1BEE7L);

    public static final long Shade2  = N_2.d(0xFFCE93D8L);

    public static final long Shade3  = N_2.d(0xFFBA68C8L);

    public static final long Shade4  = N_2.d(0xFFAB47BCL);

    public static final long Shade5  = N_2.d(0xFF9C27B0L);

    public static final long Shade6  = N_2.d(0xFF8E24AAL);

    public static final long Shade7  = N_2.d(0xFF7B1FA2L);

    public static final long Shade8  = N_2.d(0xFF6A1B9AL);

    public static final long Shade9  = N_2.d(0xFF4A148CL);

    public static final long Shade10 = N_2.d(0xFFEA80FCL);

    public static final long Shade11 = N_2.d(0xFFE040FBL);

    public static final long Shade12 = N_2.d(0xFFD500F9L);

    public static final long Shade13 = N_2.d(0xFFAA00FFL);
}
