/*
 * Holds fourteen static long colors, Shade0 through Shade13, each produced by N_2.d from a hex
 * literal when the class first initializes; the class is abstract and has no instance members.
 * ThemeColors.colorFor reads them for family ordinal 13, where shade ordinal M returns ShadeM, so
 * the field names must stay in step with that switch.
 */
package app.ui.theme;

import H0.N_2;

public abstract class ColorPalette13 {

    public static final long Shade0  = N_2.d(0xFFFFF8E1L);

    public static final long Shade1  = N_2.d(0xFFFFECB3L);

    public static final long Shade2  = N_2.d(0xFFFFE082L);

    public static final long Shade3  = N_2.d(0xFFFFD54FL);

    public static final long Shade4  = N_2.d(0xFFFFCA28L);

    public static final long Shade5  = N_2.d(0xFFFFC107L);

    public static final long Shade6  = N_2.d(0xFFFFB300L);

    public static final long Shade7  = N_2.d(0xFFFFA000L);

    public static final long Shade8  = N_2.d(0xFFFF8F00L);

    public static final long Shade9  = N_2.d(0xFFFF6F00L);

    public static final long Shade10 = N_2.d(0xFFFFE57FL);

    public static final long Shade11 = N_2.d(0xFFFFD740L);

    public static final long Shade12 = N_2.d(0xFFFFC400L);

    public static final long Shade13 = N_2.d(0xFFFFAB00L);
}
