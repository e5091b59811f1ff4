package app.settings2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The reading font. Stored by ordinal (AppFontSerializer): Default 0 is the theme's typography with no custom family, Custom 1 the app's bundled family (DynamicThemeKt throws on any other ordinal). An unknown ordinal reads back as Default.
 */
public enum AppFont {
    Default,
    Custom;

    public static final AppFontCompanion Companion = new AppFontCompanion();
    /** The constants in ordinal order (Kotlin's entries). */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /** The same list under the other name the callers use. */
    public static final EnumEntries ENTRIES = entries;
}
