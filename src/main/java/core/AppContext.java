package core;

/** The settings components' name for the app's component context (app.configuration.AppComponentContext). */
public interface AppContext extends app.core.AppContext {
}
