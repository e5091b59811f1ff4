/*
 * Gives access to the shared PriceBeanSerializer singleton for PriceBean.
 */
package app.articles;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link PriceBean}.
 */
public final class PriceBeanCompanion {
    public final KSerializer serializer() {
        return PriceBeanSerializer.INSTANCE;
    }
}
