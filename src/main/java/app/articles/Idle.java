package app.articles;

/**
 * The one idle status the floating panel's status content draws as the premium_later_in_settings_hint text
 * (app.animation3.StatusContentLambda compares with INSTANCE). Written from that caller; see ArticleState for how it
 * stands beside result.ResultIdle.
 */
public final class Idle implements FloatingPanelState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
