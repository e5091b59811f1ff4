package app.settings.ui;

import app.settings.ContentViewModel;

import kotlin.jvm.functions.Function2;

/**
 * ComponentsKt.showRetryMessage's name for ContentItemContent (the same app lambda: the one-argument form is the
 * screen's top bar, the two-argument form its restarter, SettingsComposables.ContentSettings); hands on to it.
 */
public final class ContentScreenLambda implements Function2 {
    private final ContentItemContent content;

    public ContentScreenLambda(ContentViewModel viewModel) {
        this.content = new ContentItemContent(viewModel);
    }

    public ContentScreenLambda(ContentViewModel viewModel, int changed) {
        this.content = new ContentItemContent(viewModel, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
