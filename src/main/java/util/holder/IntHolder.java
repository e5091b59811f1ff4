/*
 * Immutable wrapper around one int, set once in the constructor.
 */
package util.holder;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
