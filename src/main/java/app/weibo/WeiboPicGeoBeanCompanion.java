/*
 * Exposes the single shared serializer for WeiboPicGeoBean through serializer().
 */
package app.weibo;

import kotlinx.serialization.KSerializer;

public final class WeiboPicGeoBeanCompanion {
	public final KSerializer serializer() {
		return WeiboPicGeoBeanSerializer.INSTANCE;
	}
}
