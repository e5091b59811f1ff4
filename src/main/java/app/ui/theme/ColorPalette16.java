/*
 * Holds ten static long colors, Shade0 through Shade9, each produced by N_2.d at class
 * initialization. ThemeColors.colorFor uses them for family ordinal 16 and sends shade ordinals 10
 * to 13 back to Shade5 through Shade8.
 */
package app.ui.theme;

import H0.N_2;

public abstract class ColorPalette16 {

    public static final long Shade0 = N_2.d(0xFFEFEBE9L);

    public static final long Shade1 = N_2.d(0xFFD7CCC8L);

    public static final long Shade2 = N_2.d(0xFFBCAAA4L);

    public static final long Shade3 = N_2.d(0xFFA1887FL);

    public static final long Shade4 = N_2.d(0xFF8D6E63L);

    public static final long Shade5 = N_2.d(0xFF795548L);

    public static final long Shade6 = N_2.d(0xFF6D4C41L);

    public static final long Shade7 = N_2.d(0xFF5D4037L);

    public static final long Shade8 = N_2.d(0xFF4E342EL);

    public static final long Shade9 = N_2.d(0xFF3E2723L);
}
