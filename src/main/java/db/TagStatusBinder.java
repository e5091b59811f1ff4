package db;

import app.db.queries.ContentQueries;
import app.db.queries.StatusRowLambda;

/**
 * SyncTransaction's name for StatusRowLambda's (queries, sid, byte) form (its case 8): binds status 1, syncStatus 0
 * and the sid of an "UPDATE Tag SET status = ?, syncStatus = ? WHERE sid = ?".
 */
public final class TagStatusBinder extends StatusRowLambda {
    public TagStatusBinder(ContentQueries queries, String sid, byte marker) {
        super(queries, sid, marker);
    }
}
