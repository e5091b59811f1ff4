package core;

/** The app clock helper under the name the remote sync writer imports (app.util.ClockUtils). */
public class ClockUtils extends app.util.ClockUtils {
}
