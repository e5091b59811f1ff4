package app.ui.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The nineteen Material colour families of the theme colour picker, in the Material palette order. ThemeColors.colorFor
 * maps the ordinal to ColorPalette0 to ColorPalette18 (checked against the palettes that came with the sources: 3 Deep
 * Purple, 5 Blue, 7 Cyan, 9 Green, 12 Yellow, 13 Amber, 15 Deep Orange, 16 Brown, 18 Blue Grey).
 */
public enum ColorFamily {
    Red,
    Pink,
    Purple,
    DeepPurple,
    Indigo,
    Blue,
    LightBlue,
    Cyan,
    Teal,
    Green,
    LightGreen,
    Lime,
    Yellow,
    Amber,
    Orange,
    DeepOrange,
    Brown,
    Grey,
    BlueGrey;

    /** The constants in ordinal order (Kotlin's entries). */
    public static final EnumEntries<ColorFamily> entries = EnumEntriesKt.enumEntries(values());
}
