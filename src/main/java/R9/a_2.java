/*
 * Singleton engine factory: a creates a b_2 configuration, sets a default into its a field, lets
 * the caller's block adjust it, then wraps it in an f_2 engine.
 */
package R9;

import Oa.Function1;

import Pa.Intrinsics;

public final class a_2 implements P9.i_2 {
    public static final a_2 a = new a_2();

    @Override // P9.i_2
    public final P9.c_2 a(Function1 block) {
        Intrinsics.g(block, "block");
        Object companion = f_2.B;
        b_2 config = new b_2();
        // The default is stored before block runs, so the block can replace it.
        config.a = new Pc.g_2(11);
        block.b(config);
        return new f_2(config);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality only checks the type, matching the fixed hash.
        return obj instanceof a_2;
    }

    @Override
    public final int hashCode() {
        return -1133440277;
    }

    @Override
    public final String toString() {
        return "OkHttp";
    }
}
