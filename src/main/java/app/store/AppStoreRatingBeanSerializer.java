/*
 * Reads and writes AppStoreRatingBean through kotlinx.serialization with three optional elements,
 * @type, ratingValue and reviewCount. deserialize accepts the elements in whatever order the
 * format reports them, recording each in a bit mask that the bean's constructor uses to decide
 * which values to keep; serialize skips null fields unless the format asks for defaults. INSTANCE
 * and descriptor are built together once, when the class initializes.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AppStoreRatingBeanSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final AppStoreRatingBeanSerializer INSTANCE;

    static {
        AppStoreRatingBeanSerializer appStoreRatingBeanSerializer = new AppStoreRatingBeanSerializer();
        INSTANCE = appStoreRatingBeanSerializer;
        // The 3 is the element count and must equal the addElement calls below; each true marks
        // the element optional so inputs may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.appstore.AppStoreRatingBean", appStoreRatingBeanSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("@type", true);
        pluginGeneratedSerialDescriptor.addElement("ratingValue", true);
        pluginGeneratedSerialDescriptor.addElement("reviewCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String type = null;
        Float ratingValue = null;
        Integer reviewCount = null;
        // more stays 1 until the decoder reports -1, its signal that the structure has no more
        // elements.
        int more = 1;
        while (more != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                more = 0;
            } else if (index == 0) {
                type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                seen |= 1;
            } else if (index == 1) {
                ratingValue = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, ratingValue);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Indexes beyond 2 throw UnknownFieldException, leaving the structure
                    // unfinished.
                    throw new UnknownFieldException(index);
                }
                // reviewCount goes through IntSerializer, so it decodes as an Int rather than a
                // Float like ratingValue.
                reviewCount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, reviewCount);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For input with ratingValue 4.5 and reviewCount 120 but no @type, seen is 2|4 = 6, so
        // type comes out null.
        return new AppStoreRatingBean(seen, type, ratingValue, reviewCount);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppStoreRatingBean appStoreRatingBean = (AppStoreRatingBean) value;
        Intrinsics.checkNotNullParameter(appStoreRatingBean, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String type = appStoreRatingBean.type;
        // shouldEncodeElementDefault lets a format force nulls out; otherwise only non-null fields
        // are written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
        }
        Float ratingValue = appStoreRatingBean.ratingValue;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || ratingValue != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, ratingValue);
        }
        Integer reviewCount = appStoreRatingBean.reviewCount;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || reviewCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, reviewCount);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indexes 0, 1 and 2, each wrapped nullable to match the
        // bean's fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }
}
