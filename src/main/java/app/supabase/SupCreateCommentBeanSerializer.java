/*
 * Converts SupCreateCommentBean to and from a nine-element structure. deserialize reads elements
 * in whatever order the decoder reports them, stores each in a local and sets its bit in seen,
 * then hands the locals and the mask to the bean's seen-mask constructor. serialize writes all
 * nine in index order. The descriptor, childSerializers, deserialize and serialize all use the
 * same index for each element, so adding or moving one means changing all four together.
 */
package app.supabase;

import api.bean.ArticleContentType;
import api.bean.ArticleContentTypeSerializer;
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

/**
 * Serializer for SupCreateCommentBean: nine required elements in the order of its seen-mask constructor
 * (mask 511). Keys are the snake_case column names of the "comments" table, as in CommentBeanSerializer;
 * media_layout and created are nullable, as there.
 */
public final class SupCreateCommentBeanSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block runs because its declaration comes first; the
     * descriptor below needs it and would get null if this order were swapped.
     */
    public static final SupCreateCommentBeanSerializer INSTANCE = new SupCreateCommentBeanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.alnoren.client.service.supabase.SupCreateCommentBean", INSTANCE, 9);
        // The false flag marks each element required, so even media_layout and created must appear
        // in the input, though an explicit null is accepted for them.
        d.addElement("sid", false);
        d.addElement("article_id", false);
        d.addElement("root_comment_id", false);
        d.addElement("reply_comment_id", false);
        d.addElement("content", false);
        d.addElement("content_type", false);
        d.addElement("media_layout", false);
        d.addElement("created", false);
        d.addElement("status", false);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // Entries follow element indices 0 to 8; only indices 6 and 7 are wrapped as nullable,
        // matching the Integer and Long fields.
        return new KSerializer[]{s, s, s, s, s, ArticleContentTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        String sid = null;
        String articleId = null;
        String rootCommentId = null;
        String replyCommentId = null;
        String content = null;
        ArticleContentType contentType = null;
        Integer mediaLayout = null;
        Long created = null;
        // status is a primitive, so 0 here is only a placeholder until index 8 is read; a missing
        // status is caught through the mask, not through this value.
        int status = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Loops until the decoder returns -1; a repeated index overwrites the earlier value.
            int index = in.decodeElementIndex(d);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sid = in.decodeStringElement(d, 0);
                    seen |= 1;
                    break;
                case 1:
                    articleId = in.decodeStringElement(d, 1);
                    seen |= 2;
                    break;
                case 2:
                    rootCommentId = in.decodeStringElement(d, 2);
                    seen |= 4;
                    break;
                case 3:
                    replyCommentId = in.decodeStringElement(d, 3);
                    seen |= 8;
                    break;
                case 4:
                    content = in.decodeStringElement(d, 4);
                    seen |= 16;
                    break;
                case 5:
                    contentType = (ArticleContentType) in.decodeSerializableElement(d, 5, ArticleContentTypeSerializer.INSTANCE, contentType);
                    seen |= 32;
                    break;
                case 6:
                    // An explicit null still sets bit 64, so a null media_layout counts as
                    // present.
                    mediaLayout = (Integer) in.decodeNullableSerializableElement(d, 6, IntSerializer.INSTANCE, mediaLayout);
                    seen |= 64;
                    break;
                case 7:
                    created = (Long) in.decodeNullableSerializableElement(d, 7, LongSerializer.INSTANCE, created);
                    seen |= 128;
                    break;
                case 8:
                    status = in.decodeIntElement(d, 8);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 stops decoding with an error instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(d);
        // A complete structure gives seen = 511 (bits 1 to 256); input without status, for
        // example, gives 255, which the constructor's mask check rejects.
        return new SupCreateCommentBean(seen, sid, articleId, rootCommentId, replyCommentId, content, contentType, mediaLayout, created, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SupCreateCommentBean value = (SupCreateCommentBean) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        // All nine elements are written every time, with no default check, so null media_layout or
        // created values go to the encoder as explicit nulls.
        out.encodeStringElement(d, 0, value.sid);
        out.encodeStringElement(d, 1, value.articleId);
        out.encodeStringElement(d, 2, value.rootCommentId);
        out.encodeStringElement(d, 3, value.replyCommentId);
        out.encodeStringElement(d, 4, value.content);
        out.encodeSerializableElement(d, 5, ArticleContentTypeSerializer.INSTANCE, value.contentType);
        out.encodeNullableSerializableElement(d, 6, IntSerializer.INSTANCE, value.mediaLayout);
        out.encodeNullableSerializableElement(d, 7, LongSerializer.INSTANCE, value.created);
        out.encodeIntElement(d, 8, value.status);
        out.endStructure(d);
    }
}
