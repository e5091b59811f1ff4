package T9;

import S9.Z_2;

import tc.C_2;

public final class f_2 implements C_2 {
    public final Z_2 s;
    public final Da.h_2 t;

    public f_2(Z_2 httpSendSender, Da.h_2 coroutineContext) {
        s = httpSendSender;
        t = coroutineContext;
    }

    /**
     * Always returns the context passed to the constructor.
     */
    @Override
    public final Da.h_2 g() {
        return t;
    }
}
