package app.settings2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the article list is laid out. Stored by ordinal (ArticleListLayoutSerializer); an unknown ordinal reads back as List, the default.
 */
public enum ArticleListLayout {
    List,
    Grid;

    public static final ArticleListLayoutCompanion Companion = new ArticleListLayoutCompanion();
    /** The constants in ordinal order (Kotlin's entries). */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /** The same list under the other name the callers use. */
    public static final EnumEntries ENTRIES = entries;
}
