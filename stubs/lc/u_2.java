/** Stand-in: the code's short name for kotlin.text.StringsKt; each member hands on to it. */
package lc;

public class u_2 {
    /** repeat: the count comes first in the code's calls. */
    public static String d0(int n, CharSequence text) {
        return kotlin.text.StringsKt.repeat(text, n);
    }

    public static boolean h0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer i0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** replace(text, oldValue, newValue, ignoreCase = false). */
    public static String f0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
