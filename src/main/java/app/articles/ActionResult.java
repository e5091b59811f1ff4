package app.articles;

/**
 * The results a ResultHolder publishes into its result flow (SettingsViewModel's state). publishResult reads the
 * current value back as an ActionResult, so the flow's first value (InitialState) is one of them too.
 */
public interface ActionResult {
}
