package app.supabase;

import Pa.k_2;
import Rc.g_2;
import Tc.D_2;
import Tc.e0;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class SupCreateTagBeanSerializer implements D_2 {
    public static final SupCreateTagBeanSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        SupCreateTagBeanSerializer supCreateTagBeanSerializer = new SupCreateTagBeanSerializer();
        INSTANCE = supCreateTagBeanSerializer;
        // Element names are the wire keys, so parent_id maps to parentId; only parent_id is
        // registered with true. Indexes 0 to 5 follow the order of these calls.
        e0 serialDescriptor = new e0("com.alnoren.client.service.supabase.SupCreateTagBean", supCreateTagBeanSerializer, 6);
        serialDescriptor.b("sid", false);
        serialDescriptor.b("name", false);
        serialDescriptor.b("parent_id", true);
        serialDescriptor.b("sort", false);
        serialDescriptor.b("status", false);
        serialDescriptor.b("created", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Pc.a_2[] e() {
        p0_2 elementSerializer0 = p0_2.a;
        Pc.a_2 nullableSerializer = a.a_2.E(elementSerializer0);
        Pc.a_2 elementSerializer1 = Tc.L_2.a;
        return new Pc.a_2[]{elementSerializer0, elementSerializer0, nullableSerializer, elementSerializer1, elementSerializer1, Tc.Q_2.a};
    }

    @Override
    public final Object b(Sc.c_2 decoder) {
        g_2 serialDescriptor = descriptor;
        Sc.a_2 composite = decoder.b(serialDescriptor);
        String sid = null;
        String name = null;
        String parentId = null;
        // Absent fields keep these defaults only until the constructor checks the mask and rejects
        // missing required ones.
        long created = 0;
        int sort = 0;
        int status = 0;
        // i collects one bit per element read: index n sets 1<<n, so name sets 2, created sets 32,
        // and all six give 63.
        int i = 0;
        int i2 = 1;
        // -1 ends the loop; an index outside 0 to 5 throws UnknownFieldException. A repeated
        // element overwrites the earlier value.
        while (i2 != 0) {
            int index = composite.q(serialDescriptor);
            switch (index) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    sid = composite.f(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    name = composite.f(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    parentId = (String) composite.x(serialDescriptor, 2, p0_2.a, parentId);
                    i |= 4;
                    break;
                case 3:
                    sort = composite.w(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    status = composite.w(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    created = composite.v(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.c(serialDescriptor);
        return new SupCreateTagBean(i, sid, name, parentId, sort, status, created);
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void d(Sc.d_2 encoder, Object obj) {
        SupCreateTagBean supCreateTagBean = (SupCreateTagBean) obj;
        k_2.g(supCreateTagBean, "value");
        g_2 serialDescriptor = descriptor;
        Sc.b_2 composite = encoder.b(serialDescriptor);
        String str = supCreateTagBean.sid;
        String str3 = supCreateTagBean.parentId;
        // Elements are written in index order 0 to 5.
        composite.H(serialDescriptor, 0, str);
        String str2 = supCreateTagBean.name;
        composite.H(serialDescriptor, 1, str2);
        // The optional parent id is written only when set or when defaults are encoded.
        if (composite.n(serialDescriptor) || str3 != null) {
            composite.w(serialDescriptor, 2, p0_2.a, str3);
        }
        composite.p(3, supCreateTagBean.sort, serialDescriptor);
        composite.p(4, supCreateTagBean.status, serialDescriptor);
        composite.q(serialDescriptor, 5, supCreateTagBean.created);
        composite.c(serialDescriptor);
    }
}
