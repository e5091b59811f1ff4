/*
 * Exposes the single shared serializer for WeiboPicLargeBean through serializer().
 */
package app.weibo;

import kotlinx.serialization.KSerializer;

public final class WeiboPicLargeBeanCompanion {
	public final KSerializer serializer() {
		return WeiboPicLargeBeanSerializer.INSTANCE;
	}
}
