package z;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines under the code's short name: the app's hashCode steps, and the compositeKeyHash branch of
 * androidx.compose.ui.layout.Layout's inlined body (handed on to androidx.compose.runtime.Composer).
 */
public class a_2 {
    /** One step of a data class hashCode: (h + Long.hashCode(v)) * m. */
    public static int b(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, SetCompositeKeyHash). */
    public static void e(int remembered, Composer composer, int hash, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(hash), block);
    }
}
