package api.bean;

import Tc.e0;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

/**
 * url, duration and size are declared required and text optional. Their decode bits are 1, 2, 4
 * and 8.
 */
public final class AudioBeanSerializer implements Tc.D_2 {
    public static final AudioBeanSerializer INSTANCE;
    private static final Rc.g_2 descriptor;

    static {
        AudioBeanSerializer audioBeanSerializer = new AudioBeanSerializer();
        INSTANCE = audioBeanSerializer;
        // The count 4 must equal the number of entries added below, whose order fixes the property
        // indices.
        e0 pluginDescriptor = new e0("com.alnoren.client.api.bean.AudioBean", audioBeanSerializer, 4);
        pluginDescriptor.b("url", false);
        pluginDescriptor.b("duration", false);
        pluginDescriptor.b("size", false);
        pluginDescriptor.b("text", true);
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
        String url = null;
        Integer duration = null;
        Integer size = null;
        String text = null;
        boolean reading = true;
        int seen = 0;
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
                            text = (String) composite.x(descriptor2, 3, p0_2.a, text);
                            seen |= 8;
                        } else {
                            size = (Integer) composite.x(descriptor2, 2, Tc.L_2.a, size);
                            seen |= 4;
                        }
                    } else {
                        duration = (Integer) composite.x(descriptor2, 1, Tc.L_2.a, duration);
                        seen |= 2;
                    }
                } else {
                    // url is read as a plain string, unlike the other three, which go through a
                    // serializer.
                    url = composite.f(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.c(descriptor2);
        // The constructor rejects input unless bits 1, 2 and 4 are all set.
        return new AudioBean(seen, url, duration, size, text);
    }

    @Override
    public final void d(Sc.d_2 encoder, Object obj) {
        AudioBean audioBean = (AudioBean) obj;
        Pa.k_2.g(audioBean, "value");
        Rc.g_2 descriptor2 = descriptor;
        Sc.b_2 composite = encoder.b(descriptor2);
        String url = audioBean.url;
        String text = audioBean.text;
        // url, duration and size are always written, even when duration or size is null. text is
        // written only when non-null or when composite.n(descriptor2) is true.
        composite.H(descriptor2, 0, url);
        Tc.L_2 intSerializer = Tc.L_2.a;
        composite.w(descriptor2, 1, intSerializer, audioBean.duration);
        composite.w(descriptor2, 2, intSerializer, audioBean.size);
        if (composite.n(descriptor2) || text != null) {
            composite.w(descriptor2, 3, p0_2.a, text);
        }
        composite.c(descriptor2);
    }

    @Override
    public final Pc.a_2[] e() {
        p0_2 stringSerializer = p0_2.a;
        Tc.L_2 intSerializer = Tc.L_2.a;
        return new Pc.a_2[]{stringSerializer, a.a_2.E(intSerializer), a.a_2.E(intSerializer), a.a_2.E(stringSerializer)};
    }
}
