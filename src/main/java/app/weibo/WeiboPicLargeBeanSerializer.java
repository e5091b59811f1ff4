/*
 * Reads and writes WeiboPicLargeBean with a three-element descriptor where index 0 is size, 1 is
 * url and 2 is geo; geo is delegated to WeiboPicGeoBeanSerializer, so the nested object follows
 * that serializer's rules. deserialize gathers the elements it meets into a bit mask that the
 * bean's constructor applies, while serialize writes only non-null elements unless the encoder
 * asks for defaults. The descriptor, decode branches, encode blocks and childSerializers must keep
 * one index order.
 */
package app.weibo;

import builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class WeiboPicLargeBeanSerializer implements GeneratedSerializer {
	public static final WeiboPicLargeBeanSerializer INSTANCE;
	private static final SerialDescriptor descriptor;
	static {
		// INSTANCE is assigned first because the descriptor is built with this instance as its
		// serializer.
		WeiboPicLargeBeanSerializer instance = new WeiboPicLargeBeanSerializer();
		INSTANCE = instance;
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.weibo.WeiboPicLargeBean", instance, 3);
		desc.addElement("size", true);
		desc.addElement("url", true);
		desc.addElement("geo", true);
		descriptor = desc;
	}
	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		int bitMask = 0;
		Object size = null;
		Object url = null;
		Object geo = null;
		int reading = 1;
		CompositeDecoder composite = decoder.beginStructure(desc);
		// Runs until decodeElementIndex returns -1; any index outside 0 to 2 throws
		// UnknownFieldException.
		while(reading != 0) {
			int index = composite.decodeElementIndex(desc);
			if(index != -1) {
				if(index == 0) {
					size = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, size);
					bitMask = (bitMask | 1);
				} else {
					if(index == 1) {
						url = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
						bitMask = (bitMask | 2);
					} else if(index == 2) {
						// The nested serializer receives the geo decoded so far as the old value,
						// so a repeated geo element is decoded against it.
						geo = composite.decodeNullableSerializableElement(desc, 2, WeiboPicGeoBeanSerializer.INSTANCE, geo);
						bitMask = (bitMask | 4);
					} else {
						throw new UnknownFieldException(index);
					}
				}
			} else {
				reading = 0;
			}
		}
		composite.endStructure(desc);
		// Example: input holding only url yields mask 2, leaving size and geo null.
		return new WeiboPicLargeBean(bitMask, ((String)size), ((String)url), (WeiboPicGeoBean)geo);
	}
	@Override
	public final void serialize(Encoder encoder, Object value) {
		Intrinsics.checkNotNullParameter(value, "value");
		WeiboPicLargeBean bean = (WeiboPicLargeBean)value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);
		// An element is written when n() holds or when it differs from its default
		if((composite.shouldEncodeElementDefault(desc, 0)) || bean.size != null) {
			composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, bean.size);
		}
		if((composite.shouldEncodeElementDefault(desc, 1)) || bean.url != null) {
			composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bean.url);
		}
		if((composite.shouldEncodeElementDefault(desc, 2)) || bean.geo != null) {
			// A null geo is left out unless defaults are requested; decoding that output keeps bit
			// 4 clear and geo null, so the round trip stays equal.
			composite.encodeNullableSerializableElement(desc, 2, WeiboPicGeoBeanSerializer.INSTANCE, bean.geo);
		}
		composite.endStructure(desc);
	}
	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WeiboPicGeoBeanSerializer.INSTANCE)};
	}
}
