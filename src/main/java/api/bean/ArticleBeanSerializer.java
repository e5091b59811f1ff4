/*
 * Converts ArticleBean to and from any kotlinx.serialization format through one shared instance
 * and a static descriptor of thirteen elements. Decoding walks the element indices the decoder
 * reports, stores each value and sets one bit per element seen, then builds the bean from those
 * values and the bit mask. Encoding reads the bean's fields and writes them in descriptor order.
 * It skips the three optional trailing elements when they are null, unless the format asks for
 * defaults. The list elements at indices 5 to 7 take their serializers from
 * ArticleBean.childSerializers, resolved lazily, in decoding, encoding and childSerializers alike.
 */
package api.bean;

import java.util.List;

import kotlin.Lazy;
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

public final class ArticleBeanSerializer implements GeneratedSerializer {

    /**
     * This field is declared before the static block, so it is already set when the descriptor is
     * built with it as its owning serializer; Java runs static initialisers in textual order.
     */
    public static final ArticleBeanSerializer instance = new ArticleBeanSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // These are lazy holders, and only slots 5, 6 and 7 are read here; getValue resolves each
        // list serializer on first use.
        Lazy[] serializers = ArticleBean.childSerializers;
        // action stays 1 until the decoder reports -1, meaning no more elements. flag collects bit
        // i for each element index i read; for example, title, content and created give 1|2|8 =
        // 11.
        int action = 1;
        int flag = 0;
        String arg1 = null;
        String arg2 = null;
        AuthorBean arg3 = null;
        long arg4 = 0L;
        long arg5 = 0L;
        List arg6 = null;
        List arg7 = null;
        List arg8 = null;
        String arg9 = null;
        ArticleContentType arg10 = null;
        Integer arg11 = null;
        Integer arg12 = null;
        String arg13 = null;
        while (action != 0) {
            // Elements may arrive in any order. Any index other than -1 and 0 to 12 falls to the
            // default branch and throws UnknownFieldException.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    action = 0;
                    break;
                case 0:
                    arg1 = dec.decodeStringElement(desc, 0);
                    flag |= 1;
                    break;
                case 1:
                    arg2 = dec.decodeStringElement(desc, 1);
                    flag |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one to the nullable read, so a
                    // null author is accepted and still sets bit 4.
                    arg3 = (AuthorBean) dec.decodeNullableSerializableElement(desc, 2, AuthorBeanSerializer.INSTANCE, arg3);
                    flag |= 4;
                    break;
                case 3:
                    arg4 = dec.decodeLongElement(desc, 3);
                    flag |= 8;
                    break;
                case 4:
                    arg5 = dec.decodeLongElement(desc, 4);
                    flag |= 16;
                    break;
                case 5:
                    // The same nullable pattern applies to the three list elements, each with its
                    // lazily resolved serializer from ArticleBean.childSerializers.
                    arg6 = (List) dec.decodeNullableSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), arg6);
                    flag |= 32;
                    break;
                case 6:
                    arg7 = (List) dec.decodeNullableSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), arg7);
                    flag |= 64;
                    break;
                case 7:
                    arg8 = (List) dec.decodeNullableSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), arg8);
                    flag |= 128;
                    break;
                case 8:
                    // platform_id uses the plain string read, unlike the nullable reads on either
                    // side of it.
                    arg9 = dec.decodeStringElement(desc, 8);
                    flag |= 256;
                    break;
                case 9:
                    arg10 = (ArticleContentType) dec.decodeNullableSerializableElement(desc, 9, ArticleContentTypeSerializer.INSTANCE, arg10);
                    flag |= 512;
                    break;
                case 10:
                    // Elements 10 to 12 are marked optional in the descriptor; when they are
                    // absent, bits 1024, 2048 and 4096 stay clear.
                    arg11 = (Integer) dec.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, arg11);
                    flag |= 1024;
                    break;
                case 11:
                    arg12 = (Integer) dec.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, arg12);
                    flag |= 2048;
                    break;
                case 12:
                    arg13 = (String) dec.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, arg13);
                    flag |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // This pairs with beginStructure above. The mask and the thirteen values are then handed
        // to the ArticleBean constructor in descriptor order.
        dec.endStructure(desc);
        return new ArticleBean(flag, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ArticleBean obj = (ArticleBean) value;
        // The cast runs first and lets null through, so this check is what rejects a null value.
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        Lazy[] serializers = ArticleBean.childSerializers;
        String arg1 = obj.title;
        String arg2 = obj.content;
        AuthorBean arg3 = obj.author;
        long arg4 = obj.createdAt;
        long arg5 = obj.lastUpdateAt;
        List arg6 = obj.images;
        List arg7 = obj.videos;
        List arg8 = obj.audios;
        String arg9 = obj.platformId;
        ArticleContentType arg10 = obj.contentType;
        Integer arg11 = obj.layout;
        Integer arg12 = obj.mediaLayout;
        String arg13 = obj.extra;
        // Elements 0 to 9 are written unconditionally, nullable ones included, in the same index
        // order the descriptor defines.
        enc.encodeStringElement(desc, 0, arg1);
        enc.encodeStringElement(desc, 1, arg2);
        enc.encodeNullableSerializableElement(desc, 2, AuthorBeanSerializer.INSTANCE, arg3);
        enc.encodeLongElement(desc, 3, arg4);
        enc.encodeLongElement(desc, 4, arg5);
        enc.encodeNullableSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), arg6);
        enc.encodeNullableSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), arg7);
        enc.encodeNullableSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), arg8);
        enc.encodeStringElement(desc, 8, arg9);
        enc.encodeNullableSerializableElement(desc, 9, ArticleContentTypeSerializer.INSTANCE, arg10);
        // layout is written when it is non-null or when the format is set to emit defaults. In a
        // format that omits defaults, a null layout is simply left out; media_layout and extra
        // follow the same rule.
        if (enc.shouldEncodeElementDefault(desc, 10) || arg11 != null) {
            enc.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, arg11);
        }
        if (enc.shouldEncodeElementDefault(desc, 11) || arg12 != null) {
            enc.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, arg12);
        }
        if (enc.shouldEncodeElementDefault(desc, 12) || arg13 != null) {
            enc.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, arg13);
        }
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices. Nullable wrappers mark the elements
        // that may carry null, while title, content, the two timestamps and platform_id may not.
        Lazy[] serializers = ArticleBean.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(AuthorBeanSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) serializers[5].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue()),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(ArticleContentTypeSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    private static final SerialDescriptor descriptor;

    static {
        // Thirteen elements are registered in the order that fixes their indices 0 to 12. The
        // serial name given here, not the Java field name, is what the encoded form uses; for
        // example, created stands for createdAt and updated for lastUpdateAt.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.alnoren.client.api.bean.ArticleBean", instance, 13);
        serialDesc.addElement("title", false);
        serialDesc.addElement("content", false);
        serialDesc.addElement("author", false);
        serialDesc.addElement("created", false);
        serialDesc.addElement("updated", false);
        serialDesc.addElement("images", false);
        serialDesc.addElement("videos", false);
        serialDesc.addElement("audios", false);
        serialDesc.addElement("platform_id", false);
        serialDesc.addElement("content_type", false);
        // The true flag marks layout, media_layout and extra as optional, matching the three
        // guarded writes in serialize.
        serialDesc.addElement("layout", true);
        serialDesc.addElement("media_layout", true);
        serialDesc.addElement("extra", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
