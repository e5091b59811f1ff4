package z;

/**
 * The hash step of a data class hashCode over a long component (missing from the first commit; written from its
 * caller, app/copy/SizeChangeContent): adds the component's hash to the running hash, then multiplies.
 */
public final class ComposeKeyHelper {
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
