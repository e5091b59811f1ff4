package bilibili;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;

import app.state.KSerializer;

import lazy.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for VideoBean. viewInfo (index 0) uses VideoDataBeanSerializer. playUrlInfo (index 1)
 * uses the list serializer held in VideoBean.lazySerializers[1].
 */
public final class VideoBeanSerializer implements GeneratedSerializer {
    public static final VideoBeanSerializer INSTANCE = new VideoBeanSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] e() {
        // Slot 1 belongs to element 1. Slot 0 is null, so only index 1 may be fetched.
        Lazy listSerializer = VideoBean.lazySerializers[1];
        return new KSerializer[]{VideoDataBeanSerializer.INSTANCE, (KSerializer)listSerializer.getValue()};
    }

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.b(desc);
        Lazy[] lazySerializers = VideoBean.lazySerializers;
        VideoDataBean viewInfo = null;
        List playUrlInfo = null;
        boolean reading = true;
        // Bits: viewInfo is 1 and playUrlInfo is 2. Reading both gives 3, which the constructor
        // requires.
        int seen = 0;

        while (reading) {
            int index = composite.q(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }

                // The prior list is passed back in case the element appears again.
                playUrlInfo = (List) composite.n(desc, 1, (KSerializer) lazySerializers[1].getValue(), playUrlInfo);
                seen |= 2;
            } else {
                viewInfo = (VideoDataBean) composite.n(desc, 0, VideoDataBeanSerializer.INSTANCE, viewInfo);
                seen |= 1;
            }
        }

        composite.c(desc);
        return new VideoBean(seen, viewInfo, playUrlInfo);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VideoBean bean = (VideoBean) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.b(desc);
        int index = 0;
        // Written in element order: viewInfo, then playUrlInfo.
        composite.t(desc, index, VideoDataBeanSerializer.INSTANCE, bean.viewInfo);
        index = 1;
        Lazy listSerializer = VideoBean.lazySerializers[1];
        composite.t(desc, index, (KSerializer)listSerializer.getValue(), bean.playUrlInfo);
        composite.endStructure(desc);
    }

    static {
        // The count 2 must equal the number of addElement calls; both elements are required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.bilibili.BiliVideoBean", INSTANCE, 2);
        generated.addElement("viewInfo", false);
        generated.addElement("playUrlInfo", false);
        descriptor = generated;
    }
}
