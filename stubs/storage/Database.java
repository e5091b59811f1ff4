package storage;

/** Stand-in: the code's other short name for SQLDelight's TransacterImpl (see Fd.k_2). */
public abstract class Database extends Fd.k_2 {
    public Database(Object driver) {
        super(driver);
    }

    /** notifyQueries(identifier, tableProvider) under the name TagSyncManager calls it by (Fd.k_2.J2). */
    @SuppressWarnings("rawtypes")
    public final void notifyChanged(int identifier, kotlin.jvm.functions.Function1 tableProvider) {
        J2(identifier, tableProvider);
    }
}
