/** Stand-in: another of the code's short names for kotlin.text.StringsKt (see lc.t); each member hands on to it. */
package lc;

public class StringsKt {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
