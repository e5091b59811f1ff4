/**
 * Stand-in: the code's short name for the iterator of kotlin.collections' ReversedList: it walks its delegate, a
 * list iterator started at the end, backwards.
 */
package collections;

import java.util.Iterator;
import java.util.ListIterator;

public class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
