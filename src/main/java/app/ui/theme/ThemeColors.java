/*
 * Maps a ColorFamily and a ColorShade to one of the long colors held in the ColorPalette classes,
 * choosing purely by the two enum ordinals. colorFor first switches on the family ordinal to pick
 * ColorPaletteN with the same number N, then on the shade ordinal to pick a field of that palette.
 * For families 0 to 15 each shade ordinal M maps to ShadeM; families 16 to 18 reuse middle shades
 * for the top four shade ordinals. No state is kept: each call reads static fields, and the first
 * read of a palette triggers that palette's class initialization.
 */
package app.ui.theme;

import app.theme2.ThemeColorMath;
import Pa.k_2;
import kotlin.NoWhenBranchMatchedException;

public abstract class ThemeColors {

    /**
     * A compile-time constant, so other classes that use it have the value 0 inlined when they are
     * compiled; changing it requires recompiling those callers.
     */
    public static final int DEFAULT_SHADE_INDEX = 0;

    /**
     * Computed once when ThemeColors initializes; colorFor returns it for any family ordinal above
     * 18 without looking at the shade.
     */
    public static final long FALLBACK_COLOR = ThemeColorMath.transparent();

    /**
     * Both lookups go by ordinal, so the mapping follows the declaration order of ColorFamily and
     * ColorShade: inserting or reordering constants in either enum silently shifts which palette
     * or shade comes back. Out-of-range families fall back to FALLBACK_COLOR while out-of-range
     * shades throw, so the two inputs fail differently.
     */
    public static long colorFor(ColorFamily family, ColorShade shade) {
        k_2.g(family, "family");
        k_2.g(shade, "shade");
        // Example: family ordinal 5 with shade ordinal 9 enters case 5 and returns
        // ColorPalette5.Shade9; family ordinal 19 matches no case and reaches the default at the
        // end.
        switch (family.ordinal()) {
            case 0:
                // For families 0 through 15 the inner switch is an identity mapping, shade ordinal
                // M returning ShadeM of the chosen palette, so each such palette must declare
                // Shade0 through Shade13.
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette0.Shade0;
                    case 1:
                        return ColorPalette0.Shade1;
                    case 2:
                        return ColorPalette0.Shade2;
                    case 3:
                        return ColorPalette0.Shade3;
                    case 4:
                        return ColorPalette0.Shade4;
                    case 5:
                        return ColorPalette0.Shade5;
                    case 6:
                        return ColorPalette0.Shade6;
                    case 7:
                        return ColorPalette0.Shade7;
                    case 8:
                        return ColorPalette0.Shade8;
                    case 9:
                        return ColorPalette0.Shade9;
                    case 10:
                        return ColorPalette0.Shade10;
                    case 11:
                        return ColorPalette0.Shade11;
                    case 12:
                        return ColorPalette0.Shade12;
                    case 13:
                        return ColorPalette0.Shade13;
                    default:
                        // Reached only when ColorShade has more than fourteen constants, since
                        // ordinals 0 to 13 all have branches; NoWhenBranchMatchedException is
                        // unchecked, so adding a shade still compiles but fails here at run time.
                        throw new NoWhenBranchMatchedException();
                }
            // Every case repeats one pattern, case N reading ColorPaletteN, so adding a family
            // means appending a ColorFamily constant and a case with the next number together.
            case 1:
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette1.Shade0;
                    case 1:
                        return ColorPalette1.Shade1;
                    case 2:
                        return ColorPalette1.Shade2;
                    case 3:
                        return ColorPalette1.Shade3;
                    case 4:
                        return ColorPalette1.Shade4;
                    case 5:
                        return ColorPalette1.Shade5;
                    case 6:
                        return ColorPalette1.Shade6;
                    case 7:
                        return ColorPalette1.Shade7;
                    case 8:
                        return ColorPalette1.Shade8;
                    case 9:
                        return ColorPalette1.Shade9;
                    case 10:
                        return ColorPalette1.Shade10;
                    case 11:
                        return ColorPalette1.Shade11;
                    case 12:
                        return ColorPalette1.Shade12;
                    case 13:
                        return ColorPalette1.Shade13;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // Example: family ordinal 2 with shade ordinal 13 returns ColorPalette2.Shade13, the
            // last field this branch reads.
            case 2:
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette2.Shade0;
                    case 1:
                        return ColorPalette2.Shade1;
                    case 2:
                        return ColorPalette2.Shade2;
                    case 3:
                        return ColorPalette2.Shade3;
                    case 4:
                        return ColorPalette2.Shade4;
                    case 5:
                        return ColorPalette2.Shade5;
                    case 6:
                        return ColorPalette2.Shade6;
                    case 7:
                        return ColorPalette2.Shade7;
                    case 8:
                        return ColorPalette2.Shade8;
                    case 9:
                        return ColorPalette2.Shade9;
                    case 10:
                        return ColorPalette2.Shade10;
                    case 11:
                        return ColorPalette2.Shade11;
                    case 12:
                        return ColorPalette2.Shade12;
                    case 13:
                        return ColorPalette2.Shade13;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // ColorPalette3 declares its own Shade10 to Shade13, so unlike families 16 to 18 no
            // shade ordinal here returns a field that another shade ordinal also returns.
            case 3:
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette3.Shade0;
                    case 1:
                        return ColorPalette3.Shade1;
                    case 2:
                        return ColorPalette3.Shade2;
                    case 3:
                        return ColorPalette3.Shade3;
                    case 4:
                        return ColorPalette3.Shade4;
                    case 5:
                        return ColorPalette3.Shade5;
                    case 6:
                        return ColorPalette3.Shade6;
                    case 7:
                        return ColorPalette3.Shade7;
                    case 8:
                        return ColorPalette3.Shade8;
                    case 9:
                        return ColorPalette3.Shade9;
                    case 10:
                        return ColorPalette3.Shade10;
                    case 11:
                        return ColorPalette3.Shade11;
                    case 12:
                        return ColorPalette3.Shade12;
                    case 13:
                        return ColorPalette3.Shade13;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // Family ordinal 4 reads ColorPalette4; example shade ordinal 0 returns
            // ColorPalette4.Shade0.
            case 4:
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette4.Shade0;
                    case 1:
                        return ColorPalette4.Shade1;
                    case 2:
                        return ColorPalette4.Shade2;
                    case 3:
                        return ColorPalette4.Shade3;
                    case 4:
                        return ColorPalette4.Shade4;
                    case 5:
                        return ColorPalette4.Shade5;
                    case 6:
                        return ColorPalette4.Shade6;
                    case 7:
                        return ColorPalette4.Shade7;
                    case 8:
                        return ColorPalette4.Shade8;
                    case 9:
                        return ColorPalette4.Shade9;
                    case 10:
                        return ColorPalette4.Shade10;
                    case 11:
                        return ColorPalette4.Shade11;
                    case 12:
                        return ColorPalette4.Shade12;
                    case 13:
                        return ColorPalette4.Shade13;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // ColorPalette5's fields are computed by N_2.d at the latest on the first call that
            // reaches this case; initializing ThemeColors itself does not touch any palette.
            case 5:
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette5.Shade0;
                    case 1:
                        return ColorPalette5.Shade1;
                    case 2:
                        return ColorPalette5.Shade2;
                    case 3:
                        return ColorPalette5.Shade3;
                    case 4:
                        return ColorPalette5.Shade4;
                    case 5:
                        return ColorPalette5.Shade5;
                    case 6:
                        return ColorPalette5.Shade6;
                    case 7:
                        return ColorPalette5.Shade7;
                    case 8:
                        return ColorPalette5.Shade8;
                    case 9:
                        return ColorPalette5.Shade9;
                    case 10:
                        return ColorPalette5.Shade10;
                    case 11:
                        return ColorPalette5.Shade11;
                    case 12:
                        return ColorPalette5.Shade12;
                    case 13:
                        return ColorPalette5.Shade13;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // Family ordinal 6 reads ColorPalette6; example shade ordinal 4 returns
            // ColorPalette6.Shade4.
            case 6:
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette6.Shade0;
                    case 1:
                        return ColorPalette6.Shade1;
                    case 2:
                        return ColorPalette6.Shade2;
                    case 3:
                        return ColorPalette6.Shade3;
                    case 4:
                        return ColorPalette6.Shade4;
                    case 5:
                        return ColorPalette6.Shade5;
                    case 6:
                        return ColorPalette6.Shade6;
                    case 7:
                        return ColorPalette6.Shade7;
                    case 8:
                        return ColorPalette6.Shade8;
                    case 9:
                        return ColorPalette6.Shade9;
                    case 10:
                        return ColorPalette6.Shade10;
                    case 11:
                        return ColorPalette6.Shade11;
                    case 12:
                        return ColorPalette6.Shade12;
                    case 13:
                        return ColorPalette6.Shade13;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // ColorPalette7 has the same fourteen-field layout, so shade ordinal 11 returns
            // ColorPalette7.Shade11.
            case 7:
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette7.Shade0;
                    case 1:
                        return ColorPalette7.Shade1;
                    case 2:
                        return ColorPalette7.Shade2;
                    case 3:
                        return ColorPalette7.Shade3;
                    case 4:
                        return ColorPalette7.Shade4;
                    case 5:
                        return ColorPalette7.Shade5;
                    case 6:
                        return ColorPalette7.Shade6;
                    case 7:
                        return ColorPalette7.Shade7;
                    case 8:
                        return ColorPalette7.Shade8;
                    case 9:
                        return ColorPalette7.Shade9;
                    case 10:
                        return ColorPalette7.Shade10;
                    case 11:
                        return ColorPalette7.Shade11;
                    case 12:
                        return ColorPalette7.Shade12;
                    case 13:
                        return ColorPalette7.Shade13;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // Family ordinal 8 reads ColorPalette8; every shade ordinal from 0 to 13 has its own
            // branch, so only an ordinal of 14 or more reaches the throw.
            case 8:
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette8.Shade0;
                    case 1:
                        return ColorPalette8.Shade1;
                    case 2:
                        return ColorPalette8.Shade2;
                    case 3:
                        return ColorPalette8.Shade3;
                    case 4:
                        return ColorPalette8.Shade4;
                    case 5:
                        return ColorPalette8.Shade5;
                    case 6:
                        return ColorPalette8.Shade6;
                    case 7:
                        return ColorPalette8.Shade7;
                    case 8:
                        return ColorPalette8.Shade8;
                    case 9:
                        return ColorPalette8.Shade9;
                    case 10:
                        return ColorPalette8.Shade10;
                    case 11:
                        return ColorPalette8.Shade11;
                    case 12:
                        return ColorPalette8.Shade12;
                    case 13:
                        return ColorPalette8.Shade13;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // For ColorPalette9, shade ordinal 10 returns Shade10 itself, not a lower shade as in
            // the last three families.
            case 9:
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette9.Shade0;
                    case 1:
                        return ColorPalette9.Shade1;
                    case 2:
                        return ColorPalette9.Shade2;
                    case 3:
                        return ColorPalette9.Shade3;
                    case 4:
                        return ColorPalette9.Shade4;
                    case 5:
                        return ColorPalette9.Shade5;
                    case 6:
                        return ColorPalette9.Shade6;
                    case 7:
                        return ColorPalette9.Shade7;
                    case 8:
                        return ColorPalette9.Shade8;
                    case 9:
                        return ColorPalette9.Shade9;
                    case 10:
                        return ColorPalette9.Shade10;
                    case 11:
                        return ColorPalette9.Shade11;
                    case 12:
                        return ColorPalette9.Shade12;
                    case 13:
                        return ColorPalette9.Shade13;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // Two-digit ordinals keep the same rule: family ordinal 10 selects ColorPalette10, and
            // shade ordinal 3 returns ColorPalette10.Shade3.
            case 10:
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette10.Shade0;
                    case 1:
                        return ColorPalette10.Shade1;
                    case 2:
                        return ColorPalette10.Shade2;
                    case 3:
                        return ColorPalette10.Shade3;
                    case 4:
                        return ColorPalette10.Shade4;
                    case 5:
                        return ColorPalette10.Shade5;
                    case 6:
                        return ColorPalette10.Shade6;
                    case 7:
                        return ColorPalette10.Shade7;
                    case 8:
                        return ColorPalette10.Shade8;
                    case 9:
                        return ColorPalette10.Shade9;
                    case 10:
                        return ColorPalette10.Shade10;
                    case 11:
                        return ColorPalette10.Shade11;
                    case 12:
                        return ColorPalette10.Shade12;
                    case 13:
                        return ColorPalette10.Shade13;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // Inserting a ColorFamily constant earlier in the enum would make a different family
            // land at ordinal 11 and read these fields, while the family now here would move to
            // ColorPalette12.
            case 11:
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette11.Shade0;
                    case 1:
                        return ColorPalette11.Shade1;
                    case 2:
                        return ColorPalette11.Shade2;
                    case 3:
                        return ColorPalette11.Shade3;
                    case 4:
                        return ColorPalette11.Shade4;
                    case 5:
                        return ColorPalette11.Shade5;
                    case 6:
                        return ColorPalette11.Shade6;
                    case 7:
                        return ColorPalette11.Shade7;
                    case 8:
                        return ColorPalette11.Shade8;
                    case 9:
                        return ColorPalette11.Shade9;
                    case 10:
                        return ColorPalette11.Shade10;
                    case 11:
                        return ColorPalette11.Shade11;
                    case 12:
                        return ColorPalette11.Shade12;
                    case 13:
                        return ColorPalette11.Shade13;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // Family ordinal 12 reads ColorPalette12; example shade ordinal 5 returns
            // ColorPalette12.Shade5.
            case 12:
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette12.Shade0;
                    case 1:
                        return ColorPalette12.Shade1;
                    case 2:
                        return ColorPalette12.Shade2;
                    case 3:
                        return ColorPalette12.Shade3;
                    case 4:
                        return ColorPalette12.Shade4;
                    case 5:
                        return ColorPalette12.Shade5;
                    case 6:
                        return ColorPalette12.Shade6;
                    case 7:
                        return ColorPalette12.Shade7;
                    case 8:
                        return ColorPalette12.Shade8;
                    case 9:
                        return ColorPalette12.Shade9;
                    case 10:
                        return ColorPalette12.Shade10;
                    case 11:
                        return ColorPalette12.Shade11;
                    case 12:
                        return ColorPalette12.Shade12;
                    case 13:
                        return ColorPalette12.Shade13;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // ColorPalette13 is read here; shade ordinal 13 returns Shade13, its last declared
            // field.
            case 13:
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette13.Shade0;
                    case 1:
                        return ColorPalette13.Shade1;
                    case 2:
                        return ColorPalette13.Shade2;
                    case 3:
                        return ColorPalette13.Shade3;
                    case 4:
                        return ColorPalette13.Shade4;
                    case 5:
                        return ColorPalette13.Shade5;
                    case 6:
                        return ColorPalette13.Shade6;
                    case 7:
                        return ColorPalette13.Shade7;
                    case 8:
                        return ColorPalette13.Shade8;
                    case 9:
                        return ColorPalette13.Shade9;
                    case 10:
                        return ColorPalette13.Shade10;
                    case 11:
                        return ColorPalette13.Shade11;
                    case 12:
                        return ColorPalette13.Shade12;
                    case 13:
                        return ColorPalette13.Shade13;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // Family ordinal 14 reads ColorPalette14 with the same identity mapping of shade
            // ordinals to fields.
            case 14:
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette14.Shade0;
                    case 1:
                        return ColorPalette14.Shade1;
                    case 2:
                        return ColorPalette14.Shade2;
                    case 3:
                        return ColorPalette14.Shade3;
                    case 4:
                        return ColorPalette14.Shade4;
                    case 5:
                        return ColorPalette14.Shade5;
                    case 6:
                        return ColorPalette14.Shade6;
                    case 7:
                        return ColorPalette14.Shade7;
                    case 8:
                        return ColorPalette14.Shade8;
                    case 9:
                        return ColorPalette14.Shade9;
                    case 10:
                        return ColorPalette14.Shade10;
                    case 11:
                        return ColorPalette14.Shade11;
                    case 12:
                        return ColorPalette14.Shade12;
                    case 13:
                        return ColorPalette14.Shade13;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // Family ordinal 15 is the last one with fourteen separate fields; example shade
            // ordinal 12 returns ColorPalette15.Shade12.
            case 15:
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette15.Shade0;
                    case 1:
                        return ColorPalette15.Shade1;
                    case 2:
                        return ColorPalette15.Shade2;
                    case 3:
                        return ColorPalette15.Shade3;
                    case 4:
                        return ColorPalette15.Shade4;
                    case 5:
                        return ColorPalette15.Shade5;
                    case 6:
                        return ColorPalette15.Shade6;
                    case 7:
                        return ColorPalette15.Shade7;
                    case 8:
                        return ColorPalette15.Shade8;
                    case 9:
                        return ColorPalette15.Shade9;
                    case 10:
                        return ColorPalette15.Shade10;
                    case 11:
                        return ColorPalette15.Shade11;
                    case 12:
                        return ColorPalette15.Shade12;
                    case 13:
                        return ColorPalette15.Shade13;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // The palettes below have only ten shades; shades 10-13 reuse shades 5-8.
            case 16:
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette16.Shade0;
                    case 1:
                        return ColorPalette16.Shade1;
                    case 2:
                        return ColorPalette16.Shade2;
                    case 3:
                        return ColorPalette16.Shade3;
                    case 4:
                        return ColorPalette16.Shade4;
                    case 5:
                        return ColorPalette16.Shade5;
                    case 6:
                        return ColorPalette16.Shade6;
                    case 7:
                        return ColorPalette16.Shade7;
                    case 8:
                        return ColorPalette16.Shade8;
                    case 9:
                        return ColorPalette16.Shade9;
                    // Example: shade ordinal 10 and shade ordinal 5 both return
                    // ColorPalette16.Shade5, so for this family those two shades give equal
                    // colors.
                    case 10:
                        return ColorPalette16.Shade5;
                    case 11:
                        return ColorPalette16.Shade6;
                    case 12:
                        return ColorPalette16.Shade7;
                    case 13:
                        return ColorPalette16.Shade8;
                    // Still thrown for shade ordinals of 14 or more; the reuse above covers only
                    // ordinals 10 to 13.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 17:
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette17.Shade0;
                    case 1:
                        return ColorPalette17.Shade1;
                    case 2:
                        return ColorPalette17.Shade2;
                    case 3:
                        return ColorPalette17.Shade3;
                    case 4:
                        return ColorPalette17.Shade4;
                    case 5:
                        return ColorPalette17.Shade5;
                    case 6:
                        return ColorPalette17.Shade6;
                    case 7:
                        return ColorPalette17.Shade7;
                    case 8:
                        return ColorPalette17.Shade8;
                    case 9:
                        return ColorPalette17.Shade9;
                    case 10:
                        // Same reuse for ColorPalette17: shade ordinal 11 returns Shade6, the same
                        // field as shade ordinal 6.
                        return ColorPalette17.Shade5;
                    case 11:
                        return ColorPalette17.Shade6;
                    case 12:
                        return ColorPalette17.Shade7;
                    case 13:
                        return ColorPalette17.Shade8;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 18:
                switch (shade.ordinal()) {
                    case 0:
                        return ColorPalette18.Shade0;
                    case 1:
                        return ColorPalette18.Shade1;
                    case 2:
                        return ColorPalette18.Shade2;
                    case 3:
                        return ColorPalette18.Shade3;
                    case 4:
                        return ColorPalette18.Shade4;
                    case 5:
                        return ColorPalette18.Shade5;
                    case 6:
                        return ColorPalette18.Shade6;
                    case 7:
                        return ColorPalette18.Shade7;
                    case 8:
                        return ColorPalette18.Shade8;
                    case 9:
                        return ColorPalette18.Shade9;
                    // Example: shade ordinal 13 on family 18 returns ColorPalette18.Shade8, the
                    // same as shade ordinal 8; ColorPalette18 declares no Shade10 to Shade13, so
                    // pointing these branches at such fields would not compile.
                    case 10:
                        return ColorPalette18.Shade5;
                    case 11:
                        return ColorPalette18.Shade6;
                    case 12:
                        return ColorPalette18.Shade7;
                    case 13:
                        return ColorPalette18.Shade8;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            // Any family ordinal of 19 or more lands here and returns FALLBACK_COLOR without
            // reading shade, so an out-of-range shade does not throw on this path.
            default:
                return FALLBACK_COLOR;
        }
    }
}
