/*
 * Converts DaZhongPicture to and from a kotlinx.serialization structure of four elements: url,
 * width, height and a nullable picId. The descriptor order fixes both the element indices and the
 * mask bits handed to the DaZhongPicture constructor. That constructor raises the missing-field
 * error when url, width or height did not appear.
 */
package app.parser.dazhong;

import builtins.BuiltinSerializersKt;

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

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

public final class DaZhongPictureSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor constructor receives an already assigned
     * instance.
     */
    public static final DaZhongPictureSerializer INSTANCE = new DaZhongPictureSerializer();
    private static final SerialDescriptor descriptor;

    static{
        // Only picId is marked optional; the three required entries give the mask 7 that the
        // DaZhongPicture constructor checks.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.dazhong.DaZhongPicture", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        pluginGeneratedSerialDescriptor.addElement("height", false);
        pluginGeneratedSerialDescriptor.addElement("picId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Decodes elements in the order the decoder reports them until -1, OR-ing bits 1, 2, 4 and 8
     * into i. For example, input holding url and width but no height leaves i = 3, and the
     * constructor then throws because 3 & 7 is not 7.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        Long l = null;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                i2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                i3 = beginStructure.decodeIntElement(serialDescriptor, 2);
                i |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // picId is read as a nullable Long, and its bit is set even for an explicit null.
                l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DaZhongPicture(i, str, i2, i3, l);
    }

    /**
     * Rejects a null value through checkNotNullParameter, then writes url, width and height
     * unconditionally at indices 0 to 2.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DaZhongPicture self = (DaZhongPicture) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = self.url;
        Long l = self.picId;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeIntElement(serialDescriptor, 1, self.width);
        beginStructure.encodeIntElement(serialDescriptor, 2, self.height);
        // picId is written when defaults are encoded too or when it is set.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || l != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Returns one serializer per element in descriptor order, with picId wrapped as nullable to
     * match the nullable decode and encode calls.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }
}
