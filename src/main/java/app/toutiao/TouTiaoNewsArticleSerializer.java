/*
 * Converts TouTiaoNewsArticle to and from kotlinx.serialization formats through a descriptor with
 * five required elements. Index 0, "image", uses the list serializer held lazily in
 * TouTiaoNewsArticle.childSerializers. Indices 1 and 2 are plain strings, and indices 3 and 4 go
 * through TouTiaoAuthorSerializer and TouTiaoPublisherSerializer, so one call walks the whole
 * nested tree. deserialize accepts elements in any order and builds a bitmask of those it saw. It
 * passes the mask to the constructor, which throws if any element is absent.
 */
package app.toutiao;

import java.util.List;

import kotlin.Lazy;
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

public final class TouTiaoNewsArticleSerializer implements GeneratedSerializer {
    public static final TouTiaoNewsArticleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return TouTiaoNewsArticleSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Reads the same Lazy slot that serialize and deserialize use, so all three share one list
        // serializer instance.
        final Lazy[] childSerializers = TouTiaoNewsArticle.childSerializers;
        // Order matches descriptor indices 0 through 4.
        return new KSerializer[] { (KSerializer)childSerializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, TouTiaoAuthorSerializer.INSTANCE, TouTiaoPublisherSerializer.INSTANCE };
    }

    static {
        INSTANCE = new TouTiaoNewsArticleSerializer();
        // The count 5 must equal the number of addElement calls that follow.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.toutiao.TouTiaoNewsArticle", TouTiaoNewsArticleSerializer.INSTANCE, 5);
        // The encoded key is singular "image", while the Kotlin field is images.
        serialDescriptor.addElement("image", false);
        serialDescriptor.addElement("datePublished", false);
        serialDescriptor.addElement("dateModified", false);
        serialDescriptor.addElement("author", false);
        serialDescriptor.addElement("publisher", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final TouTiaoNewsArticle touTiaoNewsArticle = (TouTiaoNewsArticle)o;
        Intrinsics.checkNotNullParameter(touTiaoNewsArticle, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // getValue() creates the list serializer on first use and returns the stored one
        // afterwards.
        beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)TouTiaoNewsArticle.childSerializers[0].getValue(), touTiaoNewsArticle.images);
        beginStructure.encodeStringElement(descriptor, 1, touTiaoNewsArticle.datePublished);
        beginStructure.encodeStringElement(descriptor, 2, touTiaoNewsArticle.dateModified);
        // Nested objects are written as sub-structures by their own serializers.
        beginStructure.encodeSerializableElement(descriptor, 3, TouTiaoAuthorSerializer.INSTANCE, touTiaoNewsArticle.author);
        beginStructure.encodeSerializableElement(descriptor, 4, TouTiaoPublisherSerializer.INSTANCE, touTiaoNewsArticle.publisher);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = TouTiaoNewsArticle.childSerializers;
        List list = null;
        String datePublished = null;
        String dateModified = null;
        boolean b = true;
        // Bits 0x1 to 0x10 mark indices 0 to 4; for example, a complete article ends with 0x1F.
        int n = 0;
        TouTiaoAuthor touTiaoAuthor = null;
        TouTiaoPublisher touTiaoPublisher = null;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                b = false;
            }
            else {
                // Each branch sets its bit and breaks out of the block, which skips the index-0
                // code at the bottom; only index 0 falls through to it.
                handled: {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    // The previous value is passed so that the decoder can merge
                                    // or replace it if the key appears again.
                                    touTiaoPublisher = (TouTiaoPublisher)beginStructure.decodeSerializableElement(descriptor, 4, TouTiaoPublisherSerializer.INSTANCE, touTiaoPublisher);
                                    n |= 0x10;
                                    break handled;
                                }
                                touTiaoAuthor = (TouTiaoAuthor)beginStructure.decodeSerializableElement(descriptor, 3, TouTiaoAuthorSerializer.INSTANCE, touTiaoAuthor);
                                n |= 0x8;
                                break handled;
                            }
                            dateModified = beginStructure.decodeStringElement(descriptor, 2);
                            n |= 0x4;
                            break handled;
                        }
                        datePublished = beginStructure.decodeStringElement(descriptor, 1);
                        n |= 0x2;
                        break handled;
                    }
                    // Uses the lazily created list serializer from slot 0, the same one serialize
                    // uses.
                    list = (List)beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), list);
                    n |= 0x1;
                }
            }
        }
        // Closes the structure before the constructor checks the mask.
        beginStructure.endStructure(descriptor);
        return new TouTiaoNewsArticle(n, list, datePublished, dateModified, touTiaoAuthor, touTiaoPublisher);
    }
}
