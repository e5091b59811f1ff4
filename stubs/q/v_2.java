/** Stand-in: the code's short name for kotlin.LazyKt; each member hands on to it. */
package q;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class v_2 {
    /** lazy(mode, initializer). */
    public static Lazy h(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer), synchronized. */
    public static Lazy i(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
