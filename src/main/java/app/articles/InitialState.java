package app.articles;

/** The value SettingsViewModel's result flow starts with, before any action has produced a result. */
public final class InitialState implements ActionResult, FloatingPanelState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }

    @Override
    public String toString() {
        return "InitialState";
    }
}
