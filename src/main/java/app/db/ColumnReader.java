package app.db;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-outlined hashCode/toString helpers of the app (the name comes from the callers' imports), and the outlined
 * column reads of the generated row mappers: a NOT NULL column read with its null check.
 */
public class ColumnReader extends util.ColumnReader {
    /** The cursor parameter check, then column index as a non-null Long (an INTEGER NOT NULL column). */
    public static Long checkedLong(int index, String parameterName, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, parameterName);
        Long value = cursor.getLong(index);
        Intrinsics.checkNotNull(value);
        return value;
    }

    /** Checks the string read before (the previous NOT NULL column), then reads column index, also NOT NULL. */
    public static String checkAndRead(int index, String previous, SqlCursor cursor) {
        Intrinsics.checkNotNull(previous);
        String value = cursor.getString(index);
        Intrinsics.checkNotNull(value);
        return value;
    }

    /** Column index as a long (an INTEGER NOT NULL column). */
    public static long readLong(SqlCursor cursor, int index) {
        Long value = cursor.getLong(index);
        Intrinsics.checkNotNull(value);
        return value.longValue();
    }

    /**
     * The cursor parameter check, then column index as a non-null Long (the code's name; its one caller, TypedEmitter 3,
     * maps ArticleLoadTask's SELECT COUNT(sid), whose count ValueCollector 1 reads as a Number).
     */
    public static Long requireString(int index, String parameterName, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, parameterName);
        Long value = cursor.getLong(index);
        Intrinsics.checkNotNull(value);
        return value;
    }

    /** Concatenates five parts, as an inlined string template does. */
    public static String concat(String a, String b, String c, String d, String e) {
        return toStringOf(a, b, c, d, e);
    }
}
