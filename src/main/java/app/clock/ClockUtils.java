package app.clock;

/** The app clock helper under the name the tag sync imports (app.util.ClockUtils). */
public class ClockUtils extends app.util.ClockUtils {
}
