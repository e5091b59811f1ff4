package app.configuration;

/** ArticleViewModel's name for MultiCaseCallback (kinds 3 and 4: cancel the subscription on destroy). */
public final class SubscriptionObserver extends MultiCaseCallback {
    public SubscriptionObserver(Object target, int kind) {
        super(target, kind);
    }
}
