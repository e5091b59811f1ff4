package app.ui.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The fourteen shades of a Material colour family: 50 to 900 (BASE is 500, the family's main colour, which the
 * picker shows for each family), then the accents A100 to A700. ThemeColors.colorFor returns ShadeN of the palette
 * for ordinal n (families with ten shades reuse 500 to 800 for the accents).
 */
public enum ColorShade {
    S50,
    S100,
    S200,
    S300,
    S400,
    BASE,
    S600,
    S700,
    S800,
    S900,
    A100,
    A200,
    A400,
    A700;

    /** The constants in ordinal order (Kotlin's entries). */
    public static final EnumEntries<ColorShade> entries = EnumEntriesKt.enumEntries(values());
}
