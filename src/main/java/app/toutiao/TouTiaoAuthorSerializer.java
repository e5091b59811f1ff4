/*
 * Converts TouTiaoAuthor to and from any kotlinx.serialization format through one shared
 * descriptor that lists three required string elements. serialize writes the elements in index
 * order. deserialize accepts them in whatever order the decoder reports, marks each one in a
 * bitmask and passes that mask to the TouTiaoAuthor constructor, which throws if any element was
 * absent. An element index it does not know raises UnknownFieldException.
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

public final class TouTiaoAuthorSerializer implements GeneratedSerializer {
    public static final TouTiaoAuthorSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every serialize and deserialize call.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return TouTiaoAuthorSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor's element indices 0, 1 and 2.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    static {
        INSTANCE = new TouTiaoAuthorSerializer();
        // The element count 3 must equal the number of addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.toutiao.TouTiaoAuthor", TouTiaoAuthorSerializer.INSTANCE, 3);
        // The encoded key is "@type" while the field is type; false marks each element as not
        // optional.
        serialDescriptor.addElement("@type", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final TouTiaoAuthor touTiaoAuthor = (TouTiaoAuthor)o;
        Intrinsics.checkNotNullParameter(touTiaoAuthor, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        // Elements go inside one structure, which endStructure must close after the last write.
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, touTiaoAuthor.type);
        beginStructure.encodeStringElement(descriptor, 1, touTiaoAuthor.name);
        beginStructure.encodeStringElement(descriptor, 2, touTiaoAuthor.url);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String type = null;
        String name = null;
        String url = null;
        // Bit i is set once element i is read; input carrying only name and url ends with 0x6,
        // which the constructor rejects.
        int next = 0;
        int n = 1;
        while (n != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the decoder has no elements left.
            if (decodeElementIndex == -1) {
                n = 0;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    url = beginStructure.decodeStringElement(descriptor, 2);
                    next |= 0x4;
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
        // The structure is closed before the object is built, so a missing field throws only after
        // all input has been consumed.
        beginStructure.endStructure(descriptor);
        return new TouTiaoAuthor(next, type, name, url);
    }
}
