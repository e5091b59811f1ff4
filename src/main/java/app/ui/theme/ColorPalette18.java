/*
 * Holds ten static long colors, Shade0 through Shade9, each computed by N_2.d when the class
 * initializes. ThemeColors.colorFor reads them for family ordinal 18, where shade ordinals 10 to
 * 13 return Shade5 through Shade8.
 */
package app.ui.theme;

import H0.N_2;

public abstract class ColorPalette18 {

    public static final long Shade0 = N_2.d(0xFFECEFF1L);

    public static final long Shade1 = N_2.d(0xFFCFD8DCL);

    public static final long Shade2 = N_2.d(0xFFB0BEC5L);

    public static final long Shade3 = N_2.d(0xFF90A4AEL);

    public static final long Shade4 = N_2.d(0xFF78909CL);

    public static final long Shade5 = N_2.d(0xFF607D8BL);

    public static final long Shade6 = N_2.d(0xFF546E7AL);

    public static final long Shade7 = N_2.d(0xFF455A64L);

    public static final long Shade8 = N_2.d(0xFF37474FL);

    public static final long Shade9 = N_2.d(0xFF263238L);
}
