package app.media.support;

import kotlin.jvm.internal.Intrinsics;
import entries.EntryList;
import java.util.Arrays;

/**
 * Appends one entry to an entry list (offset relative to the current end), returning a new list. Moved out of
 * app.media.support.MediaSupport (its appendEntry), verbatim; no caller reaches it through MediaSupport, so it
 * is not in the build.
 */
public class EntryListAppend {
  /**
   * Returns a new list one entry longer and leaves the input's arrays untouched. The new entry's
   * offset is relative to the current end: if end() is 10 and offset is 3, it stores 13.
   */
  public static final EntryList appendEntry(EntryList entries, int offset, char c, boolean flag, int mode) {
    EntryList empty = EntryList.EMPTY;
    int[] offsets = entries.offsets;
    int length = offsets.length;
    int newLength = length + 1;
    int[] newOffsets = Arrays.copyOf(offsets, newLength);
    Intrinsics.checkNotNullExpressionValue(newOffsets, "copyOf(...)");
    char[] chars = Arrays.copyOf(entries.chars, newLength);
    Intrinsics.checkNotNullExpressionValue(chars, "copyOf(...)");
    boolean[] flags = Arrays.copyOf(entries.flags, newLength);
    Intrinsics.checkNotNullExpressionValue(flags, "copyOf(...)");
    newOffsets[length] = entries.end() + offset;
    chars[length] = c;
    flags[length] = flag;
    return entries.copy(newOffsets, chars, flags, mode);
  }
}
