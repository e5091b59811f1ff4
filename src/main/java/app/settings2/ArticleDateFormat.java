package app.settings2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How an article's time is shown in the list. Stored by ordinal (ArticleDateFormatSerializer); an unknown ordinal reads back as RelativeTime, the default.
 */
public enum ArticleDateFormat {
    RelativeTime,
    AbsoluteTime;

    public static final ArticleDateFormatCompanion Companion = new ArticleDateFormatCompanion();
    /** The constants in ordinal order (Kotlin's entries). */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /** The same list under the other name the callers use. */
    public static final EnumEntries ENTRIES = entries;
}
