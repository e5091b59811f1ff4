package core;

/**
 * Stand-in: the code's short name for kotlin.Unit; each member hands on to it.
 * Only for files that read Unit.INSTANCE; a file that uses Unit as a type points that line at kotlin.Unit.
 */
public class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
