package parser.zhihu;

/**
 * Reads and writes ZhihuAnswerBean field by field. The order of elements in the descriptor fixes
 * the index each field uses in b, d and e, so all three must change together.
 */
public final class ZhihuAnswerBeanSerializer implements Tc.D_2 {

    public static final ZhihuAnswerBeanSerializer INSTANCE = new ZhihuAnswerBeanSerializer();
    private static final Rc.g_2 descriptor;

    static {
        // The 8 must equal the number of elements added below. The flag after each name is true
        // for fields that may be absent and get a default in the constructor.
        Tc.e0 generatedDescriptor = new Tc.e0("com.alnoren.client.parser.zhihu.ZhihuAnswerBean", INSTANCE, 8);
        generatedDescriptor.b("id", false);
        generatedDescriptor.b("content", true);
        generatedDescriptor.b("excerpt", true);
        generatedDescriptor.b("author", false);
        generatedDescriptor.b("createdTime", false);
        generatedDescriptor.b("updatedTime", false);
        generatedDescriptor.b("voteupCount", true);
        generatedDescriptor.b("question", false);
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
        String excerpt = null;
        ZhihuAuthorBean zhihuAuthorBean = null;
        ZhihuQuestionBean zhihuQuestionBean = null;
        boolean reading = true;
        int mask = 0;
        int voteupCount = 0;
        long createdTime = 0;
        long updatedTime = 0;
        // Reads until index -1. Each known index stores its value and sets bit 1 << index in mask.
        // For example, author (index 3) sets 8 and question (index 7) sets 128.
        while (reading) {
            int index = input.q(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.f(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    content = input.f(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    excerpt = input.f(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    zhihuAuthorBean = (ZhihuAuthorBean) input.n(serialDescriptor, 3, ZhihuAuthorBeanSerializer.INSTANCE, zhihuAuthorBean);
                    mask |= 8;
                    continue;
                case 4:
                    createdTime = input.v(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    updatedTime = input.v(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    voteupCount = input.w(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    zhihuQuestionBean = (ZhihuQuestionBean) input.n(serialDescriptor, 7, ZhihuQuestionBeanSerializer.INSTANCE, zhihuQuestionBean);
                    mask |= 128;
                    continue;
                default:
                    // Any index outside 0..7 stops decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.c(serialDescriptor);
        // Required fields are checked in the constructor, not here. A missing author leaves bit 8
        // clear and construction fails.
        return new ZhihuAnswerBean(mask, id, content, excerpt, zhihuAuthorBean, createdTime, updatedTime, voteupCount, zhihuQuestionBean);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object obj) {
        ZhihuAnswerBean zhihuAnswerBean = (ZhihuAnswerBean) obj;
        Pa.k_2.g(zhihuAnswerBean, "value");
        Rc.g_2 serialDescriptor = descriptor;
        Sc.b_2 output = encoder.b(serialDescriptor);
        output.H(serialDescriptor, 0, zhihuAnswerBean.id);
        // content, excerpt and voteupCount are skipped when they hold their defaults ("" or 0),
        // unless output.n asks for defaults. Decoding restores the same defaults, so the value
        // survives a round trip.
        if (output.n(serialDescriptor) || !Pa.k_2.c(zhihuAnswerBean.content, "")) {
            output.H(serialDescriptor, 1, zhihuAnswerBean.content);
        }
        if (output.n(serialDescriptor) || !Pa.k_2.c(zhihuAnswerBean.excerpt, "")) {
            output.H(serialDescriptor, 2, zhihuAnswerBean.excerpt);
        }
        output.t(serialDescriptor, 3, ZhihuAuthorBeanSerializer.INSTANCE, zhihuAnswerBean.author);
        output.q(serialDescriptor, 4, zhihuAnswerBean.createdTime);
        output.q(serialDescriptor, 5, zhihuAnswerBean.updatedTime);
        if (output.n(serialDescriptor) || zhihuAnswerBean.voteupCount != 0) {
            output.p(6, zhihuAnswerBean.voteupCount, serialDescriptor);
        }
        output.t(serialDescriptor, 7, ZhihuQuestionBeanSerializer.INSTANCE, zhihuAnswerBean.question);
        output.c(serialDescriptor);
    }

    @Override
    public final Pc.a_2[] e() {
        // The entries must follow descriptor order, indices 0..7.
        return new Pc.a_2[]{Tc.p0_2.a, Tc.p0_2.a, Tc.p0_2.a, ZhihuAuthorBeanSerializer.INSTANCE, Tc.Q_2.a, Tc.Q_2.a, Tc.L_2.a, ZhihuQuestionBeanSerializer.INSTANCE};
    }
}
