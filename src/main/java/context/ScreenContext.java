package context;

/** The auth components' name for the app's component context (core.AppContext). */
public interface ScreenContext extends core.AppContext {
}
