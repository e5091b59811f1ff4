/** Stand-in: the code's short name for SQLDelight's Transacter.transaction; each member hands on to it. */
package sql;

import app.cash.sqldelight.Transacter;
import kotlin.jvm.functions.Function1;

public class Transactions {
    /** transaction(noEnclosing = false, body). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void inTransaction(Transacter transacter, Function1 body) {
        transacter.transaction(false, body);
    }
}
