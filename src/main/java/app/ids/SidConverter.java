package app.ids;

import app.util.AuthorIds;

/** The author repository's name for AuthorIds.sidOf: the stored sid of a plain author id (the account suffix added). */
public final class SidConverter {
    private SidConverter() {
    }

    public static String toSid(String id) {
        return AuthorIds.sidOf(id);
    }
}
