/*
 * Reads and writes DaZhongProps as a one-element structure whose pageProps content is handled by
 * DaZhongPagePropsSerializer. Decoding a DaZhongProps therefore descends into page props and then
 * into feed info. The presence mask goes to the DaZhongProps constructor for the required check.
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

public final class DaZhongPropsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor constructor receives an already assigned
     * instance.
     */
    public static final DaZhongPropsSerializer INSTANCE = new DaZhongPropsSerializer();
    private static final SerialDescriptor descriptor;

    static{
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.dazhong.DaZhongProps", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("pageProps", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads indices until -1. Index 0 decodes the nested page props and sets i to 1, and any other
     * index throws UnknownFieldException. A structure without pageProps leaves i at 0, so the
     * constructor throws.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        DaZhongPageProps daZhongPageProps = null;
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
                daZhongPageProps = (DaZhongPageProps) beginStructure.decodeSerializableElement(serialDescriptor, 0, DaZhongPagePropsSerializer.INSTANCE, daZhongPageProps);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DaZhongProps(i, daZhongPageProps);
    }

    /**
     * Rejects a null value, then writes pageProps unconditionally at index 0, since it is
     * required.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DaZhongProps self = (DaZhongProps) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, DaZhongPagePropsSerializer.INSTANCE, self.pageProps);
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * Index 0 matches the only descriptor element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DaZhongPagePropsSerializer.INSTANCE};
    }
}
