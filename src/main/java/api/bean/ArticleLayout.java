package api.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Special layouts of an article, chosen by ArticleExtraBean.type as an index into entries (an
 * unknown index gives no layout). ArticleContentKt handles every constant in one exhaustive when
 * with a single branch, so there is one constant: the rating layout.
 */
public enum ArticleLayout {
    Rating;

    /** The constants in ordinal order (Kotlin's entries). */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
