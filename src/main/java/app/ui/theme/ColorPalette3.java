/*
 * Holds fourteen color values, Shade0 through Shade13, each a static long that N_2.d computes from
 * a hex literal when the abstract class first initializes. ThemeColors.colorFor returns them for
 * family ordinal 3, shade ordinal M selecting ShadeM, including separate fields for shade ordinals
 * 10 to 13 rather than reused lower shades.
 */
package app.ui.theme;

import H0.N_2;

public abstract class ColorPalette3 {

    public static final long Shade0  = N_2.d(0xFFEDE7F6L);

    public static final long Shade1  = N_2.d(0xFFD1C4E9L);

    public static final long Shade2  = N_2.d(0xFFB39DDBL);

    public static final long Shade3  = N_2.d(0xFF9575CDL);

    public static final long Shade4  = N_2.d(0xFF7E57C2L);

    public static final long Shade5  = N_2.d(0xFF673AB7L);

    public static final long Shade6  = N_2.d(0xFF5E35B1L);

    public static final long Shade7  = N_2.d(0xFF512DA8L);

    public static final long Shade8  = N_2.d(0xFF4527A0L);

    public static final long Shade9  = N_2.d(0xFF311B92L);

    public static final long Shade10 = N_2.d(0xFFB388FFL);

    public static final long Shade11 = N_2.d(0xFF7C4DFFL);

    public static final long Shade12 = N_2.d(0xFF651FFFL);

    public static final long Shade13 = N_2.d(0xFF6200EAL);
}
