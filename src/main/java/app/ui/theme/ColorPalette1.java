package app.ui.theme;

import H0.N_2;

/**
 * Material Pink (50 to 900, then A100 to A700). Field order matters: ThemeColors.colorFor maps family ordinal
 * 1 to this palette, and shade ordinal n returns ShadeN, for all fourteen slots 0 to 13.
 */
public abstract class ColorPalette1 {

    public static final long Shade0  = N_2.d(0xFFFCE4ECL);

    public static final long Shade1  = N_2.d(0xFFF8BBD0L);

    public static final long Shade2  = N_2.d(0xFFF48FB1L);

    public static final long Shade3  = N_2.d(0xFFF06292L);

    public static final long Shade4  = N_2.d(0xFFEC407AL);

    public static final long Shade5  = N_2.d(0xFFE91E63L);

    public static final long Shade6  = N_2.d(0xFFD81B60L);

    public static final long Shade7  = N_2.d(0xFFC2185BL);

    public static final long Shade8  = N_2.d(0xFFAD1457L);

    public static final long Shade9  = N_2.d(0xFF880E4FL);

    public static final long Shade10 = N_2.d(0xFFFF80ABL);

    public static final long Shade11 = N_2.d(0xFFFF4081L);

    public static final long Shade12 = N_2.d(0xFFF50057L);

    public static final long Shade13 = N_2.d(0xFFC51162L);
}
