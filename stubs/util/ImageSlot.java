// Stand-in: the code's short name for kotlin.collections.AbstractList.Companion's index checks; each member hands
// on to it.
package util;

import kotlin.collections.AbstractList;

public class ImageSlot {
    /** checkRangeIndexes(fromIndex, toIndex, size): 0 <= fromIndex <= toIndex <= size, else an exception. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    /** checkElementIndex(index, size): 0 <= index < size, else IndexOutOfBoundsException. */
    public static void checkIndex(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
