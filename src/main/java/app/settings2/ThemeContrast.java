package app.settings2;

/**
 * The theme's contrast level. AppSettings keeps the level's value (a double) in themeContrast,
 * whose default 0.0 is Default's.
 */
public enum ThemeContrast {
    Default(0.0D),
    Medium(0.5D),
    High(1.0D),
    Reduced(-1.0D);

    /** The contrast level handed to the colour scheme builder. */
    public final double value;

    /** The constants in ordinal order, under the name the compiled callers read. */
    public static final ThemeContrast[] $VALUES = values();

    /** The constants in ordinal order (Kotlin's entries), as the contrast picker lists them. */
    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ThemeContrast(double value) {
        this.value = value;
    }
}
