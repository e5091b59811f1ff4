package app.configuration;

import com.arkivanov.decompose.ComponentContext;
import kotlin.jvm.functions.Function2;

/**
 * The child factory RootComponent gives childStack: wraps each child's plain ComponentContext in an
 * AppComponentContext carrying the parent's dependencies, then calls createChild with it. Moved out
 * of app.compose.ComposeLambda (its case 12, same selector value).
 */
public final class ChildContextBinder implements Function2 {
    public final int caseId;
    public final Object target;
    public final Object extra;

    public ChildContextBinder(int caseIndex, Object targetValue, Object extraValue) {
        this.caseId = caseIndex;
        this.target = targetValue;
        this.extra = extraValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 12:
                {
                    RootChildFactory dispatchingFunction = (RootChildFactory) this.target;
                    AppComponentContext args1 = (AppComponentContext) this.extra;
                    ComponentContext componentContext = (ComponentContext) second;
                    // The first argument is forwarded unchanged. Only the second is wrapped with
                    // two values taken from the view model's dependencies.
                    return dispatchingFunction.invoke(first, new AppComponentContext(componentContext, args1.articleStore, args1.apiClient));
                }
            default:
                throw new IllegalArgumentException("ChildContextBinder case " + this.caseId);
        }
    }
}
