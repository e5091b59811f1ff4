package app.douyin;

import Tc.e0;
import kotlinx.serialization.UnknownFieldException;

public final class DouyinResponseBeanSerializer implements Tc.D_2 {
    public static final DouyinResponseBeanSerializer INSTANCE;
    private static final Rc.g_2 descriptor;

    static {
        DouyinResponseBeanSerializer serializer = new DouyinResponseBeanSerializer();
        INSTANCE = serializer;
        e0 generatedDescriptor = new e0("com.alnoren.client.parser.douyin.DouyinResponseBean", serializer, 1);
        // loaderData is the one required element. The bean constructor rejects input that lacks
        // it.
        generatedDescriptor.b("loaderData", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Rc.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(Sc.c_2 decoder) {
        Rc.g_2 descriptor2 = descriptor;
        Sc.a_2 composite = decoder.b(descriptor2);
        boolean reading = true;
        int mask = 0;
        DouyinLoaderData loaderData = null;
        while (reading) {
            int index = composite.q(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated key overwrites loaderData; mask stays 1.
                loaderData = (DouyinLoaderData) composite.n(descriptor2, 0, DouyinLoaderDataSerializer.INSTANCE, loaderData);
                mask = 1;
            }
        }
        composite.c(descriptor2);
        return new DouyinResponseBean(mask, loaderData);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object value) {
        DouyinResponseBean bean = (DouyinResponseBean) value;
        Pa.k_2.g(bean, "value");
        Rc.g_2 descriptor2 = descriptor;
        Sc.b_2 composite = encoder.b(descriptor2);
        // Written every time with no defaults check, since the field is required.
        composite.t(descriptor2, 0, DouyinLoaderDataSerializer.INSTANCE, bean.loaderData);
        composite.c(descriptor2);
    }

    @Override
    public final Pc.a_2[] e() {
        // The entry is the plain loader serializer, matching the required element.
        return new Pc.a_2[]{DouyinLoaderDataSerializer.INSTANCE};
    }
}
