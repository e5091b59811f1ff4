/*
 * Exposes the single shared serializer for WeiboStatusBean through serializer().
 */
package app.weibo;

import kotlinx.serialization.KSerializer;

public final class WeiboStatusBeanCompanion {
	public final KSerializer serializer() {
		return WeiboStatusBeanSerializer.INSTANCE;
	}
}
