/*
 * A read-only list view over a window of an ImmutableListBase: get shifts each index by a fixed
 * offset into the source, and nested sublists point back to the same source instead of wrapping
 * this view.
 */
package collections.immutable;

import kotlin.collections.AbstractList;

import java.util.List;

import immutablelist.ImmutableListBase;
import util.ImageSlot;

public final class ImmutableSubList extends AbstractList {
    public final ImmutableListBase source;
    public final int offset;
    public final int size;

    public ImmutableSubList(ImmutableListBase source, int fromIndex, int toIndex) {
        super();
        this.source = source;
        this.offset = fromIndex;
        ImageSlot.checkRange(fromIndex, toIndex, source.a());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        ImageSlot.checkIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ImageSlot.checkRange(fromIndex, toIndex, this.size);
        ImmutableListBase source = this.source;
        int offset = this.offset;
        // Adds this view's offset to both bounds, so offset 2 with subList(1, 3) reads source
        // indexes 3 to 4.
        return new ImmutableSubList(source, fromIndex + offset, offset + toIndex);
    }
}
