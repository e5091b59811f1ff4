package Fd;

import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the code's short name for SQLDelight's TransacterImpl, the base of every generated queries class. The
 * app's code reads the driver and calls notifyQueries from outside the class (R8 made them public), so this base
 * hands both on as public members: the driver as {@code s} and {@code driver}, notifyQueries as {@code J2}.
 */
public abstract class k_2 extends TransacterImpl {
    public final SqlDriver s;
    public final SqlDriver driver;

    public k_2(Object driver) {
        super((SqlDriver) driver);
        this.s = (SqlDriver) driver;
        this.driver = (SqlDriver) driver;
    }

    /** notifyQueries(identifier, tableProvider): tells the listeners of the tables the provider emits. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void J2(int identifier, Function1 tableProvider) {
        notifyQueries(identifier, tableProvider);
    }
}
