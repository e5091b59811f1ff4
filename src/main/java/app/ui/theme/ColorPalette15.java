/*
 * Supplies fourteen static long colors, Shade0 to Shade13, each computed once by N_2.d from a hex
 * literal at class initialization, in an abstract holder that is never instantiated.
 * ThemeColors.colorFor returns them for family ordinal 15, giving shade ordinal M the field
 * ShadeM, so every one of the fourteen names must remain declared.
 */
package app.ui.theme;

import H0.N_2;

public abstract class ColorPalette15 {

    public static final long Shade0  = N_2.d(0xFFFBE9E7L);

    public static final long Shade1  = N_2.d(0xFFFFCCBCL);

    public static final long Shade2  = N_2.d(0xFFFFAB91L);

    public static final long Shade3  = N_2.d(0xFFFF8A65L);

    public static final long Shade4  = N_2.d(0xFFFF7043L);

    public static final long Shade5  = N_2.d(0xFFFF5722L);

    public static final long Shade6  = N_2.d(0xFFF4511EL);

    public static final long Shade7  = N_2.d(0xFFE64A19L);

    public static final long Shade8  = N_2.d(0xFFD84315L);

    public static final long Shade9  = N_2.d(0xFFBF360CL);

    public static final long Shade10 = N_2.d(0xFFFF9E80L);

    public static final long Shade11 = N_2.d(0xFFFF6E40L);

    public static final long Shade12 = N_2.d(0xFFFF3D00L);

    public static final long Shade13 = N_2.d(0xFFDD2C00L);
}
