package za;

/** Stand-in: the code's short name for kotlin.Unit; only for files that read Unit.INSTANCE / Unit.a. */
public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
