/** Stand-in: the code's short name for kotlin.collections.AbstractList's iterator (IteratorImpl, private); each member hands on to List.listIterator(index). */
package Aa;

import java.util.Iterator;
import java.util.List;

public class c_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    /** Iterates list from index (the callers pass 0). */
    public c_2(List<?> list, int index) {
        this.iterator = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
