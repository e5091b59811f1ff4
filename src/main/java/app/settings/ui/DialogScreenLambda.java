package app.settings.ui;

import app.navigation.Screen;

import kotlin.jvm.functions.Function2;

/**
 * ComponentsKt.showCheckableRow's name for ToolbarContent (the same app lambda: the one-argument form is the
 * screen's top bar, the two-argument form its restarter); hands on to it.
 */
public final class DialogScreenLambda implements Function2 {
    private final ToolbarContent content;

    public DialogScreenLambda(Screen viewModel) {
        this.content = new ToolbarContent(viewModel);
    }

    public DialogScreenLambda(Screen viewModel, int changed) {
        this.content = new ToolbarContent(viewModel, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
