/*
 * Reads and writes UiColorTuple as a structure of four optional, nullable integer elements,
 * indexed 0 to 3 in field order. Decoding collects the elements present plus a bit mask and passes
 * both to the masked constructor, which leaves absent colors null. Encoding writes an element only
 * when it is non-null or the encoder asks for defaults. The descriptor, the decode cases, the
 * encode calls and childSerializers share those indices and must change together.
 */
package app.settings2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UiColorTupleSerializer implements GeneratedSerializer {
    public static final app.settings2.UiColorTupleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        app.settings2.UiColorTupleSerializer colorTupleSerializer = new app.settings2.UiColorTupleSerializer();
        INSTANCE = colorTupleSerializer;
        // The count 4 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor e0Var = new PluginGeneratedSerialDescriptor("com.alnoren.client.util.UiColorTuple", colorTupleSerializer, 4);
        e0Var.addElement("primary", true);
        e0Var.addElement("secondary", true);
        e0Var.addElement("tertiary", true);
        e0Var.addElement("surface", true);
        descriptor = e0Var;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // index is kept outside the loop so the default branch can report the offending value.
        int index = 0;
        int mask = 0;
        Integer surface = null;
        Integer tertiary = null;
        Integer secondary = null;
        Integer primary = null;
        boolean decoding = true;
        while (decoding) {
            index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous primary is passed as the old value, so a repeated element is
                    // decoded with the earlier one available.
                    primary = (Integer) beginStructure.decodeNullableSerializableElement(desc, 0, Tc.L_2.a, primary);
                    mask |= 1;
                    break;
                case 1:
                    secondary = (Integer) beginStructure.decodeNullableSerializableElement(desc, 1, Tc.L_2.a, secondary);
                    mask |= 2;
                    break;
                case 2:
                    tertiary = (Integer) beginStructure.decodeNullableSerializableElement(desc, 2, Tc.L_2.a, tertiary);
                    mask |= 4;
                    break;
                case 3:
                    // surface is read into a temporary and then assigned; the effect is the same
                    // as in the other cases.
                    Integer num = (Integer) beginStructure.decodeNullableSerializableElement(desc, 3, Tc.L_2.a, surface);
                    mask |= 8;
                    surface = num;
                    break;
                default:
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        // For example, input with only primary and surface gives mask 1 | 8 = 9, so the
        // constructor leaves secondary and tertiary null.
        return new UiColorTuple(mask, primary, secondary, tertiary, surface);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UiColorTuple value = (UiColorTuple) obj;
        Pa.k_2.g(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // null is the default, so a null color is left out unless defaults are forced; in that
        // case the nullable element call writes the null explicitly.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || value.primary != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, Tc.L_2.a, value.primary);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || value.secondary != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, Tc.L_2.a, value.secondary);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || value.tertiary != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, Tc.L_2.a, value.tertiary);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 3) || value.surface != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, Tc.L_2.a, value.surface);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = Tc.L_2.a;
        // There is one child serializer per element, all built from the same integer serializer
        // and ordered by index.
        return new KSerializer[]{a.a_2.E(intSerializer), a.a_2.E(intSerializer), a.a_2.E(intSerializer), a.a_2.E(intSerializer)};
    }
}
