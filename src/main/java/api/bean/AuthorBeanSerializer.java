package api.bean;

import Tc.e0;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

/**
 * All four properties are required strings, with decode bits 1, 2, 4 and 8. seen equals 15 only
 * when all four were read.
 */
public final class AuthorBeanSerializer implements Tc.D_2 {
    public static final AuthorBeanSerializer INSTANCE;
    private static final Rc.g_2 descriptor;

    static {
        AuthorBeanSerializer authorBeanSerializer = new AuthorBeanSerializer();
        INSTANCE = authorBeanSerializer;
        // The count 4 must equal the number of entries added below, whose order fixes the property
        // indices.
        e0 pluginDescriptor = new e0("com.alnoren.client.api.bean.AuthorBean", authorBeanSerializer, 4);
        pluginDescriptor.b("sid", false);
        pluginDescriptor.b("name", false);
        pluginDescriptor.b("avatar", false);
        pluginDescriptor.b("url", false);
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
        int seen = 0;
        String sid = null;
        String name = null;
        String avatar = null;
        String url = null;
        boolean reading = true;
        // Reads indices until -1 ends the structure. An index outside 0 to 3 throws
        // UnknownFieldException.
        while (reading) {
            int index = composite.q(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            url = composite.f(descriptor2, 3);
                            seen |= 8;
                        } else {
                            avatar = composite.f(descriptor2, 2);
                            seen |= 4;
                        }
                    } else {
                        name = composite.f(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    sid = composite.f(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.c(descriptor2);
        // Properties that were not read reach the constructor as null, with their bits clear.
        return new AuthorBean(seen, sid, name, avatar, url);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object obj) {
        AuthorBean authorBean = (AuthorBean) obj;
        Pa.k_2.g(authorBean, "value");
        Rc.g_2 descriptor2 = descriptor;
        Sc.b_2 composite = encoder.b(descriptor2);
        // All four are written unconditionally, in index order, with no check for null.
        composite.H(descriptor2, 0, authorBean.sid);
        composite.H(descriptor2, 1, authorBean.name);
        composite.H(descriptor2, 2, authorBean.avatar);
        composite.H(descriptor2, 3, authorBean.url);
        composite.c(descriptor2);
    }

    @Override
    public final Pc.a_2[] e() {
        p0_2 stringSerializer = p0_2.a;
        return new Pc.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
