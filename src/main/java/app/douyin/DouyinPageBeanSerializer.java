package app.douyin;

import Tc.e0;
import kotlinx.serialization.UnknownFieldException;

/**
 * Decodes the single videoInfoRes element of DouyinPageBean.
 */
public final class DouyinPageBeanSerializer implements Tc.D_2 {
    public static final DouyinPageBeanSerializer INSTANCE;
    private static final Rc.g_2 descriptor;

    static {
        DouyinPageBeanSerializer serializer = new DouyinPageBeanSerializer();
        INSTANCE = serializer;
        e0 generatedDescriptor = new e0("com.alnoren.client.parser.douyin.DouyinPageBean", serializer, 1);
        // This is the only element, index 0. The bean sets it to null when it is absent.
        generatedDescriptor.b("videoInfoRes", true);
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
        DouyinVideoInfoRes videoInfoRes = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.q(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                videoInfoRes = (DouyinVideoInfoRes) composite.x(descriptor2, 0, DouyinVideoInfoResSerializer.INSTANCE, videoInfoRes);
                // Plain assignment is enough with one field; a repeated key still leaves mask at
                // 1.
                mask = 1;
            }
        }
        composite.c(descriptor2);
        return new DouyinPageBean(mask, videoInfoRes);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object value) {
        DouyinPageBean bean = (DouyinPageBean) value;
        Pa.k_2.g(bean, "value");
        DouyinVideoInfoRes videoInfoRes = bean.videoInfoRes;
        Rc.g_2 descriptor2 = descriptor;
        Sc.b_2 composite = encoder.b(descriptor2);
        // A null videoInfoRes is written only when the format asks for defaults.
        if (composite.n(descriptor2) || videoInfoRes != null) {
            composite.w(descriptor2, 0, DouyinVideoInfoResSerializer.INSTANCE, videoInfoRes);
        }
        composite.c(descriptor2);
    }

    @Override
    public final Pc.a_2[] e() {
        return new Pc.a_2[]{a.a_2.E(DouyinVideoInfoResSerializer.INSTANCE)};
    }
}
