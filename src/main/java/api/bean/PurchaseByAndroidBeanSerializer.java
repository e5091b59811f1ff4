package api.bean;

import Tc.e0;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class PurchaseByAndroidBeanSerializer implements Tc.D_2 {
    public static final PurchaseByAndroidBeanSerializer instance = new PurchaseByAndroidBeanSerializer();
    private static final Rc.g_2 descriptor;

    static {
        // Serial keys use price_id and user_id, while the bean fields are priceId and userId.
        // Indices 0..3 in this order are what b, d and e rely on.
        e0 serialDesc = new e0("com.alnoren.client.api.bean.PurchaseByAndroidBean", instance, 4);
        serialDesc.b("price_id", false);
        serialDesc.b("token", false);
        serialDesc.b("user_id", false);
        serialDesc.b("time", false);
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
        int seen = 0;
        String priceId = null;
        String token = null;
        String userId = null;
        long time = 0L;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark price_id, token, user_id and time, so all four present gives 15.
        // A repeated key overwrites; an unknown index throws.
        while (reading) {
            int index = compositeDecoder.q(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    priceId = compositeDecoder.f(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    token = compositeDecoder.f(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    userId = compositeDecoder.f(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // time is decoded as a long, matching index 3 in e and the long write in d.
                    time = compositeDecoder.v(serialDesc, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.c(serialDesc);
        return new PurchaseByAndroidBean(seen, priceId, token, userId, time);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object value) {
        PurchaseByAndroidBean bean = (PurchaseByAndroidBean) value;
        Pa.k_2.g(bean, "value");
        Rc.g_2 serialDesc = descriptor;
        Sc.b_2 compositeEncoder = encoder.b(serialDesc);
        compositeEncoder.H(serialDesc, 0, bean.priceId);
        compositeEncoder.H(serialDesc, 1, bean.token);
        compositeEncoder.H(serialDesc, 2, bean.userId);
        // All four fields are always written, since none is registered as optional.
        compositeEncoder.q(serialDesc, 3, bean.time);
        compositeEncoder.c(serialDesc);
    }

    @Override
    public final Pc.a_2[] e() {
        return new Pc.a_2[]{p0_2.a, p0_2.a, p0_2.a, Tc.Q_2.a};
    }
}
