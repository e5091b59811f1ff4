/*
 * Gives callers the shared HtmlBeanSerializer singleton for HtmlBean.
 */
package api.bean;

import kotlinx.serialization.KSerializer;

public final class HtmlBeanCompanion {
    public final KSerializer serializer() {
        return HtmlBeanSerializer.INSTANCE;
    }
}
