package lang;

/** Stand-in: the code's short name for kotlin.Unit; only for files that read Unit.INSTANCE. */
public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
