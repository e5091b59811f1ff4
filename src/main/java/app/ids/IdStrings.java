package app.ids;

import app.util.AuthorIds;

/** The account migration's name for AuthorIds.sidOf: an author's stored sid with the signed-in account's suffix. */
public final class IdStrings {
    private IdStrings() {
    }

    public static String of(String id) {
        return AuthorIds.sidOf(id);
    }
}
