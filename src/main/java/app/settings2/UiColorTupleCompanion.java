/*
 * Returns the UiColorTupleSerializer singleton to callers that reach it through
 * UiColorTuple.Companion.
 */
package app.settings2;

import kotlinx.serialization.KSerializer;

public final class UiColorTupleCompanion {
    public final KSerializer serializer() {
        return UiColorTupleSerializer.INSTANCE;
    }
}
