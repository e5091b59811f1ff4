// Stand-in: the code's short name for androidx.compose.foundation.lazy.grid.LazyGridScope's statics (holder use only).
package L;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class h_2 {
    /** scope.item(key, span, contentType, content) with the $default mask (5 = key and contentType left out). */
    public static void f(LazyGridScope scope, Function1 span, Function3 content, int defaults) {
        scope.item(null, span, null, content);
    }
}
