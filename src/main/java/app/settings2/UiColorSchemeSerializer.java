/*
 * Reads and writes UiColorScheme as a three-element structure in which every element is optional.
 * Decoding collects each element the decoder reports together with a presence bit, then passes the
 * mask to UiColorScheme's mask constructor, which fills absent elements with defaults. Encoding
 * leaves out any element equal to its default unless the encoder asks for defaults, so an omitted
 * element decodes back to that same default.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UiColorSchemeSerializer implements GeneratedSerializer {
    public static final UiColorSchemeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UiColorSchemeSerializer uiColorSchemeSerializer = new UiColorSchemeSerializer();
        INSTANCE = uiColorSchemeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.util.UiColorScheme", uiColorSchemeSerializer, 3);
        // All three elements are marked optional, which matches the defaults the mask constructor
        // applies.
        pluginGeneratedSerialDescriptor.addElement("colorTuple", true);
        pluginGeneratedSerialDescriptor.addElement("paletteStyle", true);
        pluginGeneratedSerialDescriptor.addElement("invertColors", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start at 0 and false, but the tuple starts as null. The mask constructor ignores
        // a local whose bit is clear, so this path never gives a scheme a null tuple.
        UiColorTuple uiColorTuple = null;
        boolean z = true;
        int i = 0;
        boolean z2 = false;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the elements; any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                uiColorTuple = (UiColorTuple) beginStructure.decodeSerializableElement(serialDescriptor, 0, UiColorTupleSerializer.INSTANCE, uiColorTuple);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                i = beginStructure.decodeIntElement(serialDescriptor, 1);
                i2 |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                z2 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                i2 |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: decoding only invertColors true gives mask 4, so the tuple and paletteStyle
        // take their defaults.
        return new UiColorScheme(i2, uiColorTuple, i, z2);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        UiColorScheme uiColorScheme = (UiColorScheme) obj;
        Intrinsics.checkNotNullParameter(uiColorScheme, "value");
        boolean z = uiColorScheme.invertColors;
        int i = uiColorScheme.paletteStyle;
        UiColorTuple uiColorTuple = uiColorScheme.colorTuple;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The tuple is compared with a freshly built UiColorTuple, so a scheme using the default
        // tuple writes nothing for index 0 unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(uiColorTuple, new UiColorTuple())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, UiColorTupleSerializer.INSTANCE, uiColorTuple);
        }
        // Example: paletteStyle 0 and invertColors false are left out, while paletteStyle 3 writes
        // index 1 with the value 3.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || i != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 1, i);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, z);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor indices 0, 1 and 2; none is wrapped for nulls because no
        // element is nullable.
        return new KSerializer[]{UiColorTupleSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }
}
