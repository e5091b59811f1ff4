package api.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How an article's content text is written. Stored and serialized by ordinal (database columns and
 * ArticleContentTypeSerializer), so the order must stay: Default 0, Markdown 1, Html 2. An unknown
 * ordinal reads back as Default.
 */
public enum ArticleContentType {
    Default,
    Markdown,
    Html;

    public static final ArticleContentTypeCompanion Companion = new ArticleContentTypeCompanion();
    /** The constants in ordinal order (Kotlin's entries). */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /** The same list under the name the database readers use. */
    public static final EnumEntries ENTRIES = entries;
}
