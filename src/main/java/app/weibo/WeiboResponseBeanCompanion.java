/*
 * Exposes the single shared serializer for WeiboResponseBean through serializer().
 */
package app.weibo;

import kotlinx.serialization.KSerializer;

public final class WeiboResponseBeanCompanion {
	public final KSerializer serializer() {
		return WeiboResponseBeanSerializer.INSTANCE;
	}
}
