/*
 * Converts DaZhongFeedInfo to and from any kotlinx.serialization format. The static descriptor
 * fixes the order of the ten elements. That order is the element index used by deserialize,
 * serialize and childSerializers, and the bit position in the presence mask passed to the
 * DaZhongFeedInfo constructor. deserialize accepts elements in whatever order the decoder reports
 * them. serialize writes the four required ones unconditionally and the six optional ones only
 * when they differ from their default or the encoder asks for defaults.
 */
package app.parser.dazhong;

import builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import jvm.Intrinsics;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

public final class DaZhongFeedInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already assigned when the descriptor constructor
     * receives it. DaZhongFeedInfoCompanion returns this same instance.
     */
    public static final DaZhongFeedInfoSerializer INSTANCE = new DaZhongFeedInfoSerializer();
    private static final SerialDescriptor descriptor;

    static{
        // The second addElement argument marks an element optional. The first four are false,
        // matching the required mask 15 checked in the DaZhongFeedInfo constructor. The ten
        // entries must stay in this order because the indices below are hard-coded.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.dazhong.DaZhongFeedInfo", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("mainId", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("feedUser", false);
        pluginGeneratedSerialDescriptor.addElement("feedPicList", true);
        pluginGeneratedSerialDescriptor.addElement("likeCount", true);
        pluginGeneratedSerialDescriptor.addElement("commentCount", true);
        pluginGeneratedSerialDescriptor.addElement("collectCount", true);
        pluginGeneratedSerialDescriptor.addElement("addTime", true);
        pluginGeneratedSerialDescriptor.addElement("modTime", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Loops until decodeElementIndex returns -1, the end-of-structure marker, storing each element
     * in a local and OR-ing its bit into i. For example, input with only the four required
     * elements plus commentCount gives i = 15 | 64 = 79, so the constructor leaves likeCount and
     * collectCount at 0 and the list empty. Missing required elements are caught in the
     * constructor, not here.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DaZhongFeedInfo.$childSerializers;
        String str5 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        TopBarMode topBarMode = null;
        List list2 = null;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    topBarMode = (TopBarMode) beginStructure.decodeSerializableElement(serialDescriptor, 3, TopBarModeSerializer.INSTANCE, topBarMode);
                    i |= 8;
                    continue;
                case 4:
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), list2);
                    i |= 16;
                    continue;
                case 5:
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 5);
                    i |= 32;
                    continue;
                case 6:
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 6);
                    i |= 64;
                    continue;
                case 7:
                    i4 = beginStructure.decodeIntElement(serialDescriptor, 7);
                    i |= 128;
                    continue;
                case 8:
                    // The bit is set even when the decoded value is null, so an explicit null
                    // counts as present. The constructor then stores null, the same as when the
                    // element is absent.
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str4);
                    i |= 256;
                    continue;
                case 9:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str5);
                    i |= 512;
                    continue;
                // Any index outside 0-9 names an element this descriptor does not list, and
                // decoding stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DaZhongFeedInfo(i, str, str2, str3, topBarMode, list2, i2, i3, i4, str4, str5);
    }

    /**
     * Rejects a null value through checkNotNullParameter, then writes elements between
     * beginStructure and endStructure. Each index passed to an encode call must match the
     * element's descriptor position.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DaZhongFeedInfo self = (DaZhongFeedInfo) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DaZhongFeedInfo.$childSerializers;
        String str = self.mainId;
        String str2 = self.modTime;
        String str3 = self.addTime;
        int i = self.collectCount;
        int i2 = self.commentCount;
        int i3 = self.likeCount;
        List list = self.feedPicList;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, self.title);
        beginStructure.encodeStringElement(serialDescriptor, 2, self.content);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, TopBarModeSerializer.INSTANCE, self.feedUser);
        // Optional fields are written when defaults are encoded too or when they differ from their default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), list);
        }
        // For example, with defaults off, a likeCount of 0 is skipped and decoding later restores
        // 0 because bit 32 stays clear, while a likeCount of 5 is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || i3 != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 5, i3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || i2 != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 6, i2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || i != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 7, i);
        }
        // A null addTime is left out unless defaults are requested; decoding then rebuilds it as
        // null because bit 256 stays clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Returns one serializer per element in descriptor order. addTime and modTime are wrapped as
     * nullable, and slot 4 is read from the shared array through getValue.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = DaZhongFeedInfo.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, TopBarModeSerializer.INSTANCE, (KSerializer) lazyArr[4].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
