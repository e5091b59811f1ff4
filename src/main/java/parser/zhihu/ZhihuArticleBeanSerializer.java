package parser.zhihu;

/**
 * Same scheme as the answer serializer, with six elements at indices 0..5.
 */
public final class ZhihuArticleBeanSerializer implements Tc.D_2 {

    public static final ZhihuArticleBeanSerializer INSTANCE = new ZhihuArticleBeanSerializer();
    private static final Rc.g_2 descriptor;

    static {
        // The 6 must match the element count below. Only content and title are marked optional.
        Tc.e0 generatedDescriptor = new Tc.e0("com.alnoren.client.parser.zhihu.ZhihuArticleBean", INSTANCE, 6);
        generatedDescriptor.b("id", false);
        generatedDescriptor.b("content", true);
        generatedDescriptor.b("title", true);
        generatedDescriptor.b("author", false);
        generatedDescriptor.b("created", false);
        generatedDescriptor.b("updated", false);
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
        String content = null;
        String title = null;
        ZhihuAuthorBean zhihuAuthorBean = null;
        long createdTime = 0;
        long updatedTime = 0;
        int mask = 0;
        boolean reading = true;
        // Each known index sets bit 1 << index in mask. For example, created (index 4) sets 16.
        // Index -1 ends the loop.
        while (reading) {
            int index = input.q(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.f(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    content = input.f(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = input.f(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    zhihuAuthorBean = (ZhihuAuthorBean) input.n(serialDescriptor, 3, ZhihuAuthorBeanSerializer.INSTANCE, zhihuAuthorBean);
                    mask |= 8;
                    break;
                case 4:
                    createdTime = input.v(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    updatedTime = input.v(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index above 5 stops decoding.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.c(serialDescriptor);
        // Whether required fields are present is decided in the constructor from mask.
        return new ZhihuArticleBean(mask, id, content, title, zhihuAuthorBean, createdTime, updatedTime);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object obj) {
        ZhihuArticleBean zhihuArticleBean = (ZhihuArticleBean) obj;
        Pa.k_2.g(zhihuArticleBean, "value");
        Rc.g_2 serialDescriptor = descriptor;
        Sc.b_2 output = encoder.b(serialDescriptor);
        output.H(serialDescriptor, 0, zhihuArticleBean.id);
        // content and title equal to "" are skipped unless output.n asks for defaults. The
        // constructor restores "" when they are absent.
        if (output.n(serialDescriptor) || !Pa.k_2.c(zhihuArticleBean.content, "")) {
            output.H(serialDescriptor, 1, zhihuArticleBean.content);
        }
        if (output.n(serialDescriptor) || !Pa.k_2.c(zhihuArticleBean.title, "")) {
            output.H(serialDescriptor, 2, zhihuArticleBean.title);
        }
        output.t(serialDescriptor, 3, ZhihuAuthorBeanSerializer.INSTANCE, zhihuArticleBean.author);
        output.q(serialDescriptor, 4, zhihuArticleBean.createdTime);
        output.q(serialDescriptor, 5, zhihuArticleBean.updatedTime);
        output.c(serialDescriptor);
    }

    @Override
    public final Pc.a_2[] e() {
        // The entries must follow descriptor order, indices 0..5.
        return new Pc.a_2[]{Tc.p0_2.a, Tc.p0_2.a, Tc.p0_2.a, ZhihuAuthorBeanSerializer.INSTANCE, Tc.Q_2.a, Tc.Q_2.a};
    }
}
