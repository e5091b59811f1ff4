/*
 * Turns one result row's nine columns into a typed row object. The kind given at construction
 * picks whether an Author or a Tag is built, and the generated queries call invoke, which forwards
 * to create. Both shapes read columns by position, so the query's column order must match. For
 * Author the order is id, sid, name, avatar, url, status, created, updated, syncStatus. For Tag it
 * is id, sid, name, parentId (column4, a String), sort (column5, a Long), then the same four
 * trailing columns. ContentQueries.selectAll builds its Tag list with kind 6.
 */
package app.db.queries;

import app.sync2.LoadState;
import kotlin.jvm.functions.Function9;
import runtime.Intrinsics;

public final class AuthorMapper implements Function9<Long, String, String, Object, Object, Integer, Long, Object, Object, Object> {
    /**
     * Fixed per instance; any value other than 0 to 6 falls to the default case and also builds a
     * Tag.
     */
    public final int kind;

    public AuthorMapper(int i) {
        this.kind = i;
    }

    // Cases 0-2 build an Author row, the others a Tag row.
    public final Object create(Long id, String sid, String name, Object column4, Object column5, Integer status, Long created, Object updated, Object syncStatus) {
        switch (this.kind) {
            case 0:
                // Unboxing id, status, created and updated throws NullPointerException if that
                // column came back null, so those columns must be non-null in the query.
                long id2 = id.longValue();
                String avatar = (String) column4;
                String url2 = (String) column5;
                int status2 = status.intValue();
                long created2 = created.longValue();
                long updated2 = ((Long) updated).longValue();
                LoadState syncStatus2 = (LoadState) syncStatus;
                // avatar is checked before the Author constructor checks it again; name and url
                // may be null.
                Intrinsics.checkNotNullParameter(avatar, "avatar");
                return new Author(id2, sid, name, avatar, url2, status2, created2, updated2, syncStatus2);
            case 1:
                long id3 = id.longValue();
                String avatar2 = (String) column4;
                String url3 = (String) column5;
                int status3 = status.intValue();
                long created3 = created.longValue();
                long updated3 = ((Long) updated).longValue();
                LoadState syncStatus3 = (LoadState) syncStatus;
                Intrinsics.checkNotNullParameter(avatar2, "avatar");
                return new Author(id3, sid, name, avatar2, url3, status3, created3, updated3, syncStatus3);
            case 2:
                long id4 = id.longValue();
                String avatar3 = (String) column4;
                String url4 = (String) column5;
                int status4 = status.intValue();
                long created4 = created.longValue();
                long updated4 = ((Long) updated).longValue();
                LoadState syncStatus4 = (LoadState) syncStatus;
                Intrinsics.checkNotNullParameter(avatar3, "avatar");
                return new Author(id4, sid, name, avatar3, url4, status4, created4, updated4, syncStatus4);
            case 3:
                // column5 is cast to Long for sort, so a Tag query must deliver that column as an
                // integer; a String there throws ClassCastException.
                return new Tag(id.longValue(), sid, name, (String) column4, ((Long) column5).longValue(), status.intValue(), created.longValue(), ((Long) updated).longValue(), (LoadState) syncStatus);
            case 4:
                return new Tag(id.longValue(), sid, name, (String) column4, ((Long) column5).longValue(), status.intValue(), created.longValue(), ((Long) updated).longValue(), (LoadState) syncStatus);
            case 5:
                return new Tag(id.longValue(), sid, name, (String) column4, ((Long) column5).longValue(), status.intValue(), created.longValue(), ((Long) updated).longValue(), (LoadState) syncStatus);
            case 6:
                return new Tag(id.longValue(), sid, name, (String) column4, ((Long) column5).longValue(), status.intValue(), created.longValue(), ((Long) updated).longValue(), (LoadState) syncStatus);
            default:
                return new Tag(id.longValue(), sid, name, (String) column4, ((Long) column5).longValue(), status.intValue(), created.longValue(), ((Long) updated).longValue(), (LoadState) syncStatus);
        }
    }

    /** Function9.invoke: the mapper the generated queries call with one row's columns. */
    @Override
    public final Object invoke(Long id, String sid, String name, Object column4, Object column5, Integer status, Long created, Object updated, Object syncStatus) {
        return create(id, sid, name, column4, column5, status, created, updated, syncStatus);
    }
}
