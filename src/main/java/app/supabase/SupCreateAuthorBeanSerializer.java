/*
 * Converts SupCreateAuthorBean to and from kotlinx.serialization formats with a six-element
 * descriptor: sid, name, avatar and url as strings, status as an int, and created as a long.
 * Decoding collects elements in whatever order they arrive, sets bit 1 << index in a presence
 * mask, and passes the mask and the values to the bean's constructor. Encoding writes all six
 * elements in index order with non-null encoders.
 */
package app.supabase;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class SupCreateAuthorBeanSerializer implements GeneratedSerializer {
    public static final SupCreateAuthorBeanSerializer INSTANCE = new SupCreateAuthorBeanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alnoren.client.service.supabase.SupCreateAuthorBean", INSTANCE, 6);
        // All six elements are required (false flag). Their order fixes the indices used by
        // deserialize, serialize and childSerializers.
        pluginGeneratedSerialDescriptor.addElement("sid", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("avatar", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("created", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        // Locals start at null or 0 and hold real values only for elements that arrive.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        long j = 0;
        int i = 0;
        boolean z = true;
        int i2 = 0;
        // Runs until decodeElementIndex returns -1. A continue and a break in this switch both
        // lead back to the next decodeElementIndex call.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // avatar lands in str5 and url in str4; the constructor call below passes them
                    // back in descriptor order.
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 4);
                    i |= 16;
                    continue;
                case 5:
                    // Index 5 sets 32, so an author with all six elements yields the mask 63.
                    j = beginStructure.decodeLongElement(serialDescriptor, 5);
                    i |= 32;
                    continue;
                // Indices outside 0..5, other than -1, end decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The presence mask i goes first, followed by the values in descriptor order: sid, name,
        // avatar, url, status, created.
        return new SupCreateAuthorBean(i, str2, str3, str5, str4, i2, j);
    }

    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        SupCreateAuthorBean supCreateAuthorBean = (SupCreateAuthorBean) obj;
        // A null obj throws here, before anything is written.
        Intrinsics.checkNotNullParameter(supCreateAuthorBean, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, supCreateAuthorBean.sid);
        beginStructure.encodeStringElement(serialDescriptor, 1, supCreateAuthorBean.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, supCreateAuthorBean.avatar);
        beginStructure.encodeStringElement(serialDescriptor, 3, supCreateAuthorBean.url);
        beginStructure.encodeIntElement(serialDescriptor, 4, supCreateAuthorBean.status);
        beginStructure.encodeLongElement(serialDescriptor, 5, supCreateAuthorBean.created);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // Serializers are listed in index order; none is nullable, which matches the non-null
        // encode calls in serialize.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
    }
}
