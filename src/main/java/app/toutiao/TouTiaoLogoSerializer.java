/*
 * Converts TouTiaoLogo to and from kotlinx.serialization formats, using one descriptor with two
 * required string elements keyed "@type" and "url". serialize writes index 0 and then index 1
 * inside a single structure. deserialize loops until the decoder reports it is done, storing each
 * element it finds and setting that element's bit. It then passes the mask to the TouTiaoLogo
 * constructor, which rejects any input that lacks either element. An element index other than 0 or
 * 1 raises UnknownFieldException.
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

public final class TouTiaoLogoSerializer implements GeneratedSerializer {

    public static final TouTiaoLogoSerializer INSTANCE;
    /**
     * Created once in the static block and reused by all calls.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return TouTiaoLogoSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches descriptor indices 0 and 1.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    static {
        INSTANCE = new TouTiaoLogoSerializer();
        // The count 2 must equal the number of elements added below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.toutiao.TouTiaoLogo", TouTiaoLogoSerializer.INSTANCE, 2);
        // The key "@type" maps to the type field; false makes each element required.
        serialDescriptor.addElement("@type", false);
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final TouTiaoLogo touTiaoLogo = (TouTiaoLogo)o;
        Intrinsics.checkNotNullParameter(touTiaoLogo, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, touTiaoLogo.type);
        beginStructure.encodeStringElement(descriptor, 1, touTiaoLogo.url);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String type = null;
        String url = null;
        // Bit 0x1 marks type and 0x2 marks url; both must be set by the end, or the constructor
        // throws.
        int next = 0;
        // Stays 1 until the decoder reports -1 (DECODE_DONE).
        int n = 1;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                n = 0;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index beyond 1 is outside this descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated key simply overwrites the earlier value; the bit is already set.
                url = beginStructure.decodeStringElement(descriptor, 1);
                next |= 0x2;
            }
            else {
                type = beginStructure.decodeStringElement(descriptor, 0);
                next |= 0x1;
            }
        }
        // Closes the structure before the bitmask is checked in the constructor.
        beginStructure.endStructure(descriptor);
        return new TouTiaoLogo(next, type, url);
    }
}
