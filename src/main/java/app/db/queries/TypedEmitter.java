/*
 * Maps an integer kind to one of two behaviours: reading column 0 of a query cursor, or passing a
 * fixed string to an emit callback. The kind is fixed at construction and invoke switches on it.
 * The caller must therefore hand over a SqlCursor for reading kinds and a Function1 for emitting
 * kinds; passing the wrong one throws a ClassCastException at the cast. Emitting kinds pass
 * "Article", "Author" or "Comment" and then return z_2.a.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import Pa.k_2;
import app.db.ColumnReader;
import app.cash.sqldelight.db.SqlCursor;
import za.z_2;

/**
 * The kind number is the only link between where an instance is built and what it does.
 * Renumbering any case changes the behaviour of every instance constructed with that number.
 */
public final class TypedEmitter implements Function1 {
    public final int kind;

    public TypedEmitter(int i) {
        this.kind = i;
    }

    /**
     * Kinds 0, 2, 3, 6, 7, 8, 11 and 19 expect a cursor and return a String (3 a Long). Every other kind
     * expects the emit target and returns z_2.a.
     */
    @Override
    public final Object invoke(Object obj) {
        // Reading kinds take the text of column 0 and return it after passing it to k_2.d.
        // Emitting kinds invoke the callback once with a constant string.
        switch (this.kind) {
            // Each inline reading kind repeats these same steps, so a change to how the string
            // column is read must be made in every one of them.
            case 0:
                SqlCursor cursor = (SqlCursor) obj;
                k_2.g(cursor, "cursor");
                String string = cursor.getString(0);
                k_2.d(string);
                return string;
            // Kind 1 is the first "Article" emitter; kinds 4, 5, 9, 10 and 12 through 17 do the
            // same. For example, new TypedEmitter(9).invoke(f) calls f.invoke("Article") once and
            // returns z_2.a.
            case 1:
                Function1 it = (Function1) obj;
                k_2.g(it, "emit");
                it.invoke("Article");
                return z_2.a;
            case 2:
                SqlCursor cursor2 = (SqlCursor) obj;
                k_2.g(cursor2, "cursor");
                String string2 = cursor2.getString(0);
                k_2.d(string2);
                return string2;
            // This case hands the whole read to ColumnReader.requireString instead of repeating
            // the inline cursor steps that the other reading kinds use.
            case 3:
                // Column 0 as a Long, through ColumnReader.requireString: the count of
                // ArticleLoadTask's SELECT COUNT(sid).
                return ColumnReader.requireString(0, "cursor", (SqlCursor) obj);
            case 4:
                Function1 it2 = (Function1) obj;
                k_2.g(it2, "emit");
                it2.invoke("Article");
                return z_2.a;
            case 5:
                Function1 it3 = (Function1) obj;
                k_2.g(it3, "emit");
                it3.invoke("Article");
                return z_2.a;
            case 6:
                SqlCursor cursor3 = (SqlCursor) obj;
                k_2.g(cursor3, "cursor");
                String string3 = cursor3.getString(0);
                k_2.d(string3);
                return string3;
            case 7:
                SqlCursor cursor4 = (SqlCursor) obj;
                k_2.g(cursor4, "cursor");
                String string4 = cursor4.getString(0);
                k_2.d(string4);
                return string4;
            case 8:
                SqlCursor cursor5 = (SqlCursor) obj;
                k_2.g(cursor5, "cursor");
                String string5 = cursor5.getString(0);
                k_2.d(string5);
                return string5;
            case 9:
                Function1 it4 = (Function1) obj;
                k_2.g(it4, "emit");
                it4.invoke("Article");
                return z_2.a;
            case 10:
                Function1 it5 = (Function1) obj;
                k_2.g(it5, "emit");
                it5.invoke("Article");
                return z_2.a;
            case 11:
                SqlCursor cursor6 = (SqlCursor) obj;
                k_2.g(cursor6, "cursor");
                String string6 = cursor6.getString(0);
                k_2.d(string6);
                return string6;
            case 12:
                Function1 it6 = (Function1) obj;
                k_2.g(it6, "emit");
                it6.invoke("Article");
                return z_2.a;
            case 13:
                Function1 it7 = (Function1) obj;
                k_2.g(it7, "emit");
                it7.invoke("Article");
                return z_2.a;
            case 14:
                Function1 it8 = (Function1) obj;
                k_2.g(it8, "emit");
                it8.invoke("Article");
                return z_2.a;
            case 15:
                Function1 it9 = (Function1) obj;
                k_2.g(it9, "emit");
                it9.invoke("Article");
                return z_2.a;
            case 16:
                Function1 it10 = (Function1) obj;
                k_2.g(it10, "emit");
                it10.invoke("Article");
                return z_2.a;
            case 17:
                Function1 it11 = (Function1) obj;
                k_2.g(it11, "emit");
                it11.invoke("Article");
                return z_2.a;
            // Kinds 18 and 20 through 24 emit "Author". Kind 19, between them, is a reading kind,
            // so the "Author" numbers are not contiguous.
            case 18:
                Function1 it12 = (Function1) obj;
                k_2.g(it12, "emit");
                it12.invoke("Author");
                return z_2.a;
            // Kind 19 is the last reading kind and follows the same steps as kind 0.
            case 19:
                SqlCursor cursor7 = (SqlCursor) obj;
                k_2.g(cursor7, "cursor");
                String string7 = cursor7.getString(0);
                k_2.d(string7);
                return string7;
            case 20:
                Function1 it13 = (Function1) obj;
                k_2.g(it13, "emit");
                it13.invoke("Author");
                return z_2.a;
            case 21:
                Function1 it14 = (Function1) obj;
                k_2.g(it14, "emit");
                it14.invoke("Author");
                return z_2.a;
            case 22:
                Function1 it15 = (Function1) obj;
                k_2.g(it15, "emit");
                it15.invoke("Author");
                return z_2.a;
            case 23:
                Function1 it16 = (Function1) obj;
                k_2.g(it16, "emit");
                it16.invoke("Author");
                return z_2.a;
            case 24:
                Function1 it17 = (Function1) obj;
                k_2.g(it17, "emit");
                it17.invoke("Author");
                return z_2.a;
            // Kinds 25 through 28 emit "Comment", the same string the default branch emits.
            case 25:
                Function1 it18 = (Function1) obj;
                k_2.g(it18, "emit");
                it18.invoke("Comment");
                return z_2.a;
            case 26:
                Function1 it19 = (Function1) obj;
                k_2.g(it19, "emit");
                it19.invoke("Comment");
                return z_2.a;
            case 27:
                Function1 it20 = (Function1) obj;
                k_2.g(it20, "emit");
                it20.invoke("Comment");
                return z_2.a;
            case 28:
                Function1 it21 = (Function1) obj;
                k_2.g(it21, "emit");
                it21.invoke("Comment");
                return z_2.a;
            // Every kind not listed, including 29 and above and any negative value, lands here and
            // emits "Comment". An unknown kind therefore never fails the switch; it is treated as
            // a "Comment" emitter.
            default:
                Function1 it22 = (Function1) obj;
                k_2.g(it22, "emit");
                it22.invoke("Comment");
                return z_2.a;
        }
    }
}
