/*
 * Holds fourteen color values, Shade0 through Shade13, each a static long that N_2.d computes from
 * a hex literal at class initialization, in an abstract holder never instantiated.
 * ThemeColors.colorFor returns them for family ordinal 9, with shade ordinal M selecting ShadeM,
 * so for example shade ordinal 10 returns Shade10 itself.
 */
package app.ui.theme;

import H0.N_2;

public abstract class ColorPalette9 {

    public static final long Shade0  = N_2.d(0xFFE8F5E9L);

    public static final long Shade1  = N_2.d(0xFFC8E6C9L);

    public static final long Shade2  = N_2.d(0xFFA5D6A7L);

    public static final long Shade3  = N_2.d(0xFF81C784L);

    public static final long Shade4  = N_2.d(0xFF66BB6AL);

    public static final long Shade5  = N_2.d(0xFF4CAF50L);

    public static final long Shade6  = N_2.d(0xFF43A047L);

    public static final long Shade7  = N_2.d(0xFF388E3CL);

    public static final long Shade8  = N_2.d(0xFF2E7D32L);

    public static final long Shade9  = N_2.d(0xFF1B5E20L);

    public static final long Shade10 = N_2.d(0xFFB9F6CAL);

    public static final long Shade11 = N_2.d(0xFF69F0AEL);

    public static final long Shade12 = N_2.d(0xFF00E676L);

    public static final long Shade13 = N_2.d(0xFF00C853L);
}
