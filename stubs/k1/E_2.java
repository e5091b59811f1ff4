// Stand-in: the code's short name for androidx.compose.ui.text.TextRangeKt; each member hands on to it.
package k1;

public class E_2 {
    /** TextRange(start, end) (a packed TextRange). */
    public static long b(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
