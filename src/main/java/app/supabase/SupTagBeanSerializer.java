package app.supabase;

import Pa.k_2;
import Rc.g_2;
import Tc.D_2;
import Tc.e0;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class SupTagBeanSerializer implements D_2 {
    public static final SupTagBeanSerializer INSTANCE;
    private static final g_2 descriptor;

    static {
        SupTagBeanSerializer supTagBeanSerializer = new SupTagBeanSerializer();
        INSTANCE = supTagBeanSerializer;
        // Element names are the wire keys, so parent_id maps to parentId; indexes 0 to 7 follow
        // the order of these calls.
        e0 serialDescriptor = new e0("com.alnoren.client.service.supabase.SupTagBean", supTagBeanSerializer, 8);
        serialDescriptor.b("id", false);
        serialDescriptor.b("sid", false);
        serialDescriptor.b("name", false);
        serialDescriptor.b("parent_id", true);
        serialDescriptor.b("sort", false);
        serialDescriptor.b("status", false);
        serialDescriptor.b("created", false);
        serialDescriptor.b("updated", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Pc.a_2[] e() {
        // Entries follow descriptor index order: index 3 is a nullable string, index 6 a nullable
        // form of the index 0 serializer, and index 7 SidValueSerializer for updated.
        Tc.Q_2 longSerializer = Tc.Q_2.a;
        p0_2 elementSerializer0 = p0_2.a;
        Pc.a_2 nullableSerializer = a.a_2.E(elementSerializer0);
        Pc.a_2 nullableSerializer2 = a.a_2.E(longSerializer);
        Pc.a_2 elementSerializer1 = Tc.L_2.a;
        return new Pc.a_2[]{longSerializer, elementSerializer0, elementSerializer0, nullableSerializer, elementSerializer1, elementSerializer1, nullableSerializer2, SidValueSerializer.INSTANCE};
    }

    @Override
    public final Object b(Sc.c_2 decoder) {
        g_2 serialDescriptor = descriptor;
        Sc.a_2 composite = decoder.b(serialDescriptor);
        Long created = null;
        // When absent, id, sort and status stay 0 and the objects stay null; the SupTagBean
        // constructor receives the mask to tell these apart from read values.
        long id = 0;
        mc.e_2 updated = null;
        String sid = null;
        String name = null;
        String parentId = null;
        // i gets bit 1<<n for index n: id 1, sid 2, name 4, parent_id 8, sort 16, status 32,
        // created 64, updated 128; all eight read give 255.
        int i = 0;
        int sort = 0;
        int status = 0;
        int i2 = 1;
        // -1 ends the loop; any index above 7 throws UnknownFieldException. A repeated element
        // replaces the earlier value.
        while (i2 != 0) {
            int index = composite.q(serialDescriptor);
            switch (index) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    id = composite.v(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    sid = composite.f(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    name = composite.f(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    parentId = (String) composite.x(serialDescriptor, 3, p0_2.a, parentId);
                    i |= 8;
                    break;
                case 4:
                    sort = composite.w(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    status = composite.w(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    created = (Long) composite.x(serialDescriptor, 6, Tc.Q_2.a, created);
                    i |= 64;
                    break;
                case 7:
                    updated = (mc.e_2) composite.n(serialDescriptor, 7, SidValueSerializer.INSTANCE, updated);
                    i |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.c(serialDescriptor);
        return new SupTagBean(i, id, sid, name, parentId, sort, status, created, updated);
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void d(Sc.d_2 encoder, Object obj) {
        SupTagBean supTagBean = (SupTagBean) obj;
        k_2.g(supTagBean, "value");
        g_2 serialDescriptor = descriptor;
        Sc.b_2 composite = encoder.b(serialDescriptor);
        long j = supTagBean.id;
        String str = supTagBean.parentId;
        composite.q(serialDescriptor, 0, j);
        String str2 = supTagBean.sid;
        composite.H(serialDescriptor, 1, str2);
        String str3 = supTagBean.name;
        composite.H(serialDescriptor, 2, str3);
        // The optional parent id is written only when set or when defaults are encoded.
        if (composite.n(serialDescriptor) || str != null) {
            composite.w(serialDescriptor, 3, p0_2.a, str);
        }
        composite.p(4, supTagBean.sort, serialDescriptor);
        composite.p(5, supTagBean.status, serialDescriptor);
        // created is written even when null; only parent_id is left out, when it is null and
        // defaults are not encoded. updated is always written.
        composite.w(serialDescriptor, 6, Tc.Q_2.a, supTagBean.created);
        composite.t(serialDescriptor, 7, SidValueSerializer.INSTANCE, supTagBean.updated);
        composite.c(serialDescriptor);
    }
}
