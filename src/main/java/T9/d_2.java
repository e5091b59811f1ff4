/*
 * Closeable holder of an attribute key, a config and a body function; close runs whichever
 * Function0 v holds at that moment, which starts as c5.c_2(1) and may be reassigned.
 */
package T9;

import kotlin.jvm.functions.Function1;

import java.io.Closeable;

public final class d_2 implements Closeable {
    public final io.ktor.util.AttributeKey s;
    public final Object t;
    public final Function1 u;
    public kotlin.jvm.functions.Function0 v;

    public d_2(io.ktor.util.AttributeKey key, Object config, Function1 body) {
        s = key;
        t = config;
        this.u = body;
        v = new c5.c_2(1);
    }

    @Override
    public final void close() {
        v.invoke();
    }
}
