package M2;

/** R8-outlined hashCode/toString helpers of the app, under the code's short name. */
public class c0_2 extends app.util.ColumnReader {
    /** One step of a data class hashCode: (h + s.hashCode()) * m. */
    public static int c(int h, int m, String s) {
        return addStringHash(h, m, s);
    }

    /** Starts a data class toString: a builder holding the first five parts. */
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** Appends a label, a long value and the next label to a toString builder. */
    public static void y(StringBuilder sb, String a, long v, String b) {
        sb.append(a);
        sb.append(v);
        sb.append(b);
    }

    /** Column index as a NOT NULL Long, after the cursor check (app.db.ColumnReader.checkedLong). */
    public static Long h(int index, String parameterName, app.cash.sqldelight.db.SqlCursor cursor) {
        return app.db.ColumnReader.checkedLong(index, parameterName, cursor);
    }

    /** Checks the previous NOT NULL string, reads column index (app.db.ColumnReader.checkAndRead). */
    public static String j(int index, String previous, app.cash.sqldelight.db.SqlCursor cursor) {
        return app.db.ColumnReader.checkAndRead(index, previous, cursor);
    }

    /** Column index as a NOT NULL long (app.db.ColumnReader.readLong). */
    public static long f(app.cash.sqldelight.db.SqlCursor cursor, int index) {
        return app.db.ColumnReader.readLong(cursor, index);
    }
}
