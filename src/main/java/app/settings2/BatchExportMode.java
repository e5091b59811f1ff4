package app.settings2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How several selected articles are exported. Stored by ordinal (BatchExportModeSerializer): 0 combines them into one markdown file, 1 and 2 write one file per article, 2 packing them into a zip (AlnorenSuspendAction). An unknown ordinal reads back as CombinedMarkdown.
 */
public enum BatchExportMode {
    CombinedMarkdown,
    SeparateFiles,
    ZipArchive;

    public static final BatchExportModeCompanion Companion = new BatchExportModeCompanion();
    /** The constants in ordinal order (Kotlin's entries). */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /** The same list under the other name the callers use. */
    public static final EnumEntries ENTRIES = entries;
}
