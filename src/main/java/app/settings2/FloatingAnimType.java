package app.settings2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The floating button's animation. Stored by ordinal (FloatingAnimSerializer); the settings screen labels ordinals 0 to 2. An unknown ordinal reads back as Throw, the default.
 */
public enum FloatingAnimType {
    Throw,
    Fade,
    Scale;

    public static final FloatingAnimCompanion Companion = new FloatingAnimCompanion();
    /** The constants in ordinal order (Kotlin's entries). */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /** The same list under the other name the callers use. */
    public static final EnumEntries ENTRIES = entries;
}
