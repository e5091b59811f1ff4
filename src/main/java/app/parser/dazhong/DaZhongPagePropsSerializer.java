/*
 * Reads and writes DaZhongPageProps as a structure with one required element, feedInfo, and
 * delegates that element's content to DaZhongFeedInfoSerializer. The mask built while decoding
 * goes to the DaZhongPageProps constructor, which rejects it when the element never appeared.
 */
package app.parser.dazhong;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

public final class DaZhongPagePropsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor constructor receives an already assigned
     * instance.
     */
    public static final DaZhongPagePropsSerializer INSTANCE = new DaZhongPagePropsSerializer();
    private static final SerialDescriptor descriptor;

    static{
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.dazhong.DaZhongPageProps", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("feedInfo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads indices until -1. Index 0 decodes the nested feed info and sets i to 1, so a repeated
     * element still leaves mask 1; any other index throws UnknownFieldException. An empty
     * structure leaves i at 0, and the constructor then throws.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        DaZhongFeedInfo daZhongFeedInfo = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                daZhongFeedInfo = (DaZhongFeedInfo) beginStructure.decodeSerializableElement(serialDescriptor, 0, DaZhongFeedInfoSerializer.INSTANCE, daZhongFeedInfo);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DaZhongPageProps(i, daZhongFeedInfo);
    }

    /**
     * Rejects a null value, then writes feedInfo unconditionally, because a required element has
     * no default to skip against.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DaZhongPageProps self = (DaZhongPageProps) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, DaZhongFeedInfoSerializer.INSTANCE, self.feedInfo);
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Index 0 matches the only descriptor element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DaZhongFeedInfoSerializer.INSTANCE};
    }
}
