package c7;

/** R8-outlined toString helpers of the app (the name comes from the callers' imports). */
public class Strings {
    /** Starts a toString: a builder holding prefix, the long value and label. */
    public static StringBuilder startBuilder(long value, String prefix, String label) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        return sb;
    }
}
