package parser.zhihu;

/**
 * The single field, entities, is required.
 */
public final class ZhihuInitialStateSerializer implements Tc.D_2 {

    public static final ZhihuInitialStateSerializer INSTANCE = new ZhihuInitialStateSerializer();
    private static final Rc.g_2 descriptor;

    static {
        // The 1 must match the one element below.
        Tc.e0 generatedDescriptor = new Tc.e0("com.alnoren.client.parser.zhihu.ZhihuInitialState", INSTANCE, 1);
        generatedDescriptor.b("entities", false);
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
        ZhihuEntities zhihuEntities = null;
        boolean reading = true;
        int mask = 0;
        // Only index 0 is accepted and it sets bit 1. Index -1 ends the loop.
        while (reading) {
            int index = input.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                zhihuEntities = (ZhihuEntities) input.n(serialDescriptor, 0, ZhihuEntitiesSerializer.INSTANCE, zhihuEntities);
                mask |= 1;
            }
        }
        input.c(serialDescriptor);
        return new ZhihuInitialState(mask, zhihuEntities);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object obj) {
        ZhihuInitialState zhihuInitialState = (ZhihuInitialState) obj;
        Pa.k_2.g(zhihuInitialState, "value");
        Rc.g_2 serialDescriptor = descriptor;
        Sc.b_2 output = encoder.b(serialDescriptor);
        // Always written, because the field has no default to skip.
        output.t(serialDescriptor, 0, ZhihuEntitiesSerializer.INSTANCE, zhihuInitialState.entities);
        output.c(serialDescriptor);
    }

    @Override
    public final Pc.a_2[] e() {
        return new Pc.a_2[]{ZhihuEntitiesSerializer.INSTANCE};
    }
}
