package app.ui.theme;

import H0.N_2;

/**
 * Material Grey (50 to 900). Has ten shades only: ThemeColors.colorFor serves shade ordinals 10 to 13 from Shade5
 * to Shade8 for family ordinal 17.
 */
public abstract class ColorPalette17 {

    public static final long Shade0 = N_2.d(0xFFFAFAFAL);

    public static final long Shade1 = N_2.d(0xFFF5F5F5L);

    public static final long Shade2 = N_2.d(0xFFEEEEEEL);

    public static final long Shade3 = N_2.d(0xFFE0E0E0L);

    public static final long Shade4 = N_2.d(0xFFBDBDBDL);

    public static final long Shade5 = N_2.d(0xFF9E9E9EL);

    public static final long Shade6 = N_2.d(0xFF757575L);

    public static final long Shade7 = N_2.d(0xFF616161L);

    public static final long Shade8 = N_2.d(0xFF424242L);

    public static final long Shade9 = N_2.d(0xFF212121L);
}
