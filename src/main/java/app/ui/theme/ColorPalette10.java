package app.ui.theme;

import H0.N_2;

/**
 * Material Light Green (50 to 900, then A100 to A700). Field order matters: ThemeColors.colorFor maps family ordinal
 * 10 to this palette, and shade ordinal n returns ShadeN, for all fourteen slots 0 to 13.
 */
public abstract class ColorPalette10 {

    public static final long Shade0  = N_2.d(0xFFF1F8E9L);

    public static final long Shade1  = N_2.d(0xFFDCEDC8L);

    public static final long Shade2  = N_2.d(0xFFC5E1A5L);

    public static final long Shade3  = N_2.d(0xFFAED581L);

    public static final long Shade4  = N_2.d(0xFF9CCC65L);

    public static final long Shade5  = N_2.d(0xFF8BC34AL);

    public static final long Shade6  = N_2.d(0xFF7CB342L);

    public static final long Shade7  = N_2.d(0xFF689F38L);

    public static final long Shade8  = N_2.d(0xFF558B2FL);

    public static final long Shade9  = N_2.d(0xFF33691EL);

    public static final long Shade10 = N_2.d(0xFFCCFF90L);

    public static final long Shade11 = N_2.d(0xFFB2FF59L);

    public static final long Shade12 = N_2.d(0xFF76FF03L);

    public static final long Shade13 = N_2.d(0xFF64DD17L);
}
