package app.ui.theme;

import H0.N_2;

/**
 * Material Light Blue (50 to 900, then A100 to A700). Field order matters: ThemeColors.colorFor maps family ordinal
 * 6 to this palette, and shade ordinal n returns ShadeN, for all fourteen slots 0 to 13.
 */
public abstract class ColorPalette6 {

    public static final long Shade0  = N_2.d(0xFFE1F5FEL);

    public static final long Shade1  = N_2.d(0xFFB3E5FCL);

    public static final long Shade2  = N_2.d(0xFF81D4FAL);

    public static final long Shade3  = N_2.d(0xFF4FC3F7L);

    public static final long Shade4  = N_2.d(0xFF29B6F6L);

    public static final long Shade5  = N_2.d(0xFF03A9F4L);

    public static final long Shade6  = N_2.d(0xFF039BE5L);

    public static final long Shade7  = N_2.d(0xFF0288D1L);

    public static final long Shade8  = N_2.d(0xFF0277BDL);

    public static final long Shade9  = N_2.d(0xFF01579BL);

    public static final long Shade10 = N_2.d(0xFF80D8FFL);

    public static final long Shade11 = N_2.d(0xFF40C4FFL);

    public static final long Shade12 = N_2.d(0xFF00B0FFL);

    public static final long Shade13 = N_2.d(0xFF0091EAL);
}
