package util.gmt;

import Pc.a_2;

public final class GmtDateCompanion {
    /**
     * Returns the shared GmtDateSerializer.INSTANCE, the same one the field-check constructor
     * uses.
     */
    public final a_2 serializer() {
        return GmtDateSerializer.INSTANCE;
    }
}
