package app.settings2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The floating button's shadow. Stored by ordinal (FloatingShadowSerializer); the settings screen labels ordinals 0 to 2. An unknown ordinal reads back as Normal, the default.
 */
public enum FloatingShadowMode {
    Normal,
    None,
    Strong;

    public static final FloatingShadowCompanion Companion = new FloatingShadowCompanion();
    /** The constants in ordinal order (Kotlin's entries). */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /** The same list under the other name the callers use. */
    public static final EnumEntries ENTRIES = entries;
}
