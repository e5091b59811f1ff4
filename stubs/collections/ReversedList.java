/**
 * Stand-in: the code's short name for kotlin.collections' ReversedList (internal; CollectionsKt.asReversedMutable
 * makes it): a view of a list from last to first.
 */
package collections;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public class ReversedList extends AbstractList {
    private final List delegate;

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
