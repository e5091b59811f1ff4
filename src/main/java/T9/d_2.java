package T9;

import Oa.l_2;

import java.io.Closeable;

public final class d_2 implements Closeable {
    public final ka.a_2 s;
    public final Object t;
    public final l_2 u;
    public Oa.a_2 v;

    /**
     * v starts as a c5.c_2 and may be replaced later.
     */
    public d_2(ka.a_2 key, Object config, l_2 body) {
        s = key;
        t = config;
        this.u = body;
        v = new c5.c_2(1);
    }

    @Override
    public final void close() {
        // Runs whichever v was assigned last.
        v.a();
    }
}
