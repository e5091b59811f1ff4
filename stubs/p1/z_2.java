/** Stand-in: the code's short name for SQLDelight's Transacter.transaction (R8 merged its $default bridge here); each member hands on to it. */
package p1;

import app.cash.sqldelight.Transacter;
import kotlin.jvm.functions.Function1;

public class z_2 {
    /** transaction(noEnclosing = false, body): runs body in one transaction, joining an enclosing one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void A(Transacter transacter, Function1 body) {
        transacter.transaction(false, body);
    }
}
