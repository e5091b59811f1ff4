package app.measurement2;

/** ArticleRepository's name for app.util.ClockUtils. */
public class ClockUtils extends app.util.ClockUtils {
}
