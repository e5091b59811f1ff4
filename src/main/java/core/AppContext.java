package core;

import com.arkivanov.decompose.ComponentContext;

/**
 * The app's component context type, as the screen components name it in their constructors
 * (Kotlin: an AppComponentContext interface over Decompose's ComponentContext). The one
 * implementation is app.configuration.AppComponentContext, which the root stack hands to each child.
 */
public interface AppContext extends ComponentContext {
}
