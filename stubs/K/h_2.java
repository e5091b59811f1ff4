/** Stand-in: the code's short name for androidx.compose.foundation.lazy.LazyListScope's statics (holder use only; as a type it is LazyListScope, Rule A). */
package K;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    private h_2() {
    }

    /** scope.item(content) with key and contentType at their defaults (LazyListScope.item$default, mask 3). */
    public static void f(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
