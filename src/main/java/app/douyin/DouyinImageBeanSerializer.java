package app.douyin;

import Tc.L_2;
import Tc.e0;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes DouyinImageBean field by field, recording the fields it saw in a bit mask.
 */
public final class DouyinImageBeanSerializer implements Tc.D_2 {
    public static final DouyinImageBeanSerializer INSTANCE;
    private static final Rc.g_2 descriptor;

    static {
        DouyinImageBeanSerializer serializer = new DouyinImageBeanSerializer();
        INSTANCE = serializer;
        e0 generatedDescriptor = new e0("com.alnoren.client.parser.douyin.DouyinImageBean", serializer, 3);
        // Element order fixes the indices used below: 0 url_list, 1 width, 2 height.
        generatedDescriptor.b("url_list", true);
        generatedDescriptor.b("width", true);
        generatedDescriptor.b("height", true);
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
        za.h_2[] serializers = DouyinImageBean.childSerializers;
        List urlList = null;
        boolean reading = true;
        int mask = 0;
        int width = 0;
        int height = 0;
        while (reading) {
            // Index -1 ends the object. Any index outside 0–2 throws UnknownFieldException.
            int index = composite.q(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                urlList = (List) composite.x(descriptor2, 0, (Pc.a_2) serializers[0].getValue(), urlList);
                mask |= 1;
            } else if (index == 1) {
                width = composite.w(descriptor2, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                height = composite.w(descriptor2, 2);
                mask |= 4;
            }
        }
        composite.c(descriptor2);
        // Arguments follow the constructor order (mask, width, height, urlList), not element
        // order.
        return new DouyinImageBean(mask, width, height, urlList);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object value) {
        DouyinImageBean bean = (DouyinImageBean) value;
        Pa.k_2.g(bean, "value");
        int height = bean.height;
        int width = bean.width;
        List urlList = bean.urlList;
        Rc.g_2 descriptor2 = descriptor;
        Sc.b_2 composite = encoder.b(descriptor2);
        za.h_2[] serializers = DouyinImageBean.childSerializers;
        // Fields holding their default value are written only when the format asks for defaults.
        if (composite.n(descriptor2) || urlList != null) {
            composite.w(descriptor2, 0, (Pc.a_2) serializers[0].getValue(), urlList);
        }
        if (composite.n(descriptor2) || width != 0) {
            composite.p(1, width, descriptor2);
        }
        if (composite.n(descriptor2) || height != 0) {
            composite.p(2, height, descriptor2);
        }
        composite.c(descriptor2);
    }

    @Override
    public final Pc.a_2[] e() {
        // Position 0 uses the same childSerializers entry as decoding and encoding, so all three
        // stay in step.
        return new Pc.a_2[]{a.a_2.E((Pc.a_2) DouyinImageBean.childSerializers[0].getValue()), L_2.a, L_2.a};
    }
}
