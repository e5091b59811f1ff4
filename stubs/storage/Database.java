package storage;

/** Stand-in: the code's other short name for SQLDelight's TransacterImpl (see Fd.k_2). */
public abstract class Database extends Fd.k_2 {
    public Database(Object driver) {
        super(driver);
    }
}
