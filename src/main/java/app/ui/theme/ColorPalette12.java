/*
 * Holds fourteen color values, Shade0 through Shade13, each a static long that N_2.d computes from
 * a hex literal when this abstract, never-instantiated class first initializes.
 * ThemeColors.colorFor returns them for family ordinal 12, mapping shade ordinal M straight to
 * ShadeM, so renaming or removing a field breaks that lookup.
 */
package app.ui.theme;

import H0.N_2;

public abstract class ColorPalette12 {

    public static final long Shade0  = N_2.d(0xFFFFFDE7L);

    public static final long Shade1  = N_2.d(0xFFFFF9C4L);

    public static final long Shade2  = N_2.d(0xFFFFF59DL);

    public static final long Shade3  = N_2.d(0xFFFFF176L);

    public static final long Shade4  = N_2.d(0xFFFFEE58L);

    public static final long Shade5  = N_2.d(0xFFFFEB3BL);

    public static final long Shade6  = N_2.d(0xFFFDD835L);

    public static final long Shade7  = N_2.d(0xFFFBC02DL);

    public static final long Shade8  = N_2.d(0xFFF9A825L);

    public static final long Shade9  = N_2.d(0xFFF57F17L);

    public static final long Shade10 = N_2.d(0xFFFFFF8DL);

    public static final long Shade11 = N_2.d(0xFFFFFF00L);

    public static final long Shade12 = N_2.d(0xFFFFEA00L);

    public static final long Shade13 = N_2.d(0xFFFFD600L);
}
