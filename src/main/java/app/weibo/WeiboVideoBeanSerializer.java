/*
 * Converts WeiboVideoBean to and from a structured format with kotlinx.serialization's composite
 * API, using one shared INSTANCE and a two-element descriptor. deserialize reads elements in
 * whatever order the decoder yields them and records each in a presence mask that goes to the
 * WeiboVideoBean constructor. serialize writes stream_url only when it is non-null or defaults are
 * requested, and writes duration every time.
 */
package app.weibo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes WeiboVideoBean (a media_info object): index 0 is the optional stream url,
 * index 1 the required duration in seconds (WeiboVideoBean's constructor demands bit 2).
 */
public final class WeiboVideoBeanSerializer implements GeneratedSerializer {
    public static final WeiboVideoBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WeiboVideoBeanSerializer instance = new WeiboVideoBeanSerializer();
        INSTANCE = instance;
        // stream_url is added as optional and duration as required. This order sets the indices 0
        // and 1 that the switch and the encoder rely on.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.weibo.WeiboVideoBean", instance, 2);
        desc.addElement("stream_url", true);
        desc.addElement("duration", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        String url = null;
        // duration starts at 0 and url at null. Input {"duration": 12.5} gives seen 2, url null
        // and duration 12.5, while input lacking duration leaves the value-2 bit unset.
        float duration = 0f;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, url);
                seen |= 1;
            } else if (index == 1) {
                duration = composite.decodeFloatElement(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new WeiboVideoBean(seen, url, duration);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WeiboVideoBean bean = (WeiboVideoBean) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bean, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc, 0) || bean.url != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, bean.url);
        }
        // As a required element, duration has no default check and is always encoded.
        composite.encodeFloatElement(desc, 1, bean.duration);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element order matches the descriptor: a nullable string serializer for stream_url, then
        // the float serializer for duration.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), FloatSerializer.INSTANCE};
    }
}
