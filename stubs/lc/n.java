/** Stand-in: the code's short name for kotlin.text.StringsKt; each member hands on to it. */
package lc;

public class n {
    public static CharSequence S0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** take(text, n): the first n characters (all of them when shorter). */
    public static String R0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** isBlank(text). */
    public static boolean v0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean k0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** split(text, delimiters, ignoreCase = false, limit = 0). */
    public static java.util.List<String> G0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** endsWith(text, suffix, ignoreCase = false). */
    public static boolean n0(CharSequence text, CharSequence suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    /** indexOf(text, string, startIndex, ignoreCase) with Kotlin's default mask (2: startIndex = 0, 4: ignoreCase = false). */
    public static int t0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf(text, char, startIndex, ignoreCase) with the $default mask (6: both defaults). */
    public static int y0(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** padStart(text, length, '0'): the text left-padded with zeros to length (the export timestamps' fields). */
    public static String z0(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
