package keys;

/** The same R8-outlined hashCode helpers as compose.ComposeKeyHelper, under the name these callers use. */
public class ComposeKeyHelper extends compose.ComposeKeyHelper {
    /** One hashCode step of a data class: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int addBooleanHash(int hash, boolean value, int multiplier) {
        return hashWithBoolean(hash, value, multiplier);
    }
}
