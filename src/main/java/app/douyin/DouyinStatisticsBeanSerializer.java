package app.douyin;

import Tc.L_2;
import Tc.e0;
import kotlinx.serialization.UnknownFieldException;

/**
 * Decodes the comment, digg and share counts into DouyinStatisticsBean.
 */
public final class DouyinStatisticsBeanSerializer implements Tc.D_2 {
    public static final DouyinStatisticsBeanSerializer INSTANCE;
    private static final Rc.g_2 descriptor;

    static {
        DouyinStatisticsBeanSerializer serializer = new DouyinStatisticsBeanSerializer();
        INSTANCE = serializer;
        e0 generatedDescriptor = new e0("com.alnoren.client.parser.douyin.DouyinStatisticsBean", serializer, 3);
        // Indices: 0 comment_count, 1 digg_count, 2 share_count. digg_count fills likeCount.
        generatedDescriptor.b("comment_count", true);
        generatedDescriptor.b("digg_count", true);
        generatedDescriptor.b("share_count", true);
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
        int commentCount = 0;
        int likeCount = 0;
        int shareCount = 0;
        while (reading) {
            // Counts absent from the input keep 0. A key outside 0–2 throws UnknownFieldException.
            int index = composite.q(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                commentCount = composite.w(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                likeCount = composite.w(descriptor2, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                shareCount = composite.w(descriptor2, 2);
                mask |= 4;
            }
        }
        composite.c(descriptor2);
        // Arguments follow the constructor order comment, like, share, which here matches element
        // order.
        return new DouyinStatisticsBean(mask, commentCount, likeCount, shareCount);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object value) {
        DouyinStatisticsBean bean = (DouyinStatisticsBean) value;
        Pa.k_2.g(bean, "value");
        int shareCount = bean.shareCount;
        int likeCount = bean.likeCount;
        int commentCount = bean.commentCount;
        Rc.g_2 descriptor2 = descriptor;
        Sc.b_2 composite = encoder.b(descriptor2);
        // Zero counts are written only when the format asks for defaults.
        if (composite.n(descriptor2) || commentCount != 0) {
            // So a count decoded as 0 is written back as a missing key, and that key decodes to 0
            // again.
            composite.p(0, commentCount, descriptor2);
        }
        if (composite.n(descriptor2) || likeCount != 0) {
            composite.p(1, likeCount, descriptor2);
        }
        if (composite.n(descriptor2) || shareCount != 0) {
            composite.p(2, shareCount, descriptor2);
        }
        composite.c(descriptor2);
    }

    @Override
    public final Pc.a_2[] e() {
        L_2 intSerializer = L_2.a;
        return new Pc.a_2[]{intSerializer, intSerializer, intSerializer};
    }
}
