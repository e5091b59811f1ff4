package api.bean;

import Tc.e0;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class RegisterBeanSerializer implements Tc.D_2 {
    public static final RegisterBeanSerializer instance = new RegisterBeanSerializer();
    private static final Rc.g_2 descriptor;

    static {
        // Registration order fixes the indices: email 0, password 1, code 2. b, d and e follow the
        // same order.
        e0 serialDesc = new e0("com.alnoren.client.api.bean.RegisterBean", instance, 3);
        serialDesc.b("email", false);
        serialDesc.b("password", false);
        serialDesc.b("code", false);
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
        String email = null;
        boolean reading = true;
        int seen = 0;
        String password = null;
        String code = null;
        // Each key sets its bit (1, 2, 4). A repeated key overwrites the earlier value; an unknown
        // index throws.
        while (reading) {
            int index = compositeDecoder.q(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    email = compositeDecoder.f(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    password = compositeDecoder.f(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    code = compositeDecoder.f(serialDesc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.c(serialDesc);
        // A missing field stays null, and RegisterBean rejects a seen that lacks any of the three
        // bits.
        return new RegisterBean(seen, email, password, code);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object value) {
        RegisterBean bean = (RegisterBean) value;
        Pa.k_2.g(bean, "value");
        Rc.g_2 serialDesc = descriptor;
        Sc.b_2 compositeEncoder = encoder.b(serialDesc);
        // All three fields are always written, since none is registered as optional.
        compositeEncoder.H(serialDesc, 0, bean.email);
        compositeEncoder.H(serialDesc, 1, bean.password);
        compositeEncoder.H(serialDesc, 2, bean.code);
        compositeEncoder.c(serialDesc);
    }

    @Override
    public final Pc.a_2[] e() {
        return new Pc.a_2[]{p0_2.a, p0_2.a, p0_2.a};
    }
}
