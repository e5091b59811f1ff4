package app.continuation;

import H6.z_2;

/**
 * Each marker is a separate instance built with the same trailing arguments; only the name
 * differs.
 */
public abstract class StateMarkers {
    public static final z_2 STATE_REG = new z_2("STATE_REG", 13, false);
    public static final z_2 STATE_COMPLETED = new z_2("STATE_COMPLETED", 13, false);
    public static final z_2 STATE_CANCELLED = new z_2("STATE_CANCELLED", 13, false);
    public static final z_2 NO_RESULT = new z_2("NO_RESULT", 13, false);
    public static final z_2 PARAM_CLAUSE_0 = new z_2("PARAM_CLAUSE_0", 13, false);
}
