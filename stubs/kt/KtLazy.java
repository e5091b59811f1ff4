/** Stand-in: the code's short name for kotlin.LazyKt; each member hands on to it. */
package kt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class KtLazy {
    public static Lazy lazy(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
