package app.douyin;

import Tc.e0;
import kotlinx.serialization.UnknownFieldException;

/**
 * Maps the two page entries of the loader data onto DouyinLoaderData.page and note.
 */
public final class DouyinLoaderDataSerializer implements Tc.D_2 {
    public static final DouyinLoaderDataSerializer INSTANCE;
    private static final Rc.g_2 descriptor;

    static {
        DouyinLoaderDataSerializer serializer = new DouyinLoaderDataSerializer();
        INSTANCE = serializer;
        e0 generatedDescriptor = new e0("com.alnoren.client.parser.douyin.DouyinLoaderData", serializer, 2);
        // Index 0, the video key, fills page. Index 1, the note key, fills note. Both use
        // DouyinPageBeanSerializer.
        generatedDescriptor.b("video_(id)/page", true);
        generatedDescriptor.b("note_(id)/page", true);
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
        DouyinPageBeanSerializer pageSerializer = DouyinPageBeanSerializer.INSTANCE;
        DouyinPageBean page = null;
        int mask = 0;
        boolean reading = true;
        DouyinPageBean note = null;
        while (reading) {
            // Either key, both or neither may appear. An absent key leaves its mask bit clear and
            // its field null.
            int index = composite.q(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                page = (DouyinPageBean) composite.x(descriptor2, 0, pageSerializer, page);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                note = (DouyinPageBean) composite.x(descriptor2, 1, pageSerializer, note);
                mask |= 2;
            }
        }
        composite.c(descriptor2);
        return new DouyinLoaderData(mask, page, note);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object value) {
        DouyinLoaderData data = (DouyinLoaderData) value;
        Pa.k_2.g(data, "value");
        DouyinPageBean note = data.note;
        DouyinPageBean page = data.page;
        Rc.g_2 descriptor2 = descriptor;
        Sc.b_2 composite = encoder.b(descriptor2);
        // Null fields are written only when the format asks for defaults.
        if (composite.n(descriptor2) || page != null) {
            composite.w(descriptor2, 0, DouyinPageBeanSerializer.INSTANCE, page);
        }
        if (composite.n(descriptor2) || note != null) {
            composite.w(descriptor2, 1, DouyinPageBeanSerializer.INSTANCE, note);
        }
        composite.c(descriptor2);
    }

    @Override
    public final Pc.a_2[] e() {
        DouyinPageBeanSerializer pageSerializer = DouyinPageBeanSerializer.INSTANCE;
        // Both entries come from the one page serializer, matching the two decode branches.
        return new Pc.a_2[]{a.a_2.E(pageSerializer), a.a_2.E(pageSerializer)};
    }
}
