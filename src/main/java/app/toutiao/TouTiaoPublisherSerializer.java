/*
 * Converts TouTiaoPublisher to and from kotlinx.serialization formats through a descriptor with
 * four required elements. Three elements are strings keyed "@type", "name" and "url", and the
 * fourth is a logo handled by TouTiaoLogoSerializer. serialize writes them in index order inside
 * one structure, with the logo as a nested structure. deserialize reads elements in the order the
 * decoder gives them and records each in a bitmask. The TouTiaoPublisher constructor then rejects
 * any mask that lacks one of the four bits.
 */
package app.toutiao;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TouTiaoPublisherSerializer implements GeneratedSerializer {
    public static final TouTiaoPublisherSerializer INSTANCE;
    /**
     * Built once in the static block and shared by all calls and by TouTiaoPublisher's
     * missing-field report.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return TouTiaoPublisherSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match descriptor indices 0 to 3; the last entry brings in the logo's own
        // serializer.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, TouTiaoLogoSerializer.INSTANCE };
    }

    static {
        INSTANCE = new TouTiaoPublisherSerializer();
        // The count 4 must equal the number of addElement calls that follow.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.toutiao.TouTiaoPublisher", TouTiaoPublisherSerializer.INSTANCE, 4);
        // The key "@type" maps to the type field; false marks every element as required.
        serialDescriptor.addElement("@type", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("logo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final TouTiaoPublisher touTiaoPublisher = (TouTiaoPublisher)o;
        Intrinsics.checkNotNullParameter(touTiaoPublisher, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, touTiaoPublisher.type);
        beginStructure.encodeStringElement(descriptor, 1, touTiaoPublisher.name);
        beginStructure.encodeStringElement(descriptor, 2, touTiaoPublisher.url);
        // The logo is written as a nested structure through its own serializer instead of as a
        // string.
        beginStructure.encodeSerializableElement(descriptor, 3, TouTiaoLogoSerializer.INSTANCE, touTiaoPublisher.logo);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String type = null;
        String name = null;
        String url = null;
        TouTiaoLogo touTiaoLogo = null;
        // Bit 0x1 marks type, 0x2 name, 0x4 url and 0x8 logo; input without a logo ends at 0x7 and
        // is rejected.
        int next = 0;
        // Stays 1 until decodeElementIndex returns -1 (DECODE_DONE).
        int n = 1;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                n = 0;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            // Indices above 3 are not in this descriptor.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The previous logo is passed in so that the decoder can merge or replace
                        // it if "logo" appears twice.
                        touTiaoLogo = (TouTiaoLogo)beginStructure.decodeSerializableElement(descriptor, 3, TouTiaoLogoSerializer.INSTANCE, touTiaoLogo);
                        next |= 0x8;
                    }
                    else {
                        url = beginStructure.decodeStringElement(descriptor, 2);
                        next |= 0x4;
                    }
                }
                else {
                    name = beginStructure.decodeStringElement(descriptor, 1);
                    next |= 0x2;
                }
            }
            else {
                type = beginStructure.decodeStringElement(descriptor, 0);
                next |= 0x1;
            }
        }
        // Closes the structure before the constructor checks the mask.
        beginStructure.endStructure(descriptor);
        return new TouTiaoPublisher(next, type, name, url, touTiaoLogo);
    }
}
