package app.db.queries;

import Oa.l_2;
import Pa.k_2;
import app.db.ColumnReader;
import v4.a_2;
import za.z_2;

/**
 * Runs one of two kinds of work, chosen by a fixed kind. Cursor kinds read a string from column 0,
 * and the other kinds pass a table name to the given object. The argument's runtime type must
 * match the kind, or the cast throws ClassCastException.
 */
public final class TypedEmitter implements l_2 {
    /**
     * Set once in the constructor, so each instance always takes the same branch.
     */
    public final int kind;

    public TypedEmitter(int i) {
        this.kind = i;
    }

    /**
     * Kinds 0, 2, 3, 6, 7, 8, 11 and 19 expect a cursor and return a String. Every other kind
     * expects the emit target and returns z_2.a.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                a_2 cursor = (a_2) obj;
                k_2.g(cursor, "cursor");
                // Only column 0 is read, so a query that returns the value in another column needs
                // a different kind.
                String string = cursor.c(0);
                k_2.d(string);
                return string;
            case 1:
                l_2 it = (l_2) obj;
                k_2.g(it, "emit");
                // Kinds 1, 4, 5, 9, 10 and 12 to 17 emit "Article". Kinds 18 and 20 to 24 emit
                // "Author". Kinds 25 and up emit "Comment".
                it.b("Article");
                return z_2.a;
            case 2:
                a_2 cursor2 = (a_2) obj;
                k_2.g(cursor2, "cursor");
                String string2 = cursor2.c(0);
                k_2.d(string2);
                return string2;
            case 3:
                // The same column-0 read as the other cursor kinds, done through
                // ColumnReader.requireString.
                return ColumnReader.requireString(0, "cursor", (a_2) obj);
            case 4:
                l_2 it2 = (l_2) obj;
                k_2.g(it2, "emit");
                it2.b("Article");
                return z_2.a;
            case 5:
                l_2 it3 = (l_2) obj;
                k_2.g(it3, "emit");
                it3.b("Article");
                return z_2.a;
            case 6:
                a_2 cursor3 = (a_2) obj;
                k_2.g(cursor3, "cursor");
                String string3 = cursor3.c(0);
                k_2.d(string3);
                return string3;
            case 7:
                a_2 cursor4 = (a_2) obj;
                k_2.g(cursor4, "cursor");
                String string4 = cursor4.c(0);
                k_2.d(string4);
                return string4;
            case 8:
                a_2 cursor5 = (a_2) obj;
                k_2.g(cursor5, "cursor");
                String string5 = cursor5.c(0);
                k_2.d(string5);
                return string5;
            case 9:
                l_2 it4 = (l_2) obj;
                k_2.g(it4, "emit");
                it4.b("Article");
                return z_2.a;
            case 10:
                l_2 it5 = (l_2) obj;
                k_2.g(it5, "emit");
                it5.b("Article");
                return z_2.a;
            case 11:
                a_2 cursor6 = (a_2) obj;
                k_2.g(cursor6, "cursor");
                String string6 = cursor6.c(0);
                k_2.d(string6);
                return string6;
            case 12:
                l_2 it6 = (l_2) obj;
                k_2.g(it6, "emit");
                it6.b("Article");
                return z_2.a;
            case 13:
                l_2 it7 = (l_2) obj;
                k_2.g(it7, "emit");
                it7.b("Article");
                return z_2.a;
            case 14:
                l_2 it8 = (l_2) obj;
                k_2.g(it8, "emit");
                it8.b("Article");
                return z_2.a;
            case 15:
                l_2 it9 = (l_2) obj;
                k_2.g(it9, "emit");
                it9.b("Article");
                return z_2.a;
            case 16:
                l_2 it10 = (l_2) obj;
                k_2.g(it10, "emit");
                it10.b("Article");
                return z_2.a;
            case 17:
                l_2 it11 = (l_2) obj;
                k_2.g(it11, "emit");
                it11.b("Article");
                return z_2.a;
            case 18:
                l_2 it12 = (l_2) obj;
                k_2.g(it12, "emit");
                it12.b("Author");
                return z_2.a;
            case 19:
                a_2 cursor7 = (a_2) obj;
                k_2.g(cursor7, "cursor");
                String string7 = cursor7.c(0);
                k_2.d(string7);
                return string7;
            case 20:
                l_2 it13 = (l_2) obj;
                k_2.g(it13, "emit");
                it13.b("Author");
                return z_2.a;
            case 21:
                l_2 it14 = (l_2) obj;
                k_2.g(it14, "emit");
                it14.b("Author");
                return z_2.a;
            case 22:
                l_2 it15 = (l_2) obj;
                k_2.g(it15, "emit");
                it15.b("Author");
                return z_2.a;
            case 23:
                l_2 it16 = (l_2) obj;
                k_2.g(it16, "emit");
                it16.b("Author");
                return z_2.a;
            case 24:
                l_2 it17 = (l_2) obj;
                k_2.g(it17, "emit");
                it17.b("Author");
                return z_2.a;
            case 25:
                l_2 it18 = (l_2) obj;
                k_2.g(it18, "emit");
                it18.b("Comment");
                return z_2.a;
            case 26:
                l_2 it19 = (l_2) obj;
                k_2.g(it19, "emit");
                it19.b("Comment");
                return z_2.a;
            case 27:
                l_2 it20 = (l_2) obj;
                k_2.g(it20, "emit");
                it20.b("Comment");
                return z_2.a;
            case 28:
                l_2 it21 = (l_2) obj;
                k_2.g(it21, "emit");
                it21.b("Comment");
                return z_2.a;
            // Catches every kind not listed, including negatives and values above 28. An
            // unexpected kind therefore emits "Comment" instead of failing.
            default:
                l_2 it22 = (l_2) obj;
                k_2.g(it22, "emit");
                it22.b("Comment");
                return z_2.a;
        }
    }
}
