package app.heartbeat;

import java.util.NoSuchElementException;

/**
 * An empty library cursor (next() is false, g/h throw), merged by R8 into FunctionsModule. Library code, out of
 * the build.
 */
public final class EmptyLongCursor {
    @Override
    public long g() {
        // g and h always throw, matching next() always returning false: there are no elements.
        throw new NoSuchElementException();
    }

    @Override
    public long h() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean next() {
        return false;
    }
}
