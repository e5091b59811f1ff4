/*
 * Converts SupCreateArticleBean to and from kotlinx.serialization formats using a 21-element
 * descriptor. Each element's index fixes its wire name, its bit in the decode mask and its slot in
 * SupCreateArticleBean.serializers. Decoding reads elements in whatever order the format yields
 * them, stores each in a local and sets a presence bit, then hands everything to the bean's
 * mask-checking constructor, which rejects a row with any element missing. Encoding writes all 21
 * elements in index order, using nullable encoders for extra, layout, tags and mediaLayout.
 * childSerializers exposes the same per-index serializers to the runtime.
 */
package app.supabase;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import api.bean.ArticleContentType;
import api.bean.ArticleContentTypeSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class SupCreateArticleBeanSerializer implements GeneratedSerializer {
    /**
     * Single stateless instance; the descriptor below is built with it as the owning serializer.
     */
    public static final SupCreateArticleBeanSerializer INSTANCE = new SupCreateArticleBeanSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 21 must equal the number of addElement calls. The serial name string
        // identifies the descriptor independently of the Java class name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.alnoren.client.service.supabase.SupCreateArticleBean", INSTANCE, 21);
        // Elements are added in field order, so element n is field n of the bean. The false flag
        // marks each element as required, which is why the decode mask must cover all 21 bits.
        pluginGeneratedSerialDescriptor.addElement("sid", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        // Wire names are snake_case while fields are camelCase; for example, authorId is read and
        // written under author_id. Changing a name here changes the key in encoded data.
        pluginGeneratedSerialDescriptor.addElement("author_id", false);
        pluginGeneratedSerialDescriptor.addElement("platform_id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("images", false);
        pluginGeneratedSerialDescriptor.addElement("image_count", false);
        pluginGeneratedSerialDescriptor.addElement("videos", false);
        pluginGeneratedSerialDescriptor.addElement("video_count", false);
        pluginGeneratedSerialDescriptor.addElement("audios", false);
        pluginGeneratedSerialDescriptor.addElement("audio_count", false);
        pluginGeneratedSerialDescriptor.addElement("article_created", false);
        pluginGeneratedSerialDescriptor.addElement("article_updated", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("content_type", false);
        pluginGeneratedSerialDescriptor.addElement("extra", false);
        pluginGeneratedSerialDescriptor.addElement("layout", false);
        pluginGeneratedSerialDescriptor.addElement("tags", false);
        pluginGeneratedSerialDescriptor.addElement("media_layout", false);
        pluginGeneratedSerialDescriptor.addElement("created", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads one bean from the decoder. The locals start at null or 0 and only take real values
     * when their element arrives.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Taken from the bean class so decoding uses the same four lazy list serializers as
        // encoding.
        Lazy[] lazyArr = SupCreateArticleBean.serializers;
        List list = null;
        Integer num = null;
        List list2 = null;
        Integer num2 = null;
        ArticleContentType articleContentType = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        List list3 = null;
        List list4 = null;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        int i = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        boolean z = true;
        // Loops until decodeElementIndex returns -1, meaning no more elements. Indices may come in
        // any order, and each case both stores the value and sets bit 1 << index in i.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                // Example: sid at index 0 sets bit 1. The local names do not follow field order
                // (str4 holds url, str2 holds content), and the constructor call below maps them
                // back.
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str7 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    // The earlier list3 is passed as the old value, so a decoder that supports
                    // merging can combine a repeated key. The serializer comes from slot 6, which
                    // forces that lazy on first use.
                    list3 = (List) beginStructure.decodeSerializableElement(
                            serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), list3);
                    i |= 64;
                    break;
                case 7:
                    i4 = beginStructure.decodeIntElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    list4 = (List) beginStructure.decodeSerializableElement(
                            serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), list4);
                    i |= 256;
                    break;
                case 9:
                    i5 = beginStructure.decodeIntElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    list2 = (List) beginStructure.decodeSerializableElement(
                            serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), list2);
                    i |= 1024;
                    break;
                case 11:
                    i6 = beginStructure.decodeIntElement(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    j = beginStructure.decodeLongElement(serialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    j2 = beginStructure.decodeLongElement(serialDescriptor, 13);
                    i |= 8192;
                    break;
                case 14:
                    i7 = beginStructure.decodeIntElement(serialDescriptor, 14);
                    i |= 16384;
                    break;
                // Index 15 sets 32768, which is 1 << 15. contentType uses
                // ArticleContentTypeSerializer directly rather than a lazy slot.
                case 15:
                    articleContentType = (ArticleContentType) beginStructure.decodeSerializableElement(
                            serialDescriptor, 15, ArticleContentTypeSerializer.INSTANCE, articleContentType);
                    i |= 32768;
                    break;
                // Nullable elements 16 to 19 accept an explicit null and still set the presence
                // bit. A null extra therefore counts as present, while an absent key fails the
                // mask check.
                case 16:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 16, StringSerializer.INSTANCE, str3);
                    i |= 65536;
                    break;
                case 17:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 17, IntSerializer.INSTANCE, num2);
                    i |= 131072;
                    break;
                case 18:
                    list = (List) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 18, (KSerializer) lazyArr[18].getValue(), list);
                    i |= 262144;
                    break;
                case 19:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 19, IntSerializer.INSTANCE, num);
                    i |= 524288;
                    break;
                case 20:
                    j3 = beginStructure.decodeLongElement(serialDescriptor, 20);
                    i |= 1048576;
                    break;
                // Any index outside 0..20, other than -1, is an element this descriptor does not
                // have, so decoding stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Finishes the structure on the decoder before the bean is built.
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow the constructor's field order: str4 is url, str2 is content, num2
        // goes to layout and num to mediaLayout. The constructor checks the mask i, so any missing
        // element throws instead of producing a bean with null or zero fields.
        return new SupCreateArticleBean(i, str, str4, str5, str6, str7, str2, list3, i4, list4, i5, list2, i6,
                j, j2, i7, articleContentType, str3, num2, list, num, j3);
    }

    /**
     * Writes every element by index from 0 to 20. Indices must stay aligned with the descriptor
     * and with deserialize.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SupCreateArticleBean supCreateArticleBean = (SupCreateArticleBean) obj;
        // A null obj throws here, before anything is written.
        Intrinsics.checkNotNullParameter(supCreateArticleBean, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = SupCreateArticleBean.serializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, supCreateArticleBean.sid);
        beginStructure.encodeStringElement(serialDescriptor, 1, supCreateArticleBean.url);
        beginStructure.encodeStringElement(serialDescriptor, 2, supCreateArticleBean.authorId);
        beginStructure.encodeStringElement(serialDescriptor, 3, supCreateArticleBean.platformId);
        beginStructure.encodeStringElement(serialDescriptor, 4, supCreateArticleBean.title);
        beginStructure.encodeStringElement(serialDescriptor, 5, supCreateArticleBean.content);
        beginStructure.encodeSerializableElement(
                serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), supCreateArticleBean.images);
        beginStructure.encodeIntElement(serialDescriptor, 7, supCreateArticleBean.imageCount);
        beginStructure.encodeSerializableElement(
                serialDescriptor, 8, (KSerializer) lazyArr[8].getValue(), supCreateArticleBean.videos);
        beginStructure.encodeIntElement(serialDescriptor, 9, supCreateArticleBean.videoCount);
        beginStructure.encodeSerializableElement(
                serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), supCreateArticleBean.audios);
        beginStructure.encodeIntElement(serialDescriptor, 11, supCreateArticleBean.audioCount);
        beginStructure.encodeLongElement(serialDescriptor, 12, supCreateArticleBean.articleCreated);
        beginStructure.encodeLongElement(serialDescriptor, 13, supCreateArticleBean.articleUpdated);
        beginStructure.encodeIntElement(serialDescriptor, 14, supCreateArticleBean.status);
        beginStructure.encodeSerializableElement(
                serialDescriptor, 15, ArticleContentTypeSerializer.INSTANCE, supCreateArticleBean.contentType);
        // For a null extra, encodeNullableSerializableElement writes an explicit null. Only the
        // four nullable fields go through this path; all the others are written with non-null
        // encoders.
        beginStructure.encodeNullableSerializableElement(
                serialDescriptor, 16, StringSerializer.INSTANCE, supCreateArticleBean.extra);
        // A single IntSerializer serves both nullable Integer fields, layout and mediaLayout.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(
                serialDescriptor, 17, intSerializer, supCreateArticleBean.layout);
        beginStructure.encodeNullableSerializableElement(
                serialDescriptor, 18, (KSerializer) lazyArr[18].getValue(), supCreateArticleBean.tags);
        beginStructure.encodeNullableSerializableElement(
                serialDescriptor, 19, intSerializer, supCreateArticleBean.mediaLayout);
        // created comes last at index 20, matching bit 1048576 in the decode mask.
        beginStructure.encodeLongElement(serialDescriptor, 20, supCreateArticleBean.created);
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Returns the serializer for each element index, which the runtime uses to walk the structure.
     * The nullable wrappers at 16 to 19 mirror the nullable decode and encode calls.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = SupCreateArticleBean.serializers;
        KSerializer[] kSerializerArr = new KSerializer[21];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = stringSerializer;
        kSerializerArr[4] = stringSerializer;
        kSerializerArr[5] = stringSerializer;
        // Reads the same lazy slots as encoding and decoding, so the list serializers are created
        // here if they do not exist yet.
        kSerializerArr[6] = (KSerializer) lazyArr[6].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[7] = intSerializer;
        kSerializerArr[8] = (KSerializer) lazyArr[8].getValue();
        kSerializerArr[9] = intSerializer;
        kSerializerArr[10] = (KSerializer) lazyArr[10].getValue();
        kSerializerArr[11] = intSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        kSerializerArr[12] = longSerializer;
        kSerializerArr[13] = longSerializer;
        kSerializerArr[14] = intSerializer;
        kSerializerArr[15] = ArticleContentTypeSerializer.INSTANCE;
        kSerializerArr[16] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[17] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr[18] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[18].getValue());
        kSerializerArr[19] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr[20] = longSerializer;
        return kSerializerArr;
    }
}
