package app.core;

import com.arkivanov.decompose.ComponentContext;

/**
 * The component context the article components take (ArticleModel): the app's ComponentContext,
 * app.configuration.AppComponentContext (which implements it through core.AppContext).
 */
public interface AppContext extends ComponentContext {
}
