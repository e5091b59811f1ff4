package za;

import kotlin.Unit;

/** Stand-in: the code's short name for kotlin.Unit's instance. */
public class z_2 {
    public static final Unit a = Unit.INSTANCE;
}
