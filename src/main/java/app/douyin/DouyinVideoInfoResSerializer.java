package app.douyin;

import Tc.e0;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles one optional field, item_list, at index 0.
 */
public final class DouyinVideoInfoResSerializer implements Tc.D_2 {
    public static final DouyinVideoInfoResSerializer INSTANCE;
    private static final Rc.g_2 descriptor;

    static {
        DouyinVideoInfoResSerializer douyinVideoInfoResSerializer = new DouyinVideoInfoResSerializer();
        INSTANCE = douyinVideoInfoResSerializer;
        e0 exportTarget = new e0("com.alnoren.client.parser.douyin.DouyinVideoInfoRes", douyinVideoInfoResSerializer, 1);
        exportTarget.b("item_list", true);
        descriptor = exportTarget;
    }

    @Override
    public final Rc.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(Sc.c_2 decoder) {
        Rc.g_2 serialDescriptor = descriptor;
        Sc.a_2 beginStructure = decoder.b(serialDescriptor);
        // The list serializer lives in DouyinVideoInfoRes.childSerializers slot 0 and is fetched
        // with getValue on each use.
        za.h_2[] childSerializers = DouyinVideoInfoRes.childSerializers;
        List itemList = null;
        boolean decodeDone = false;
        int seen = 0;
        while (!decodeDone) {
            int index = beginStructure.q(serialDescriptor);
            if (index == -1) {
                decodeDone = true;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                itemList = (List) beginStructure.x(serialDescriptor, 0, (Pc.a_2) childSerializers[0].getValue(), itemList);
                // With a single field, plain assignment serves as the bitmask.
                seen = 1;
            }
        }
        beginStructure.c(serialDescriptor);
        return new DouyinVideoInfoRes(seen, itemList);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object value) {
        DouyinVideoInfoRes douyinVideoInfoRes = (DouyinVideoInfoRes) value;
        Rc.g_2 serialDescriptor = descriptor;
        Sc.b_2 beginStructure = encoder.b(serialDescriptor);
        za.h_2[] childSerializers = DouyinVideoInfoRes.childSerializers;
        // A null list is skipped unless n(...) is true; an empty list is non-null and is always
        // written.
        if (beginStructure.n(serialDescriptor) || douyinVideoInfoRes.itemList != null) {
            beginStructure.w(serialDescriptor, 0, (Pc.a_2) childSerializers[0].getValue(), douyinVideoInfoRes.itemList);
        }
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final Pc.a_2[] e() {
        return new Pc.a_2[]{a.a_2.E((Pc.a_2) DouyinVideoInfoRes.childSerializers[0].getValue())};
    }
}
