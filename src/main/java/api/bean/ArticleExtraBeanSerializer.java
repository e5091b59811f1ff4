package api.bean;

import Tc.e0;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

/**
 * Every property is optional. Its decode bit is 1 shifted by its index: type 1, rating 2,
 * maxRating 4, ratingCount 8, androidLink 16.
 */
public final class ArticleExtraBeanSerializer implements Tc.D_2 {
    public static final ArticleExtraBeanSerializer INSTANCE;
    private static final Rc.g_2 descriptor;

    static {
        ArticleExtraBeanSerializer articleExtraBeanSerializer = new ArticleExtraBeanSerializer();
        INSTANCE = articleExtraBeanSerializer;
        // The count 5 must equal the number of entries added below. Their order fixes the indices
        // used in decoding and encoding. Keys such as max_rating differ from the field names.
        e0 pluginDescriptor = new e0("com.alnoren.client.api.bean.ArticleExtraBean", articleExtraBeanSerializer, 5);
        pluginDescriptor.b("type", true);
        pluginDescriptor.b("rating", true);
        pluginDescriptor.b("max_rating", true);
        pluginDescriptor.b("rating_count", true);
        pluginDescriptor.b("android_link", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Rc.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(Sc.c_2 decoder) {
        Rc.g_2 descriptor2 = descriptor;
        Sc.a_2 composite = decoder.b(descriptor2);
        Integer type = null;
        Float rating = null;
        Float maxRating = null;
        Integer ratingCount = null;
        String androidLink = null;
        boolean reading = true;
        int seen = 0;
        // Reads indices until -1 ends the structure. An index outside 0 to 4 throws
        // UnknownFieldException.
        while (reading) {
            int index = composite.q(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                androidLink = (String) composite.x(descriptor2, 4, p0_2.a, androidLink);
                                seen |= 16;
                            } else {
                                ratingCount = (Integer) composite.x(descriptor2, 3, Tc.L_2.a, ratingCount);
                                seen |= 8;
                            }
                        } else {
                            maxRating = (Float) composite.x(descriptor2, 2, Tc.C_2.a, maxRating);
                            seen |= 4;
                        }
                    } else {
                        rating = (Float) composite.x(descriptor2, 1, Tc.C_2.a, rating);
                        seen |= 2;
                    }
                } else {
                    type = (Integer) composite.x(descriptor2, 0, Tc.L_2.a, type);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Ends the structure before the bean is built from the collected values and bits.
        composite.c(descriptor2);
        // Properties not read keep a clear bit, so the constructor stores null for them.
        return new ArticleExtraBean(seen, type, rating, maxRating, ratingCount, androidLink);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object obj) {
        ArticleExtraBean articleExtraBean = (ArticleExtraBean) obj;
        Pa.k_2.g(articleExtraBean, "value");
        String androidLink = articleExtraBean.androidLink;
        Integer ratingCount = articleExtraBean.ratingCount;
        Float maxRating = articleExtraBean.maxRating;
        Float rating = articleExtraBean.rating;
        Integer type = articleExtraBean.type;
        Rc.g_2 descriptor2 = descriptor;
        Sc.b_2 composite = encoder.b(descriptor2);
        // A property is written when non-null or when composite.n(descriptor2) is true. Otherwise
        // it is left out, and decoding then gives null.
        if (composite.n(descriptor2) || type != null) {
            composite.w(descriptor2, 0, Tc.L_2.a, type);
        }
        if (composite.n(descriptor2) || rating != null) {
            composite.w(descriptor2, 1, Tc.C_2.a, rating);
        }
        if (composite.n(descriptor2) || maxRating != null) {
            composite.w(descriptor2, 2, Tc.C_2.a, maxRating);
        }
        if (composite.n(descriptor2) || ratingCount != null) {
            composite.w(descriptor2, 3, Tc.L_2.a, ratingCount);
        }
        if (composite.n(descriptor2) || androidLink != null) {
            composite.w(descriptor2, 4, p0_2.a, androidLink);
        }
        composite.c(descriptor2);
    }

    @Override
    public final Pc.a_2[] e() {
        Tc.L_2 intSerializer = Tc.L_2.a;
        Tc.C_2 floatSerializer = Tc.C_2.a;
        return new Pc.a_2[]{a.a_2.E(intSerializer), a.a_2.E(floatSerializer), a.a_2.E(floatSerializer), a.a_2.E(intSerializer), a.a_2.E(p0_2.a)};
    }
}
