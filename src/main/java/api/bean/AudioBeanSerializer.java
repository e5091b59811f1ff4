/*
 * Reads and writes AudioBean as a four-element structure of url, duration, size and text, where
 * only text is marked optional. Decoding takes elements in any order, records bit 1 << index for
 * each one seen, and passes the mask to AudioBean's seen-mask constructor, which rejects input
 * lacking any of the first three. Encoding always writes the first three and writes text only when
 * it is non-null or defaults are requested.
 */
package api.bean;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class AudioBeanSerializer implements GeneratedSerializer {
    public static final AudioBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AudioBeanSerializer audioBeanSerializer = new AudioBeanSerializer();
        INSTANCE = audioBeanSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.api.bean.AudioBean", audioBeanSerializer, 4);
        pluginDescriptor.addElement("url", false);
        pluginDescriptor.addElement("duration", false);
        pluginDescriptor.addElement("size", false);
        pluginDescriptor.addElement("text", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String url = null;
        Integer duration = null;
        Integer size = null;
        String text = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 ends the loop, and any index above 3 raises UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            text = (String) composite.decodeNullableSerializableElement(descriptor2, 3, p0_2.a, text);
                            seen |= 8;
                        } else {
                            size = (Integer) composite.decodeNullableSerializableElement(descriptor2, 2, Tc.L_2.a, size);
                            seen |= 4;
                        }
                    } else {
                        duration = (Integer) composite.decodeNullableSerializableElement(descriptor2, 1, Tc.L_2.a, duration);
                        seen |= 2;
                    }
                } else {
                    // url is read as a plain string rather than a nullable element, unlike the
                    // other three.
                    url = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor2);
        // Example: input with url and duration but no size leaves seen = 3, so the constructor's
        // check against 7 fails.
        return new AudioBean(seen, url, duration, size, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AudioBean audioBean = (AudioBean) obj;
        Pa.k_2.g(audioBean, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        String url = audioBean.url;
        String text = audioBean.text;
        // duration and size are written unconditionally, matching their required status, so a null
        // there is encoded as an explicit null element.
        composite.encodeStringElement(descriptor2, 0, url);
        IntSerializer intSerializer = Tc.L_2.a;
        composite.encodeNullableSerializableElement(descriptor2, 1, intSerializer, audioBean.duration);
        composite.encodeNullableSerializableElement(descriptor2, 2, intSerializer, audioBean.size);
        // text is skipped when null unless shouldEncodeElementDefault returns true for index 3.
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || text != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, p0_2.a, text);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order: String for url, then a.a_2.E applied to Int, Int and
        // String for duration, size and text.
        StringSerializer stringSerializer = p0_2.a;
        IntSerializer intSerializer = Tc.L_2.a;
        return new KSerializer[]{stringSerializer, a.a_2.E(intSerializer), a.a_2.E(intSerializer), a.a_2.E(stringSerializer)};
    }
}
