package app.weibo;

import Tc.D_2;
import Tc.e0;

import kotlinx.serialization.UnknownFieldException;

/**
 * This serializer reads and writes WeiboPageInfoBean. Both fields are declared optional, so either
 * may be missing from the input.
 */
public final class WeiboPageInfoBeanSerializer implements D_2 {
    public static final WeiboPageInfoBeanSerializer INSTANCE;
    private static final Rc.g_2 descriptor;

    static {
        WeiboPageInfoBeanSerializer weiboPageInfoBeanSerializer = new WeiboPageInfoBeanSerializer();
        INSTANCE = weiboPageInfoBeanSerializer;
        e0 builder = new e0("com.alnoren.client.parser.weibo.WeiboPageInfoBean", weiboPageInfoBeanSerializer, 2);
        // The declaration order fixes the indices: page_pic is 0 and media_info is 1. Decode,
        // encode and e() all rely on this order.
        builder.b("page_pic", true);
        builder.b("media_info", true);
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
        boolean reading = true;
        // bit n is set once field n has been read
        int seen = 0;
        WeiboPicBean weiboPicBean = null;
        WeiboVideoBean weiboVideoBean = null;
        while (reading) {
            int index = composite.q(descriptor2);
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    weiboPicBean = (WeiboPicBean) composite.x(descriptor2, 0, WeiboPicBeanSerializer.INSTANCE, weiboPicBean);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    weiboVideoBean = (WeiboVideoBean) composite.x(descriptor2, 1, WeiboVideoBeanSerializer.INSTANCE, weiboVideoBean);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        composite.c(descriptor2);
        // Passing seen lets the constructor null out any field that never appeared.
        return new WeiboPageInfoBean(seen, weiboPicBean, weiboVideoBean);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object value) {
        WeiboPageInfoBean weiboPageInfoBean = (WeiboPageInfoBean) value;
        Pa.k_2.g(weiboPageInfoBean, "value");
        WeiboVideoBean weiboVideoBean = weiboPageInfoBean.media;
        WeiboPicBean weiboPicBean = weiboPageInfoBean.pic;
        Rc.g_2 descriptor2 = descriptor;
        Sc.b_2 composite = encoder.b(descriptor2);
        // A null field is written only when n returns true. Otherwise it is left out of the
        // output.
        if (composite.n(descriptor2) || weiboPicBean != null) {
            composite.w(descriptor2, 0, WeiboPicBeanSerializer.INSTANCE, weiboPicBean);
        }
        if (composite.n(descriptor2) || weiboVideoBean != null) {
            composite.w(descriptor2, 1, WeiboVideoBeanSerializer.INSTANCE, weiboVideoBean);
        }
        composite.c(descriptor2);
    }

    @Override
    public final Pc.a_2[] e() {
        // The entries are in index order and must stay aligned with the descriptor.
        return new Pc.a_2[]{a.a_2.E(WeiboPicBeanSerializer.INSTANCE), a.a_2.E(WeiboVideoBeanSerializer.INSTANCE)};
    }
}
