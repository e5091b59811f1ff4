/*
 * Wraps one immutable long value, set once in the constructor.
 */
package app.continuation;

public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
