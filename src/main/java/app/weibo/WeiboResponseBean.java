/*
 * Wraps one optional WeiboStatusBean produced by WeiboResponseBeanSerializer. Only bit 1 of the
 * constructor's mask matters: when clear, status is null whatever the argument. equals, hashCode
 * and toString all defer to status, and hashCode is 0 when status is null.
 */
package app.weibo;

import jvm.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WeiboResponseBean {
	public static final WeiboResponseBeanCompanion Companion = new WeiboResponseBeanCompanion();
	public final WeiboStatusBean status;
	public WeiboResponseBean(int bitMask0, WeiboStatusBean status) {
		if((bitMask0 & 1) == 0) {
			this.status = null;
		} else {
			this.status = status;
		}
	}
	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof WeiboResponseBean)) {
			return false;
		}
		WeiboResponseBean that = (WeiboResponseBean)other;
		if(!Intrinsics.areEqual(this.status, that.status)) {
			return false;
		}
		return true;
	}
	@Override
	public final int hashCode() {
		int statusHash = 0;
		if(this.status != null) {
			statusHash = this.status.hashCode();
		}
		int result = statusHash;
		return result;
	}
	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("WeiboResponseBean(status=");
		stringBuilder.append(this.status);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
