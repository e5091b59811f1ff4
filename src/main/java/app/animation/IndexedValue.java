/*
 * Immutable pair of an arbitrary value and an int index.
 */
package app.animation;

public final class IndexedValue {

    public final int index;
    public final Object value;

    public IndexedValue(Object value, int index) {
        this.index = index;
        this.value  = value;
    }
}
