/*
 * Supplies the single shared serializer instance used for FloatingShadowMode values.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class FloatingShadowCompanion {
    public final KSerializer serializer() {
        return FloatingShadowSerializer.INSTANCE;
    }
}
