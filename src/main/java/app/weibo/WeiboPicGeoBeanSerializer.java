/*
 * Converts WeiboPicGeoBean to and from kotlinx.serialization formats with a three-element
 * descriptor whose indices 0, 1 and 2 map to width, height and croped. deserialize reads elements
 * in whatever order the decoder yields them, records each one in a bit mask and hands that mask to
 * the bean's constructor. serialize skips elements still at their default unless the encoder wants
 * defaults. The descriptor, decode branches, mask bits and childSerializers share one index order,
 * so changing one means changing all.
 */
package app.weibo;

import builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class WeiboPicGeoBeanSerializer implements GeneratedSerializer {
	public static final WeiboPicGeoBeanSerializer INSTANCE;
	private static final SerialDescriptor descriptor;
	static {
		// INSTANCE is assigned first because the descriptor is built with this instance as its
		// serializer.
		WeiboPicGeoBeanSerializer instance = new WeiboPicGeoBeanSerializer();
		INSTANCE = instance;
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.weibo.WeiboPicGeoBean", instance, 3);
		// The true flag marks each element optional, so input that lacks it still decodes.
		desc.addElement("width", true);
		desc.addElement("height", true);
		desc.addElement("croped", true);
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
		Object width = null;
		boolean croped = false;
		Object height = null;
		int reading = 1;
		CompositeDecoder composite = decoder.beginStructure(desc);
		// Runs until decodeElementIndex returns -1, the end-of-structure marker; an index outside
		// 0 to 2 throws UnknownFieldException.
		while(reading != 0) {
			int index = composite.decodeElementIndex(desc);
			if(index != -1) {
				if(index == 0) {
					// The value decoded so far is passed back as the old value, so a repeated
					// width element is decoded again against it.
					width = composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, width);
					bitMask = (bitMask | 1);
				} else {
					if(index == 1) {
						height = composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, height);
						bitMask = (bitMask | 2);
					} else if(index == 2) {
						croped = composite.decodeBooleanElement(desc, 2);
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
		// Example: input holding only croped yields mask 4, so width and height become null.
		return new WeiboPicGeoBean(bitMask, ((Integer)width), ((Integer)height), croped);
	}
	@Override
	public final void serialize(Encoder encoder, Object value) {
		Intrinsics.checkNotNullParameter(value, "value");
		WeiboPicGeoBean bean = (WeiboPicGeoBean)value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);
		// An element is written when n() holds or when it differs from its default
		if((composite.shouldEncodeElementDefault(desc, 0)) || bean.width != null) {
			composite.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, bean.width);
		}
		if((composite.shouldEncodeElementDefault(desc, 1)) || bean.height != null) {
			composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, bean.height);
		}
		if((composite.shouldEncodeElementDefault(desc, 2)) || bean.croped) {
			composite.encodeBooleanElement(desc, 2, bean.croped);
		}
		composite.endStructure(desc);
	}
	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
	}
}
