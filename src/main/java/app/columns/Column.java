package app.columns;

import app.cash.sqldelight.db.SqlCursor;

/**
 * The R8-outlined column read of the generated row mappers as app.db.queries.ArticleFtsLambda names it: checks the
 * string read before (the previous NOT NULL column), then reads column index, also NOT NULL (= app.db.ColumnReader
 * .checkAndRead).
 */
public class Column extends app.db.ColumnReader {
    public static String read(int index, String previous, SqlCursor cursor) {
        return checkAndRead(index, previous, cursor);
    }
}
