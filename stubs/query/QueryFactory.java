/** Stand-in: the code's short name for app.cash.sqldelight.QueryKt; each member hands on to it. */
package query;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

public class QueryFactory {
    /** Query(identifier, queryKeys, driver, fileName, label, query, mapper). */
    @SuppressWarnings("rawtypes")
    public static Query create(int identifier, String[] queryKeys, SqlDriver driver, String fileName, String label, String query, Function1 mapper) {
        return p1.QueryFactory.create(identifier, queryKeys, driver, fileName, label, query, mapper);
    }
}
