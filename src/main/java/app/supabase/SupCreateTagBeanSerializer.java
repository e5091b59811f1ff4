/*
 * kotlinx.serialization serializer for SupCreateTagBean with six elements: sid, name, parent_id,
 * sort, status and created. deserialize reads elements in whatever order the decoder reports them
 * and sets one mask bit per element read. It hands the mask to the bean's bitmask constructor,
 * which rejects input missing a required element. serialize writes elements by index and leaves
 * out a null parent_id unless the format encodes defaults. The descriptor, childSerializers and
 * both methods share one index numbering.
 */
package app.supabase;

import Pa.k_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class SupCreateTagBeanSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SupCreateTagBeanSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        SupCreateTagBeanSerializer supCreateTagBeanSerializer = new SupCreateTagBeanSerializer();
        INSTANCE = supCreateTagBeanSerializer;
        // The count 6 must equal the number of addElement calls below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.alnoren.client.service.supabase.SupCreateTagBean", supCreateTagBeanSerializer, 6);
        serialDescriptor.addElement("sid", false);
        serialDescriptor.addElement("name", false);
        // parent_id is the only optional element, matching the bean constructor that lets bit 4 be
        // absent; its serial name differs from the field name parentId.
        serialDescriptor.addElement("parent_id", true);
        serialDescriptor.addElement("sort", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("created", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer elementSerializer0 = p0_2.a;
        kotlinx.serialization.KSerializer nullableSerializer = a.a_2.E(elementSerializer0);
        kotlinx.serialization.KSerializer elementSerializer1 = Tc.L_2.a;
        // Array entry k serves descriptor element k. parentId at index 2 gets a.a_2.E applied to
        // the string serializer, sort and status share Tc.L_2.a, and created at index 5 gets
        // Tc.Q_2.a.
        return new kotlinx.serialization.KSerializer[]{elementSerializer0, elementSerializer0, nullableSerializer, elementSerializer1, elementSerializer1, Tc.Q_2.a};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String sid = null;
        String name = null;
        String parentId = null;
        // These defaults remain only for elements never read, and those elements leave their mask
        // bit clear.
        long created = 0;
        int sort = 0;
        int status = 0;
        // i gets bit k for element index k. Reading sid, name, sort, status and created but no
        // parent_id gives 1+2+8+16+32 = 59.
        int i = 0;
        // i2 is the loop flag; only index -1, the end of the structure, clears it.
        int i2 = 1;
        while (i2 != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    sid = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The earlier parentId is passed as the previous value. An explicit null
                    // leaves parentId null but still sets bit 4.
                    parentId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, p0_2.a, parentId);
                    i |= 4;
                    break;
                case 3:
                    sort = composite.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    status = composite.decodeIntElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    created = composite.decodeLongElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Presence is not checked in this loop; the bean constructor checks the mask and turns an
        // absent parent_id into null.
        return new SupCreateTagBean(i, sid, name, parentId, sort, status, created);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        SupCreateTagBean supCreateTagBean = (SupCreateTagBean) obj;
        k_2.g(supCreateTagBean, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String str = supCreateTagBean.sid;
        String str3 = supCreateTagBean.parentId;
        composite.encodeStringElement(serialDescriptor, 0, str);
        String str2 = supCreateTagBean.name;
        composite.encodeStringElement(serialDescriptor, 1, str2);
        // The optional parent id is written only when set or when defaults are encoded.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || str3 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, p0_2.a, str3);
        }
        // sort, status and created are always written, zeros included, since only parent_id is
        // optional.
        composite.encodeIntElement(serialDescriptor, 3, supCreateTagBean.sort);
        composite.encodeIntElement(serialDescriptor, 4, supCreateTagBean.status);
        composite.encodeLongElement(serialDescriptor, 5, supCreateTagBean.created);
        composite.endStructure(serialDescriptor);
    }
}
