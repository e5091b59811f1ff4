package result;

import app.articles.FloatingPanelState;

/** A result without content: the floating panel hides its status as for ResultIdle (OverlayComposables.showResultAnimation). */
public final class ResultEmpty implements FloatingPanelState {
    public static final ResultEmpty INSTANCE = new ResultEmpty();

    private ResultEmpty() {
    }

    @Override
    public String toString() {
        return "ResultEmpty";
    }
}
