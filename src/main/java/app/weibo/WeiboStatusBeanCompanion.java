package app.weibo;

import app.state.KSerializer;

public final class WeiboStatusBeanCompanion {
	/**
	 * Returns the shared WeiboStatusBeanSerializer instance.
	 */
	public final KSerializer serializer() {
		return WeiboStatusBeanSerializer.INSTANCE;
	}
}
