package parser.zhihu;

import java.util.Map;

/**
 * Both maps are optional, so an empty object decodes to two defaults.
 */
public final class ZhihuEntitiesSerializer implements Tc.D_2 {

    public static final ZhihuEntitiesSerializer INSTANCE = new ZhihuEntitiesSerializer();
    private static final Rc.g_2 descriptor;

    static {
        // The 2 must match the element count below.
        Tc.e0 generatedDescriptor = new Tc.e0("com.alnoren.client.parser.zhihu.ZhihuEntities", INSTANCE, 2);
        generatedDescriptor.b("answers", true);
        generatedDescriptor.b("articles", true);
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
        // Index 0 is the answers map and index 1 is the articles map. Each serializer comes from
        // ZhihuEntities.childSerializers through getValue on use.
        za.h_2[] lazySerializers = ZhihuEntities.childSerializers;
        Map answers = null;
        Map articles = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                answers = (Map) input.n(serialDescriptor, 0, (Pc.a_2) lazySerializers[0].getValue(), answers);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index above 1 stops decoding.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                articles = (Map) input.n(serialDescriptor, 1, (Pc.a_2) lazySerializers[1].getValue(), articles);
                mask |= 2;
            }
        }
        input.c(serialDescriptor);
        return new ZhihuEntities(mask, answers, articles);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object obj) {
        ZhihuEntities zhihuEntities = (ZhihuEntities) obj;
        Pa.k_2.g(zhihuEntities, "value");
        Rc.g_2 serialDescriptor = descriptor;
        Sc.b_2 output = encoder.b(serialDescriptor);
        za.h_2[] lazySerializers = ZhihuEntities.childSerializers;
        // A map equal to the shared default is skipped unless output.n asks for defaults. The
        // constructor restores that same default.
        if (output.n(serialDescriptor) || !Pa.k_2.c(zhihuEntities.answers, Aa.x_2.s)) {
            output.t(serialDescriptor, 0, (Pc.a_2) lazySerializers[0].getValue(), zhihuEntities.answers);
        }
        if (output.n(serialDescriptor) || !Pa.k_2.c(zhihuEntities.articles, Aa.x_2.s)) {
            output.t(serialDescriptor, 1, (Pc.a_2) lazySerializers[1].getValue(), zhihuEntities.articles);
        }
        output.c(serialDescriptor);
    }

    @Override
    public final Pc.a_2[] e() {
        za.h_2[] lazySerializers = ZhihuEntities.childSerializers;
        // The entries must follow descriptor order: answers, then articles.
        return new Pc.a_2[]{(Pc.a_2) lazySerializers[0].getValue(), (Pc.a_2) lazySerializers[1].getValue()};
    }
}
