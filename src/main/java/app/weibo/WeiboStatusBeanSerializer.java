/*
 * Converts WeiboStatusBean with a 13-element descriptor whose snake_case names, such as created_at
 * and reposts_count, map in order onto the bean's fields. deserialize switches on each element
 * index, keeps the value in an untyped local, sets the matching mask bit and finally casts
 * everything into the bean's constructor. serialize writes an element only when it is non-null or
 * non-zero, or when the encoder asks for defaults. Nested objects use their own serializers, and
 * the two list elements use the lazily created serializers from WeiboStatusBean.childSerializers
 * at indices 5 and 7.
 */
package app.weibo;

import builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class WeiboStatusBeanSerializer implements GeneratedSerializer {
	public static final WeiboStatusBeanSerializer INSTANCE;
	private static final SerialDescriptor descriptor;
	static {
		// INSTANCE is assigned first because the descriptor is built with this instance as its
		// serializer.
		WeiboStatusBeanSerializer instance = new WeiboStatusBeanSerializer();
		INSTANCE = instance;
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.alnoren.client.parser.weibo.WeiboStatusBean", instance, 13);
		// The order of these names fixes the indices used by every switch case, encode block, mask
		// bit and childSerializers entry; inserting one shifts all later indices.
		desc.addElement("created_at", true);
		desc.addElement("edit_at", true);
		desc.addElement("id", true);
		desc.addElement("text", true);
		desc.addElement("user", true);
		desc.addElement("pic_ids", true);
		desc.addElement("original_pic", true);
		desc.addElement("pics", true);
		desc.addElement("media_info", true);
		desc.addElement("reposts_count", true);
		desc.addElement("comments_count", true);
		desc.addElement("attitudes_count", true);
		desc.addElement("page_info", true);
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
		Object createdAt = null;
		Object editAt = null;
		Object id = null;
		Object text = null;
		Object user = null;
		Object picIds = null;
		Object originalPic = null;
		Object pics = null;
		Object mediaInfo = null;
		int repostsCount = 0;
		int commentsCount = 0;
		int attitudesCount = 0;
		Object pageInfo = null;
		int reading = 1;
		CompositeDecoder composite = decoder.beginStructure(desc);
		// Fetched once before the loop; only slots 5 and 7 are dereferenced, since the others hold
		// null.
		Lazy[] lazySerializers = WeiboStatusBean.childSerializers;
		while(reading != 0) {
			int index = composite.decodeElementIndex(desc);
			// -1 ends the loop, 0 to 12 each decode one element, and any other index throws
			// UnknownFieldException.
			switch(index) {
				case -1 :
					reading = 0;
					break;
				case 0 :
					// Nullable elements receive the value decoded so far as the old value, so a
					// repeated created_at is decoded again against the earlier result.
					createdAt = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, createdAt);
					bitMask = (bitMask | 1);
					break;
				case 1 :
					editAt = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, editAt);
					bitMask = (bitMask | 2);
					break;
				case 2 :
					id = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, id);
					bitMask = (bitMask | 4);
					break;
				case 3 :
					text = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, text);
					bitMask = (bitMask | 8);
					break;
				case 4 :
					user = composite.decodeNullableSerializableElement(desc, 4, WeiboUserSerializer.INSTANCE, user);
					bitMask = (bitMask | 16);
					break;
				case 5 :
					// The Lazy is resolved on first use and its value cast to KSerializer to
					// decode the picIds list.
					picIds = composite.decodeNullableSerializableElement(desc, 5, (KSerializer)lazySerializers[5].getValue(), picIds);
					bitMask = (bitMask | 32);
					break;
				case 6 :
					originalPic = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, originalPic);
					bitMask = (bitMask | 64);
					break;
				case 7 :
					pics = composite.decodeNullableSerializableElement(desc, 7, (KSerializer)lazySerializers[7].getValue(), pics);
					bitMask = (bitMask | 128);
					break;
				case 8 :
					mediaInfo = composite.decodeNullableSerializableElement(desc, 8, WeiboVideoBeanSerializer.INSTANCE, mediaInfo);
					bitMask = (bitMask | 256);
					break;
				case 9 :
					// Counters are read as plain ints; one missing from the input keeps its local
					// 0 and its mask bit clear.
					repostsCount = composite.decodeIntElement(desc, 9);
					bitMask = (bitMask | 512);
					break;
				case 10 :
					commentsCount = composite.decodeIntElement(desc, 10);
					bitMask = (bitMask | 1024);
					break;
				case 11 :
					attitudesCount = composite.decodeIntElement(desc, 11);
					bitMask = (bitMask | 2048);
					break;
				case 12 :
					pageInfo = composite.decodeNullableSerializableElement(desc, 12, WeiboPageInfoBeanSerializer.INSTANCE, pageInfo);
					bitMask = (bitMask | 4096);
					break;
				default :
					throw new UnknownFieldException(index);
			}
		}
		composite.endStructure(desc);
		// Example: input with only id and comments_count gives bitMask 4 | 1024 = 1028, so the
		// bean keeps those two and defaults the rest.
		return new WeiboStatusBean(bitMask, ((String)createdAt), ((String)editAt), ((String)id), ((String)text), ((WeiboUser)user), ((List)picIds), ((String)originalPic), ((List)pics), ((WeiboVideoBean)mediaInfo), repostsCount, commentsCount, attitudesCount, ((WeiboPageInfoBean)pageInfo));
	}
	@Override
	public final void serialize(Encoder encoder, Object value) {
		Intrinsics.checkNotNullParameter(value, "value");
		WeiboStatusBean bean = (WeiboStatusBean)value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder composite = encoder.beginStructure(desc);
		Lazy[] lazySerializers = WeiboStatusBean.childSerializers;
		// An element is written when n() holds or when it differs from its default
		if((composite.shouldEncodeElementDefault(desc, 0)) || bean.createdAt != null) {
			composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, bean.createdAt);
		}
		if((composite.shouldEncodeElementDefault(desc, 1)) || bean.editAt != null) {
			composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bean.editAt);
		}
		if((composite.shouldEncodeElementDefault(desc, 2)) || bean.id != null) {
			composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, bean.id);
		}
		if((composite.shouldEncodeElementDefault(desc, 3)) || bean.text != null) {
			composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, bean.text);
		}
		if((composite.shouldEncodeElementDefault(desc, 4)) || bean.user != null) {
			composite.encodeNullableSerializableElement(desc, 4, WeiboUserSerializer.INSTANCE, bean.user);
		}
		if((composite.shouldEncodeElementDefault(desc, 5)) || bean.picIds != null) {
			// When picIds is null and defaults are off, this block is skipped and the lazy
			// serializer is not resolved.
			composite.encodeNullableSerializableElement(desc, 5, (KSerializer)lazySerializers[5].getValue(), bean.picIds);
		}
		if((composite.shouldEncodeElementDefault(desc, 6)) || bean.originalPic != null) {
			composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, bean.originalPic);
		}
		if((composite.shouldEncodeElementDefault(desc, 7)) || bean.pics != null) {
			composite.encodeNullableSerializableElement(desc, 7, (KSerializer)lazySerializers[7].getValue(), bean.pics);
		}
		if((composite.shouldEncodeElementDefault(desc, 8)) || bean.mediaInfo != null) {
			composite.encodeNullableSerializableElement(desc, 8, WeiboVideoBeanSerializer.INSTANCE, bean.mediaInfo);
		}
		// p takes the element index, the int value and the descriptor
		if((composite.shouldEncodeElementDefault(desc, 9)) || bean.repostsCount != 0) {
			// A counter of 0 is skipped when defaults are off; decoding then leaves its bit clear
			// and the constructor restores 0, so the round trip stays equal.
			composite.encodeIntElement(desc, 9, bean.repostsCount);
		}
		if((composite.shouldEncodeElementDefault(desc, 10)) || bean.commentsCount != 0) {
			composite.encodeIntElement(desc, 10, bean.commentsCount);
		}
		if((composite.shouldEncodeElementDefault(desc, 11)) || bean.attitudesCount != 0) {
			composite.encodeIntElement(desc, 11, bean.attitudesCount);
		}
		if((composite.shouldEncodeElementDefault(desc, 12)) || bean.pageInfo != null) {
			composite.encodeNullableSerializableElement(desc, 12, WeiboPageInfoBeanSerializer.INSTANCE, bean.pageInfo);
		}
		// Closes the structure after the last element; every element write must come before it.
		composite.endStructure(desc);
	}
	@Override
	public final KSerializer[] childSerializers() {
		// Entries follow descriptor order: nine passed through getNullable, then bare
		// IntSerializer entries for the counters at 9 to 11, then pageInfo; building this array
		// resolves both lazy list serializers.
		Lazy[] lazySerializers = WeiboStatusBean.childSerializers;
		return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WeiboUserSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[5].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)lazySerializers[7].getValue()), BuiltinSerializersKt.getNullable(WeiboVideoBeanSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(WeiboPageInfoBeanSerializer.INSTANCE)};
	}
}
