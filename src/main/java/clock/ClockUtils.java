package clock;

/** The app clock helper under the name the sync manager imports (app.util.ClockUtils). */
public class ClockUtils extends app.util.ClockUtils {
}
