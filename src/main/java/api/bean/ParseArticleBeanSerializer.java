package api.bean;

import Tc.e0;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class ParseArticleBeanSerializer implements Tc.D_2 {
    public static final ParseArticleBeanSerializer instance = new ParseArticleBeanSerializer();
    private static final Rc.g_2 descriptor;

    static {
        // Registration order fixes the indices: url 0, time 1, rednote 2. The cases in b, the
        // writes in d and the array in e all follow this order.
        e0 serialDesc = new e0("com.alnoren.client.api.bean.ParseArticleBean", instance, 3);
        serialDesc.b("url", false);
        serialDesc.b("time", false);
        serialDesc.b("rednote", false);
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
        boolean rednote = false;
        String url = null;
        long time = 0L;
        boolean reading = true;
        // Each field sets its own bit, and all three together give seen 7. A missing field keeps
        // its default (null, 0L, false) and leaves its bit unset, which ParseArticleBean rejects.
        while (reading) {
            int index = compositeDecoder.q(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = compositeDecoder.f(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    time = compositeDecoder.v(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    rednote = compositeDecoder.d(serialDesc, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.c(serialDesc);
        return new ParseArticleBean(seen, url, time, rednote);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object value) {
        ParseArticleBean bean = (ParseArticleBean) value;
        Pa.k_2.g(bean, "value");
        Rc.g_2 serialDesc = descriptor;
        Sc.b_2 compositeEncoder = encoder.b(serialDesc);
        compositeEncoder.H(serialDesc, 0, bean.url);
        compositeEncoder.q(serialDesc, 1, bean.time);
        compositeEncoder.F(serialDesc, 2, bean.rednote);
        compositeEncoder.c(serialDesc);
    }

    @Override
    public final Pc.a_2[] e() {
        // One serializer per field index, in descriptor order.
        return new Pc.a_2[]{p0_2.a, Tc.Q_2.a, Tc.g_2.a};
    }
}
