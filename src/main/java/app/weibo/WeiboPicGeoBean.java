/*
 * Holds optional width, height and a croped flag, filled in by WeiboPicGeoBeanSerializer, which
 * passes a bit mask naming the fields it actually read. A field whose bit is clear falls back to
 * null or false, so a missing element and an explicit default end up identical. equals, hashCode
 * and toString cover the same three fields in the same order.
 */
package app.weibo;

import jvm.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WeiboPicGeoBean {
	public static final WeiboPicGeoBeanCompanion Companion = new WeiboPicGeoBeanCompanion();
	public final Integer width;
	public final Integer height;
	public final boolean croped;
	/**
	 * Bits 1, 2 and 4 select width, height and croped; e.g. bitMask0 = 5 keeps width and croped
	 * but stores null for height whatever is passed.
	 */
	public WeiboPicGeoBean(int bitMask0, Integer width, Integer height, boolean croped) {
		if((bitMask0 & 1) == 0) {
			this.width = null;
		} else {
			this.width = width;
		}
		if((bitMask0 & 2) == 0) {
			this.height = null;
		} else {
			this.height = height;
		}
		if((bitMask0 & 4) == 0) {
			this.croped = false;
		} else {
			this.croped = croped;
		}
	}
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof WeiboPicGeoBean)) {
			return false;
		}
		WeiboPicGeoBean that = (WeiboPicGeoBean)other;
		if(!Intrinsics.areEqual(this.width, that.width)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.height, that.height)) {
			return false;
		}
		if(this.croped != that.croped) {
			return false;
		}
		return true;
	}
	@Override
	public final int hashCode() {
		int widthHash = this.width == null ? 0 : this.width.hashCode();
		// For width 2, height 3 and croped true: (2 * 31 + 3) * 31 + 1231 = 3246.
		int result = ((widthHash * 0x1F) + (this.height == null ? 0 : this.height.hashCode())) * 0x1F + Boolean.hashCode(this.croped);
		return result;
	}
	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("WeiboPicGeoBean(width=");
		stringBuilder.append(this.width);
		stringBuilder.append(", height=");
		stringBuilder.append(this.height);
		stringBuilder.append(", croped=");
		stringBuilder.append(this.croped);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
