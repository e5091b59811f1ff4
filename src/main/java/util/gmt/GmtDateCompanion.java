/*
 * Hands out the shared GmtDateSerializer instance for GmtDate.
 */
package util.gmt;

import kotlinx.serialization.KSerializer;

public final class GmtDateCompanion {
    public final KSerializer serializer() {
        return GmtDateSerializer.INSTANCE;
    }
}
