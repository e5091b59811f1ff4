/*
 * Supplies the single shared serializer instance used for FloatingAnimType values.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class FloatingAnimCompanion {
    public final KSerializer serializer() {
        return FloatingAnimSerializer.INSTANCE;
    }
}
