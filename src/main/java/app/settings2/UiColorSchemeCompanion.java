/*
 * Supplies the single shared serializer instance used for UiColorScheme values.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class UiColorSchemeCompanion {
    public final KSerializer serializer() {
        return UiColorSchemeSerializer.INSTANCE;
    }
}
