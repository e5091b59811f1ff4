/*
 * Holds fourteen static long colors, Shade0 through Shade13, each produced once by N_2.d from a
 * hex literal when the class initializes; the abstract class has no instance members.
 * ThemeColors.colorFor reads them for family ordinal 7, where shade ordinal M returns ShadeM, so
 * example shade ordinal 11 yields Shade11.
 */
package app.ui.theme;

import H0.N_2;

public abstract class ColorPalette7 {

    public static final long Shade0  = N_2.d(0xFFE0F7FAL);

    public static final long Shade1  = N_2.d(0xFFB2EBF2L);

    public static final long Shade2  = N_2.d(0xFF80DEEAL);

    public static final long Shade3  = N_2.d(0xFF4DD0E1L);

    public static final long Shade4  = N_2.d(0xFF26C6DAL);

    public static final long Shade5  = N_2.d(0xFF00BCD4L);

    public static final long Shade6  = N_2.d(0xFF00ACC1L);

    public static final long Shade7  = N_2.d(0xFF0097A7L);

    public static final long Shade8  = N_2.d(0xFF00838FL);

    public static final long Shade9  = N_2.d(0xFF006064L);

    public static final long Shade10 = N_2.d(0xFF84FFFFL);

    public static final long Shade11 = N_2.d(0xFF18FFFFL);

    public static final long Shade12 = N_2.d(0xFF00E5FFL);

    public static final long Shade13 = N_2.d(0xFF00B8D4L);
}
