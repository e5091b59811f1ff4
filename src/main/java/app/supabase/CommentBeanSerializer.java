/*
 * Converts CommentBean to and from any kotlinx.serialization format through a fixed descriptor of
 * eleven required elements at indexes 0 to 10, using snake_case names such as article_id for the
 * camelCase fields. deserialize takes elements in any order, sets one mask bit per element and
 * passes the mask to the CommentBean constructor, which throws unless all eleven were read.
 * serialize writes every element in index order. contentType goes through
 * ArticleContentTypeSerializer, mediaLayout and created are nullable, and updated uses
 * SidValueSerializer, consistently across childSerializers, deserialize and serialize.
 */
package app.supabase;

import api.bean.ArticleContentType;
import api.bean.ArticleContentTypeSerializer;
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

public final class CommentBeanSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, assigned in the static block before the descriptor is built.
     */
    public static final CommentBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Array position must equal descriptor index: five strings at 1 to 5, contentType at 6,
     * nullable mediaLayout at 7, status at 8, nullable created at 9, updated at 10.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ArticleContentTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), intSerializer, BuiltinSerializersKt.getNullable(longSerializer), SidValueSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // These defaults stand in for absent elements; they only reach the constructor with the
        // matching bit clear, which makes it throw.
        long id = 0;
        ArticleContentType contentType = null;
        Integer mediaLayout = null;
        Long created = null;
        Instant updated = null;
        String sid = null;
        String articleId = null;
        String rootCommentId = null;
        String replyCommentId = null;
        String content = null;
        boolean reading = true;
        // bit mask of the properties read so far
        int seen = 0;
        int status = 0;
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
                    // Each case sets bit 1 << index; when all eleven elements arrive, seen ends at
                    // 2047, the value the constructor requires.
                    seen |= 1;
                    break;
                case 1:
                    sid = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    articleId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    rootCommentId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    replyCommentId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    content = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // contentType is read with ArticleContentTypeSerializer, the same one
                    // serialize uses.
                    contentType = (ArticleContentType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, ArticleContentTypeSerializer.INSTANCE, contentType);
                    seen |= 64;
                    break;
                case 7:
                    // mediaLayout may decode as null; the current value is passed as the previous
                    // value.
                    mediaLayout = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, mediaLayout);
                    seen |= 128;
                    break;
                case 8:
                    status = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    // created may decode as null, like mediaLayout.
                    created = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, created);
                    seen |= 512;
                    break;
                case 10:
                    // updated is read with SidValueSerializer, matching serialize.
                    updated = (Instant) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 10, SidValueSerializer.INSTANCE, updated);
                    seen |= 1024;
                    break;
                // Any index outside 0 to 10 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The decoder's structure is closed after the loop and before the bean is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Validation is left to the constructor, which checks seen against 2047.
        return new CommentBean(seen, id, sid, articleId, rootCommentId, replyCommentId, content, contentType, mediaLayout, status, created, updated);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        CommentBean value = (CommentBean) obj;
        // Rejects a null value before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writes all eleven elements on each call, in index order.
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, value.id);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.sid);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.articleId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, value.rootCommentId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, value.replyCommentId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, value.content);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, ArticleContentTypeSerializer.INSTANCE, value.contentType);
        // mediaLayout and created go through the nullable path, so null values are passed to the
        // encoder.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.mediaLayout);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 8, value.status);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, value.created);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 10, SidValueSerializer.INSTANCE, value.updated);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is set first because the descriptor constructor takes the serializer itself.
        CommentBeanSerializer commentBeanSerializer = new CommentBeanSerializer();
        INSTANCE = commentBeanSerializer;
        // The element count 11 must equal the number of addElement calls below and the length of
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.service.supabase.SupCommentBean", commentBeanSerializer, 11);
        // false marks each element as not optional, agreeing with the constructor's 2047 mask.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("sid", false);
        // Serial names from here on are snake_case, so encoded keys differ from the Java field
        // names, e.g. article_id for articleId.
        pluginGeneratedSerialDescriptor.addElement("article_id", false);
        pluginGeneratedSerialDescriptor.addElement("root_comment_id", false);
        pluginGeneratedSerialDescriptor.addElement("reply_comment_id", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("content_type", false);
        pluginGeneratedSerialDescriptor.addElement("media_layout", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("created", false);
        pluginGeneratedSerialDescriptor.addElement("updated", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
