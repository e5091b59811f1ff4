package columns;

/** R8-outlined string and hashCode helpers of the app (the name comes from the callers' imports). */
public class ColumnReader {
    /** Concatenates five parts, as an inlined string template does. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A StringBuilder starting with a and then b, c, d and e appended (a toString field run). */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** One hashCode step of a data class: (hash + s.hashCode()) * multiplier. */
    public static int hashWithString(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }

    /** Same as hashWithString (the name other callers use). */
    public static int hashWith(int hash, int multiplier, String s) {
        return hashWithString(hash, multiplier, s);
    }

    /** One hashCode step of a data class: (hash + list.hashCode()) * multiplier. */
    public static int hashWithList(int hash, int multiplier, java.util.List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** Same as app.db.ColumnReader.checkedLong (a NOT NULL INTEGER column, after the cursor check). */
    public static Long readRequiredLong(int index, String parameterName, app.cash.sqldelight.db.SqlCursor cursor) {
        return app.db.ColumnReader.checkedLong(index, parameterName, cursor);
    }

    /** Same as app.db.ColumnReader.checkAndRead (checks the previous column, reads a NOT NULL TEXT column). */
    public static String readRequiredString(int index, String previous, app.cash.sqldelight.db.SqlCursor cursor) {
        return app.db.ColumnReader.checkAndRead(index, previous, cursor);
    }

    /** Same as app.db.ColumnReader.readLong. */
    public static long readLong(app.cash.sqldelight.db.SqlCursor cursor, int index) {
        return app.db.ColumnReader.readLong(cursor, index);
    }

    /** One hashCode step of a data class: (hash + s.hashCode()) * multiplier. */
    public static int hashString(int hash, int multiplier, String s) {
        return hashWithString(hash, multiplier, s);
    }

    /** Appends label, the long value and the next label (a toString field run). */
    public static void appendLong(StringBuilder sb, String label, long value, String nextLabel) {
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
    }

    /** One hashCode step of a data class: (hash + s.hashCode()) * multiplier (SyncProgress's name). */
    public static int hashCombineString(int hash, int multiplier, String s) {
        return hashWithString(hash, multiplier, s);
    }
}
