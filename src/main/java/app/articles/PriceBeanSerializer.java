/*
 * Reads and writes PriceBean as a structure of two required string elements: product_id at index 0
 * and price_id at index 1. deserialize takes the elements in whatever order the decoder reports
 * them and passes a bitmask of those seen to PriceBean's checking constructor. serialize always
 * writes both, in index order.
 */
package app.articles;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for {@link PriceBean}.
 */
public final class PriceBeanSerializer implements GeneratedSerializer {
    public static final PriceBeanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PriceBeanSerializer instance = new PriceBeanSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.service.PriceBean", instance, 2);
        // The false argument marks each element as not optional, which matches PriceBean's rule
        // that both fields must be present.
        pluginGeneratedDescriptor.addElement("product_id", false);
        pluginGeneratedDescriptor.addElement("price_id", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in index order; both elements are plain strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder decoderComposite = (CompositeDecoder) decoder.beginStructure(descriptor);
        boolean shouldContinue = true;
        int fieldCount = 0;
        String productId = null;
        String priceId = null;
        while (shouldContinue) {
            int index = decoderComposite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index == -1) {
                shouldContinue = false;
                continue;
            }
            if (index == 0) {
                productId = decoderComposite.decodeStringElement(descriptor, 0);
                // The bits record which elements arrived. A repeated element overwrites the
                // earlier value and leaves its bit set. Example: with both present, 1 | 2 = 3.
                fieldCount |= 1;
                continue;
            }
            if (index == 1) {
                priceId = decoderComposite.decodeStringElement(descriptor, 1);
                fieldCount |= 2;
                continue;
            }
            // Any index other than 0 or 1 aborts decoding instead of being skipped.
            throw new UnknownFieldException(index);
        }
        decoderComposite.endStructure(descriptor);
        // The constructor rejects any fieldCount other than 3, so a missing id never survives
        // decoding as null.
        return new PriceBean(fieldCount, productId, priceId);
    }

    @Override
    public void serialize(Encoder encoder, Object parent) {
        PriceBean priceBean = (PriceBean) parent;
        Intrinsics.checkNotNullParameter(priceBean, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = (CompositeEncoder) encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, priceBean.productId);
        compositeEncoder.encodeStringElement(descriptor, 1, priceBean.priceId);
        compositeEncoder.endStructure(descriptor);
    }
}
