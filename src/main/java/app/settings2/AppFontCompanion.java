/*
 * Returns the AppFontSerializer singleton as the serializer for AppFont.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class AppFontCompanion {
    public final KSerializer serializer() {
        return AppFontSerializer.INSTANCE;
    }
}
