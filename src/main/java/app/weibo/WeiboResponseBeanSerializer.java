/*
 * Converts WeiboResponseBean with a one-element descriptor whose only element, status, is decoded
 * and encoded by WeiboStatusBeanSerializer. deserialize loops over element indices until the end
 * marker, and serialize leaves out a null status unless the encoder asks for defaults.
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
import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class WeiboResponseBeanSerializer implements GeneratedSerializer {
	public static final WeiboResponseBeanSerializer INSTANCE;
	private static final SerialDescriptor descriptor;
	static {
		// INSTANCE is assigned first because the descriptor is built with this instance as its
		// serializer.
		WeiboResponseBeanSerializer instance = new WeiboResponseBeanSerializer();
		INSTANCE = instance;
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.weibo.WeiboResponseBean", instance, 1);
		desc.addElement("status", true);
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
		WeiboStatusBean status = null;
		int reading = 1;
		CompositeDecoder composite = decoder.beginStructure(desc);
		while(reading != 0) {
			int index = composite.decodeElementIndex(desc);
			if(index != -1) {
				if(index == 0) {
					status = (WeiboStatusBean)composite.decodeNullableSerializableElement(desc, 0, WeiboStatusBeanSerializer.INSTANCE, status);
					// Assigning 1 instead of OR-ing suffices because status is the only element; a
					// second status element still leaves the mask at 1.
					bitMask = 1;
				} else {
					// Any index other than 0 or the end marker -1 is rejected.
					throw new UnknownFieldException(index);
				}
			} else {
				reading = 0;
			}
		}
		composite.endStructure(desc);
		// If no status element appeared, bitMask stays 0 and the bean stores null.
		return new WeiboResponseBean(bitMask, status);
	}
	@Override
	public final void serialize(Encoder encoder, Object value) {
		Intrinsics.checkNotNullParameter(value, "value");
		WeiboResponseBean bean = (WeiboResponseBean)value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);
		// The element is written when n() holds or when it differs from its default
		if((composite.shouldEncodeElementDefault(desc, 0)) || bean.status != null) {
			composite.encodeNullableSerializableElement(desc, 0, WeiboStatusBeanSerializer.INSTANCE, bean.status);
		}
		composite.endStructure(desc);
	}
	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{BuiltinSerializersKt.getNullable(WeiboStatusBeanSerializer.INSTANCE)};
	}
}
