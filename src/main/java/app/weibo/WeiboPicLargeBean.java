/*
 * Groups an optional size string, URL and nested WeiboPicGeoBean as filled in by
 * WeiboPicLargeBeanSerializer. The constructor's bit mask decides which arguments are kept, and
 * any field whose bit is clear is stored as null. equals and hashCode take size, url and geo in
 * that order, handing geo to WeiboPicGeoBean's own methods.
 */
package app.weibo;

import jvm.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WeiboPicLargeBean {
	public static final WeiboPicLargeBeanCompanion Companion = new WeiboPicLargeBeanCompanion();
	public final String size;
	public final String url;
	public final WeiboPicGeoBean geo;
	/**
	 * Bit 1 keeps size, bit 2 url, bit 4 geo; a mask of 0 yields an object with all three fields
	 * null.
	 */
	public WeiboPicLargeBean(int bitMask0, String size, String url, WeiboPicGeoBean geo) {
		if((bitMask0 & 1) == 0) {
			this.size = null;
		} else {
			this.size = size;
		}
		if((bitMask0 & 2) == 0) {
			this.url = null;
		} else {
			this.url = url;
		}
		if((bitMask0 & 4) == 0) {
			this.geo = null;
		} else {
			this.geo = geo;
		}
	}
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof WeiboPicLargeBean)) {
			return false;
		}
		WeiboPicLargeBean that = (WeiboPicLargeBean)other;
		if(!Intrinsics.areEqual(this.size, that.size)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.url, that.url)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.geo, that.geo)) {
			return false;
		}
		return true;
	}
	@Override
	public final int hashCode() {
		int geoHash = 0;
		int sizeHash = this.size == null ? 0 : this.size.hashCode();
		// With every field null the result is (0 * 31 + 0) * 31 + 0 = 0, the same for every
		// all-null instance.
		int partial = ((sizeHash * 0x1F) + (this.url == null ? 0 : this.url.hashCode())) * 0x1F;
		if(this.geo != null) {
			geoHash = this.geo.hashCode();
		}
		int result = partial + geoHash;
		return result;
	}
	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("WeiboPicLargeBean(size=");
		stringBuilder.append(this.size);
		stringBuilder.append(", url=");
		stringBuilder.append(this.url);
		stringBuilder.append(", geo=");
		stringBuilder.append(this.geo);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
