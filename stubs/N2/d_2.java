/** Stand-in: the code's short name for an R8-merged static helper of kotlin (CoroutineContext's plus, ranges ...); each member hands on to it. */
package N2;

import kotlin.coroutines.CoroutineContext;

public class d_2 {
    /** CoroutineContext.plus(context, other) (the interface's default body): other's elements replace context's of the same key. */
    public static CoroutineContext z0(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }
}
