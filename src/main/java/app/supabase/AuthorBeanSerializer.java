/*
 * Converts AuthorBean to and from any kotlinx.serialization format through a fixed descriptor of
 * eight required elements, id through updated at indexes 0 to 7. deserialize accepts elements in
 * whatever order the decoder yields them, records each one as a bit in a mask and hands the mask
 * to the AuthorBean constructor, which throws when any element was absent. serialize writes all
 * eight elements in index order. childSerializers lists the per-element serializers in that same
 * order, with created wrapped as nullable and updated going through SidValueSerializer.
 */
package app.supabase;

import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthorBeanSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, assigned in the static block before the descriptor is built.
     */
    public static final AuthorBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Array position must equal descriptor index, since the library pairs them by position.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 6 (created) is the nullable Long serializer and index 7 (updated) is
        // SidValueSerializer, matching the calls in deserialize and serialize.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(longSerializer), SidValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // These defaults stand in for absent elements; they only reach the constructor with the
        // matching bit clear, which makes it throw.
        long id = 0;
        // bit mask of the properties read so far
        int seen = 0;
        String sid = null;
        String name = null;
        Long created = null;
        int status = 0;
        String url = null;
        String avatar = null;
        Instant updated = null;
        boolean reading = true;
        // Repeats until decodeElementIndex signals the end of the object with -1.
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure value.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    // Each case sets bit 1 << index; reading only id, name and updated would give
                    // 1 | 4 | 128 = 133, short of the 255 the constructor requires.
                    seen |= 1;
                    break;
                case 1:
                    sid = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    url = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    avatar = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    status = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // created may decode as null; the current value is passed as the previous
                    // value the library expects.
                    created = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, created);
                    seen |= 64;
                    break;
                case 7:
                    // updated is read with SidValueSerializer, the same serializer serialize uses,
                    // so written and read forms agree.
                    updated = (Instant) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 7, SidValueSerializer.INSTANCE, updated);
                    seen |= 128;
                    break;
                // Any index outside 0 to 7 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The decoder's structure is closed after the loop and before the bean is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Validation is left to the constructor, which checks seen against 255.
        return new AuthorBean(seen, id, sid, name, url, avatar, status, created, updated);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        AuthorBean value = (AuthorBean) obj;
        // Rejects a null value with a named-parameter exception before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes every element on each call, in index order 0 to 7.
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, value.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.sid);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.name);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.url);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.avatar);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 5, value.status);
        // created goes through the nullable path, so a null value is passed to the encoder rather
        // than rejected.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, value.created);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 7, SidValueSerializer.INSTANCE, value.updated);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is set first because the descriptor constructor takes the serializer itself.
        AuthorBeanSerializer authorBeanSerializer = new AuthorBeanSerializer();
        INSTANCE = authorBeanSerializer;
        // The element count 8 must equal the number of addElement calls below and the length of
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.service.supabase.SupAuthorBean", authorBeanSerializer, 8);
        // false marks each element as not optional, which agrees with the constructor requiring
        // all eight bits.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("sid", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("avatar", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("created", false);
        pluginGeneratedSerialDescriptor.addElement("updated", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
