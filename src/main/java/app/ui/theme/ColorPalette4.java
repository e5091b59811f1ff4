package app.ui.theme;

import H0.N_2;

/**
 * Material Indigo (50 to 900, then A100 to A700). Field order matters: ThemeColors.colorFor maps family ordinal
 * 4 to this palette, and shade ordinal n returns ShadeN, for all fourteen slots 0 to 13.
 */
public abstract class ColorPalette4 {

    public static final long Shade0  = N_2.d(0xFFE8EAF6L);

    public static final long Shade1  = N_2.d(0xFFC5CAE9L);

    public static final long Shade2  = N_2.d(0xFF9FA8DAL);

    public static final long Shade3  = N_2.d(0xFF7986CBL);

    public static final long Shade4  = N_2.d(0xFF5C6BC0L);

    public static final long Shade5  = N_2.d(0xFF3F51B5L);

    public static final long Shade6  = N_2.d(0xFF3949ABL);

    public static final long Shade7  = N_2.d(0xFF303F9FL);

    public static final long Shade8  = N_2.d(0xFF283593L);

    public static final long Shade9  = N_2.d(0xFF1A237EL);

    public static final long Shade10 = N_2.d(0xFF8C9EFFL);

    public static final long Shade11 = N_2.d(0xFF536DFEL);

    public static final long Shade12 = N_2.d(0xFF3D5AFEL);

    public static final long Shade13 = N_2.d(0xFF304FFEL);
}
