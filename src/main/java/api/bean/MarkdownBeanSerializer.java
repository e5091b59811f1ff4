package api.bean;

import Tc.e0;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class MarkdownBeanSerializer implements Tc.D_2 {
    public static final MarkdownBeanSerializer instance = new MarkdownBeanSerializer();
    private static final Rc.g_2 descriptor;

    static {
        // The name registered at index 0 is the key read in b and written in d. Renaming it
        // changes the encoded form.
        e0 serialDesc = new e0("com.alnoren.client.api.bean.MarkdownBean", instance, 1);
        serialDesc.b("markdown", false);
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
        String markdown = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.q(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    markdown = compositeDecoder.f(serialDesc, 0);
                    // There is a single field, so seen is assigned rather than OR-ed. A repeated
                    // key overwrites markdown.
                    seen = 1;
                    break;
                default:
                    // Any index other than 0 or -1 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.c(serialDesc);
        return new MarkdownBean(seen, markdown);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object value) {
        MarkdownBean bean = (MarkdownBean) value;
        Pa.k_2.g(bean, "value");
        Rc.g_2 serialDesc = descriptor;
        Sc.b_2 compositeEncoder = encoder.b(serialDesc);
        compositeEncoder.H(serialDesc, 0, bean.markdown);
        compositeEncoder.c(serialDesc);
    }

    @Override
    public final Pc.a_2[] e() {
        return new Pc.a_2[]{p0_2.a};
    }
}
