/*
 * Supplies fourteen static long colors, Shade0 to Shade13, each computed by N_2.d from a hex
 * literal at class initialization, in an abstract holder with no instances. ThemeColors.colorFor
 * returns them for family ordinal 5, mapping shade ordinal M directly to ShadeM, so all fourteen
 * names must stay declared for that switch to compile.
 */
package app.ui.theme;

import H0.N_2;

public abstract class ColorPalette5 {

    public static final long Shade0  = N_2.d(0xFFE3F2FDL);

    public static final long Shade1  = N_2.d(0xFFBBDEFBL);

    public static final long Shade2  = N_2.d(0xFF90CAF9L);

    public static final long Shade3  = N_2.d(0xFF64B5F6L);

    public static final long Shade4  = N_2.d(0xFF42A5F5L);

    public static final long Shade5  = N_2.d(0xFF2196F3L);

    public static final long Shade6  = N_2.d(0xFF1E88E5L);

    public static final long Shade7  = N_2.d(0xFF1976D2L);

    public static final long Shade8  = N_2.d(0xFF1565C0L);

    public static final long Shade9  = N_2.d(0xFF0D47A1L);

    public static final long Shade10 = N_2.d(0xFF82B1FFL);

    public static final long Shade11 = N_2.d(0xFF448AFFL);

    public static final long Shade12 = N_2.d(0xFF2979FFL);

    public static final long Shade13 = N_2.d(0xFF2962FFL);
}
