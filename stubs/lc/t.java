/** Stand-in: the code's short name for kotlin.text.StringsKt; each member hands on to it. */
package lc;

public class t {
    /** toDoubleOrNull: null when the text is not a valid number. */
    public static Double U(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
