package app.douyin;

import Tc.e0;
import Tc.p0_2;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;

/**
 * Decodes the url_list and uri elements of DouyinUrlBean.
 */
public final class DouyinUrlBeanSerializer implements Tc.D_2 {
    public static final DouyinUrlBeanSerializer INSTANCE;
    private static final Rc.g_2 descriptor;

    static {
        DouyinUrlBeanSerializer serializer = new DouyinUrlBeanSerializer();
        INSTANCE = serializer;
        e0 generatedDescriptor = new e0("com.alnoren.client.parser.douyin.DouyinUrlBean", serializer, 2);
        generatedDescriptor.b("url_list", true);
        generatedDescriptor.b("uri", true);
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
        za.h_2[] serializers = DouyinUrlBean.childSerializers;
        List urlList = null;
        int mask = 0;
        boolean reading = true;
        String uri = null;
        while (reading) {
            int index = composite.q(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                urlList = (List) composite.x(descriptor2, 0, (Pc.a_2) serializers[0].getValue(), urlList);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // If uri is absent, it stays null and mask bit 2 stays clear.
                uri = (String) composite.x(descriptor2, 1, p0_2.a, uri);
                mask |= 2;
            }
        }
        composite.c(descriptor2);
        // The constructor takes uri first, then mask, then urlList. Keep that order when editing
        // either side.
        return new DouyinUrlBean(uri, mask, urlList);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object value) {
        DouyinUrlBean bean = (DouyinUrlBean) value;
        Pa.k_2.g(bean, "value");
        String uri = bean.uri;
        List urlList = bean.urlList;
        Rc.g_2 descriptor2 = descriptor;
        Sc.b_2 composite = encoder.b(descriptor2);
        za.h_2[] serializers = DouyinUrlBean.childSerializers;
        // Null fields are written only when the format asks for defaults.
        if (composite.n(descriptor2) || urlList != null) {
            composite.w(descriptor2, 0, (Pc.a_2) serializers[0].getValue(), urlList);
        }
        if (composite.n(descriptor2) || uri != null) {
            composite.w(descriptor2, 1, p0_2.a, uri);
        }
        composite.c(descriptor2);
    }

    @Override
    public final Pc.a_2[] e() {
        // Position 0 reuses childSerializers[0], as decoding and encoding do. Position 1 uses
        // p0_2.a, the same entry that reads uri.
        return new Pc.a_2[]{a.a_2.E((Pc.a_2) DouyinUrlBean.childSerializers[0].getValue()), a.a_2.E(p0_2.a)};
    }
}
