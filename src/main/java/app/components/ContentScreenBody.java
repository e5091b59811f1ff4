package app.components;

import app.ui.SubscriptionSheetContent;

import kotlin.jvm.functions.Function3;

/**
 * ComponentsKt.showRetryMessage's name for SubscriptionSheetContent (the same app lambda; its default case reads the
 * six captures as colour scheme, ContentViewModel, Context, link text and the two collected states: the screen's
 * content); hands on to it.
 */
public final class ContentScreenBody implements Function3 {
    private final SubscriptionSheetContent content;

    public ContentScreenBody(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4,
            Object capture5, int caseIndex) {
        this.content = new SubscriptionSheetContent(capture0, capture1, capture2, capture3, capture4, capture5, caseIndex);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return content.invoke(first, second, third);
    }
}
