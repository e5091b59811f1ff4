/** Stand-in: the code's short name for kotlin.text.StringsKt; each member hands on to it. */
package lc;

public class o_2 {
    /** trimMargin with the default "|" margin. */
    public static String S(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
