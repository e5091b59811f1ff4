/*
 * Measures a string after passing it through lc.n.S0 and collapsing every whitespace run to one
 * space, and returns null when nothing is left.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class TextUtils {
    public static final Regex Regex = new Regex("\\s+");

    public static final Integer collectionSizeOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String obj = lc.n.S0(str).toString();
        String str2 = Regex.replace(obj, " ");
        if (str2.length() == 0) {
            return null;
        }
        return Integer.valueOf(str2.length());
    }
}
