package api.bean;

import Tc.e0;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class PlatformBeanSerializer implements Tc.D_2 {
    public static final PlatformBeanSerializer instance = new PlatformBeanSerializer();
    private static final Rc.g_2 descriptor;

    static {
        // sid, name and icon take indices 0, 1 and 2. b, d and e rely on this order, and all three
        // are read and written as strings.
        e0 serialDesc = new e0("com.alnoren.client.api.bean.PlatformBean", instance, 3);
        serialDesc.b("sid", false);
        serialDesc.b("name", false);
        serialDesc.b("icon", false);
        descriptor = serialDesc;
    }

    @Override
    public final Rc.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(Sc.c_2 decoder) {
        Rc.g_2 serialDesc = descriptor;
        Sc.a_2 compositeDecoder = decoder.b(serialDesc);
        String sid = null;
        boolean reading = true;
        int seen = 0;
        String name = null;
        String icon = null;
        // Loops until the decoder returns -1. A repeated index overwrites the earlier value, and
        // an index outside 0..2 throws.
        while (reading) {
            int index = compositeDecoder.q(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sid = compositeDecoder.f(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = compositeDecoder.f(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    icon = compositeDecoder.f(serialDesc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.c(serialDesc);
        // Missing fields stay null; PlatformBean rejects any seen that lacks one of the three
        // bits.
        return new PlatformBean(seen, sid, name, icon);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object value) {
        PlatformBean bean = (PlatformBean) value;
        Pa.k_2.g(bean, "value");
        Rc.g_2 serialDesc = descriptor;
        Sc.b_2 compositeEncoder = encoder.b(serialDesc);
        compositeEncoder.H(serialDesc, 0, bean.sid);
        compositeEncoder.H(serialDesc, 1, bean.name);
        compositeEncoder.H(serialDesc, 2, bean.icon);
        compositeEncoder.c(serialDesc);
    }

    @Override
    public final Pc.a_2[] e() {
        return new Pc.a_2[]{p0_2.a, p0_2.a, p0_2.a};
    }
}
