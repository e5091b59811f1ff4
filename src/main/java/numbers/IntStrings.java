package numbers;

/** R8-outlined string helper of the app (the name comes from the callers' imports). */
public class IntStrings {
    /** The number written after the prefix, e.g. withPrefix(5, "0") gives "05". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
