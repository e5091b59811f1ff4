package app.weibo;

import app.state.KSerializer;

public final class WeiboPicLargeBeanCompanion {
	/**
	 * Hands out the shared WeiboPicLargeBeanSerializer instance.
	 */
	public final KSerializer serializer() {
		return WeiboPicLargeBeanSerializer.INSTANCE;
	}
}
