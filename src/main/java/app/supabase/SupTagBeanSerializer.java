/*
 * kotlinx.serialization serializer for SupTagBean with eight elements: id, sid, name, parent_id,
 * sort, status, created and updated. deserialize loops over the indexes the decoder reports,
 * stores each value and sets bit k of a mask for index k. It then passes the mask and values to
 * SupTagBean's bitmask constructor. serialize writes every element in index order and skips only a
 * null parent_id when defaults are not encoded. The descriptor, childSerializers and both switches
 * share one index numbering.
 */
package app.supabase;

import Pa.k_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import Tc.p0_2;

import kotlinx.serialization.UnknownFieldException;

public final class SupTagBeanSerializer implements GeneratedSerializer {
    public static final SupTagBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SupTagBeanSerializer supTagBeanSerializer = new SupTagBeanSerializer();
        INSTANCE = supTagBeanSerializer;
        // Eight must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.service.supabase.SupTagBean", supTagBeanSerializer, 8);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("sid", false);
        serialDescriptor.addElement("name", false);
        // parent_id is the only element flagged optional; created is nullable but still not
        // flagged optional.
        serialDescriptor.addElement("parent_id", true);
        serialDescriptor.addElement("sort", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("created", false);
        // updated is read and written with SidValueSerializer as a kotlinx.datetime.Instant, not
        // with the long serializer used for id.
        serialDescriptor.addElement("updated", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlinx.serialization.internal.LongSerializer longSerializer = Tc.Q_2.a;
        kotlinx.serialization.internal.StringSerializer elementSerializer0 = p0_2.a;
        KSerializer nullableSerializer = a.a_2.E(elementSerializer0);
        KSerializer nullableSerializer2 = a.a_2.E(longSerializer);
        KSerializer elementSerializer1 = Tc.L_2.a;
        // Entry k serves element k. id at index 0 uses the long serializer, created at 6 uses
        // a.a_2.E applied to it, sort and status share Tc.L_2.a, and updated at 7 uses
        // SidValueSerializer.
        return new KSerializer[]{longSerializer, elementSerializer0, elementSerializer0, nullableSerializer, elementSerializer1, elementSerializer1, nullableSerializer2, SidValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Values that never arrive keep these starting values, and their mask bits stay clear.
        Long created = null;
        long id = 0;
        kotlinx.datetime.Instant updated = null;
        String sid = null;
        String name = null;
        String parentId = null;
        // Bit k marks element k as read: all eight elements give 255, and all but parent_id give
        // 247.
        int i = 0;
        int sort = 0;
        int status = 0;
        int i2 = 1;
        // Only index -1, the end of the structure, clears i2 and ends the loop.
        while (i2 != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    sid = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The earlier parentId is passed as the previous value; a decoded null still
                    // sets bit 8.
                    parentId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, p0_2.a, parentId);
                    i |= 8;
                    break;
                case 4:
                    sort = composite.decodeIntElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    status = composite.decodeIntElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    // created may decode as null yet still sets bit 64, so a null created counts
                    // as read.
                    created = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 6, Tc.Q_2.a, created);
                    i |= 64;
                    break;
                case 7:
                    // updated stays null, with bit 128 clear, if element 7 never arrives.
                    updated = (kotlinx.datetime.Instant) composite.decodeSerializableElement(serialDescriptor, 7, SidValueSerializer.INSTANCE, updated);
                    i |= 128;
                    break;
                default:
                    // Indexes beyond 7 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // No element is checked for presence in this loop; the mask goes to SupTagBean as it is.
        return new SupTagBean(i, id, sid, name, parentId, sort, status, created, updated);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        SupTagBean supTagBean = (SupTagBean) obj;
        k_2.g(supTagBean, "value");
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        long j = supTagBean.id;
        String str = supTagBean.parentId;
        composite.encodeLongElement(serialDescriptor, 0, j);
        String str2 = supTagBean.sid;
        composite.encodeStringElement(serialDescriptor, 1, str2);
        String str3 = supTagBean.name;
        composite.encodeStringElement(serialDescriptor, 2, str3);
        // The optional parent id is written only when set or when defaults are encoded.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || str != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, p0_2.a, str);
        }
        composite.encodeIntElement(serialDescriptor, 4, supTagBean.sort);
        composite.encodeIntElement(serialDescriptor, 5, supTagBean.status);
        // created is always written, null included, unlike parent_id above.
        composite.encodeNullableSerializableElement(serialDescriptor, 6, Tc.Q_2.a, supTagBean.created);
        // updated is written through SidValueSerializer at index 7, the same serializer used to
        // read it.
        composite.encodeSerializableElement(serialDescriptor, 7, SidValueSerializer.INSTANCE, supTagBean.updated);
        composite.endStructure(serialDescriptor);
    }
}
