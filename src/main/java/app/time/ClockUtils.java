package app.time;

/** The code's name for app.util.ClockUtils in this package (DispatchLambda's tag-parent update, MultiCaseSuspendLambda, E.F0_2). */
public class ClockUtils extends app.util.ClockUtils {
}
