package parser.zhihu;

/**
 * Only urlToken is optional. The other three strings are always written.
 */
public final class ZhihuAuthorBeanSerializer implements Tc.D_2 {

    public static final ZhihuAuthorBeanSerializer INSTANCE = new ZhihuAuthorBeanSerializer();
    private static final Rc.g_2 descriptor;

    static {
        // The 4 must match the element count below.
        Tc.e0 generatedDescriptor = new Tc.e0("com.alnoren.client.parser.zhihu.ZhihuAuthorBean", INSTANCE, 4);
        generatedDescriptor.b("id", false);
        generatedDescriptor.b("name", false);
        generatedDescriptor.b("avatarUrl", false);
        generatedDescriptor.b("urlToken", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Rc.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(Sc.c_2 decoder) {
        Rc.g_2 serialDescriptor = descriptor;
        Sc.a_2 input = decoder.b(serialDescriptor);
        String id = null;
        String name = null;
        String avatarUrl = null;
        String urlToken = null;
        boolean reading = true;
        int mask = 0;
        // Index i sets bit 1 << i. Index -1 ends the loop, and any index above 3 throws.
        while (reading) {
            int index = input.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.f(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = input.f(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                avatarUrl = input.f(serialDescriptor, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                urlToken = input.f(serialDescriptor, 3);
                mask |= 8;
            }
        }
        input.c(serialDescriptor);
        return new ZhihuAuthorBean(mask, id, name, avatarUrl, urlToken);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object obj) {
        ZhihuAuthorBean zhihuAuthorBean = (ZhihuAuthorBean) obj;
        Pa.k_2.g(zhihuAuthorBean, "value");
        Rc.g_2 serialDescriptor = descriptor;
        Sc.b_2 output = encoder.b(serialDescriptor);
        output.H(serialDescriptor, 0, zhihuAuthorBean.id);
        output.H(serialDescriptor, 1, zhihuAuthorBean.name);
        output.H(serialDescriptor, 2, zhihuAuthorBean.avatarUrl);
        // urlToken equal to "" is skipped unless output.n asks for defaults. The constructor turns
        // its absence back into "".
        if (output.n(serialDescriptor) || !Pa.k_2.c(zhihuAuthorBean.urlToken, "")) {
            output.H(serialDescriptor, 3, zhihuAuthorBean.urlToken);
        }
        output.c(serialDescriptor);
    }

    @Override
    public final Pc.a_2[] e() {
        // One string serializer, reused for all four fields in index order.
        Tc.p0_2 stringSerializer = Tc.p0_2.a;
        return new Pc.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
