package app.weibo;

import Tc.D_2;
import Tc.e0;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

/**
 * This serializer handles the five optional WeiboPicBean fields.
 */
public final class WeiboPicBeanSerializer implements D_2 {
    public static final WeiboPicBeanSerializer INSTANCE;
    private static final Rc.g_2 descriptor;

    static {
        WeiboPicBeanSerializer weiboPicBeanSerializer = new WeiboPicBeanSerializer();
        INSTANCE = weiboPicBeanSerializer;
        e0 builder = new e0("com.alnoren.client.parser.weibo.WeiboPicBean", weiboPicBeanSerializer, 5);
        // The order pid, url, size, geo, large gives indices 0 to 4 and seen bits 1, 2, 4, 8 and
        // 16. The decoder, the encoder, e() and the bean constructor must all keep this order.
        builder.b("pid", true);
        builder.b("url", true);
        builder.b("size", true);
        builder.b("geo", true);
        builder.b("large", true);
        descriptor = builder;
    }

    @Override
    public final Rc.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(Sc.c_2 decoder) {
        Rc.g_2 descriptor2 = descriptor;
        Sc.a_2 composite = decoder.b(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        WeiboPicGeoBean weiboPicGeoBean = null;
        WeiboPicLargeBean weiboPicLargeBean = null;
        // bit n is set once field n has been read
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.q(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    str = (String) composite.x(descriptor2, 0, p0_2.a, str);
                    seen |= 1;
                } else if (index == 1) {
                    str2 = (String) composite.x(descriptor2, 1, p0_2.a, str2);
                    seen |= 2;
                } else if (index == 2) {
                    str3 = (String) composite.x(descriptor2, 2, p0_2.a, str3);
                    seen |= 4;
                } else if (index == 3) {
                    weiboPicGeoBean = (WeiboPicGeoBean) composite.x(descriptor2, 3, WeiboPicGeoBeanSerializer.INSTANCE, weiboPicGeoBean);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 4 throws UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    weiboPicLargeBean = (WeiboPicLargeBean) composite.x(descriptor2, 4, WeiboPicLargeBeanSerializer.INSTANCE, weiboPicLargeBean);
                    seen |= 16;
                }
            } else {
                reading = false;
            }
        }
        composite.c(descriptor2);
        return new WeiboPicBean(seen, str, str2, str3, weiboPicGeoBean, weiboPicLargeBean);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object value) {
        WeiboPicBean weiboPicBean = (WeiboPicBean) value;
        Pa.k_2.g(weiboPicBean, "value");
        WeiboPicLargeBean weiboPicLargeBean = weiboPicBean.large;
        WeiboPicGeoBean weiboPicGeoBean = weiboPicBean.geo;
        String str = weiboPicBean.size;
        String str2 = weiboPicBean.url;
        String str3 = weiboPicBean.pid;
        Rc.g_2 descriptor2 = descriptor;
        Sc.b_2 composite = encoder.b(descriptor2);
        // Each null field is skipped unless n returns true, so the output contains only the fields
        // that are set.
        if (composite.n(descriptor2) || str3 != null) {
            composite.w(descriptor2, 0, p0_2.a, str3);
        }
        if (composite.n(descriptor2) || str2 != null) {
            composite.w(descriptor2, 1, p0_2.a, str2);
        }
        if (composite.n(descriptor2) || str != null) {
            composite.w(descriptor2, 2, p0_2.a, str);
        }
        if (composite.n(descriptor2) || weiboPicGeoBean != null) {
            composite.w(descriptor2, 3, WeiboPicGeoBeanSerializer.INSTANCE, weiboPicGeoBean);
        }
        if (composite.n(descriptor2) || weiboPicLargeBean != null) {
            composite.w(descriptor2, 4, WeiboPicLargeBeanSerializer.INSTANCE, weiboPicLargeBean);
        }
        composite.c(descriptor2);
    }

    @Override
    public final Pc.a_2[] e() {
        p0_2 stringSerializer = p0_2.a;
        // The three string serializers must stay at indices 0, 1 and 2, ahead of geo and large.
        return new Pc.a_2[]{a.a_2.E(stringSerializer), a.a_2.E(stringSerializer), a.a_2.E(stringSerializer), a.a_2.E(WeiboPicGeoBeanSerializer.INSTANCE), a.a_2.E(WeiboPicLargeBeanSerializer.INSTANCE)};
    }
}
