package result;

import app.articles.FloatingPanelState;

/** Nothing to report: the floating panel hides its status (OverlayComposables.showResultAnimation). */
public final class ResultIdle implements FloatingPanelState {
    public static final ResultIdle INSTANCE = new ResultIdle();

    private ResultIdle() {
    }

    @Override
    public String toString() {
        return "ResultIdle";
    }
}
