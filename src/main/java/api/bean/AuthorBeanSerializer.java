/*
 * Reads and writes AuthorBean as four required string elements: sid, name, avatar and url.
 * Decoding accepts them in any order, sets bit 1 << index for each one read, and passes that mask
 * with the four strings to AuthorBean's seen-mask constructor. Encoding always writes all four in
 * index order. The descriptor, the decode branches and childSerializers share the index order 0 to
 * 3.
 */
package api.bean;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class AuthorBeanSerializer implements GeneratedSerializer {
    public static final AuthorBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance exists before the descriptor so it can be handed to
        // PluginGeneratedSerialDescriptor. false on each addElement marks that element as not
        // optional.
        AuthorBeanSerializer authorBeanSerializer = new AuthorBeanSerializer();
        INSTANCE = authorBeanSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.api.bean.AuthorBean", authorBeanSerializer, 4);
        pluginDescriptor.addElement("sid", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("avatar", false);
        pluginDescriptor.addElement("url", false);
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
        int seen = 0;
        String sid = null;
        String name = null;
        String avatar = null;
        String url = null;
        boolean reading = true;
        while (reading) {
            // -1 from decodeElementIndex ends reading, and an index past 3 throws
            // UnknownFieldException. Complete input yields seen = 15, while a missing avatar
            // leaves seen = 11.
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            url = composite.decodeStringElement(descriptor2, 3);
                            seen |= 8;
                        } else {
                            avatar = composite.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                        }
                    } else {
                        name = composite.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    sid = composite.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Nothing here checks the mask, so partial input reaches AuthorBean's constructor with its
        // bits clear.
        composite.endStructure(descriptor2);
        return new AuthorBean(seen, sid, name, avatar, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthorBean authorBean = (AuthorBean) obj;
        Pa.k_2.g(authorBean, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Every element is written; none is skipped on null or default, unlike the optional
        // elements in the other serializers.
        composite.encodeStringElement(descriptor2, 0, authorBean.sid);
        composite.encodeStringElement(descriptor2, 1, authorBean.name);
        composite.encodeStringElement(descriptor2, 2, authorBean.avatar);
        composite.encodeStringElement(descriptor2, 3, authorBean.url);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All four elements share the one String serializer, with no a.a_2.E wrapping.
        StringSerializer stringSerializer = p0_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
