/*
 * Reads and writes ZhihuInitialStateBean, whose single required element initialState goes through
 * ZhihuInitialStateSerializer. b loops over element indices until -1, keeps the last decoded
 * initialState and checks the presence bit itself. It then calls the one-argument
 * ZhihuInitialStateBean constructor. d writes getInitialState() as element 0.
 */
package parser.zhihu;

public final class ZhihuInitialStateBeanSerializer implements Tc.D_2 {

    public static final ZhihuInitialStateBeanSerializer INSTANCE = new ZhihuInitialStateBeanSerializer();
    private static final Rc.g_2 descriptor;

    static {
        Tc.e0 generatedDescriptor = new Tc.e0("com.alnoren.client.parser.zhihu.ZhihuInitialStateBean", INSTANCE, 1);
        // The single element "initialState" is marked as not optional.
        generatedDescriptor.b("initialState", false);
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
        ZhihuInitialState zhihuInitialState = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // The loop keeps going until the returned index is -1.
            int index = input.q(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 or -1 raises UnknownFieldException.
                if (index != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                // The current zhihuInitialState is passed in as the last argument, and the result
                // replaces it, so the last occurrence wins.
                zhihuInitialState = (ZhihuInitialState) input.n(serialDescriptor, 0, ZhihuInitialStateSerializer.INSTANCE, zhihuInitialState);
                mask |= 1;
            }
        }
        input.c(serialDescriptor);
        // A missing initialState fails here, as the mask constructor did.
        if ((mask & 1) != 1) {
            Tc.c0_2.j(mask, 1, serialDescriptor);
            // No bean is returned when bit 1 is missing, the same rule the mask-taking
            // constructors apply.
            throw null;
        }
        // The constructor gets the decoded initialState.
        return new ZhihuInitialStateBean(zhihuInitialState);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object obj) {
        ZhihuInitialStateBean zhihuInitialStateBean = (ZhihuInitialStateBean) obj;
        Pa.k_2.g(zhihuInitialStateBean, "value");
        Rc.g_2 serialDescriptor = descriptor;
        Sc.b_2 output = encoder.b(serialDescriptor);
        // initialState is written on every call, with no default check.
        output.t(serialDescriptor, 0, ZhihuInitialStateSerializer.INSTANCE, zhihuInitialStateBean.getInitialState());
        output.c(serialDescriptor);
    }

    @Override
    public final Pc.a_2[] e() {
        // The one entry must be the serializer used for element 0.
        return new Pc.a_2[]{ZhihuInitialStateSerializer.INSTANCE};
    }
}
